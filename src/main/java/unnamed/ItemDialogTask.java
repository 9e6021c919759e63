/*
 * Builds and shows an error dialog titled with the status return code. It lists the suggested
 * action names, then an optional retry entry, then a back entry, and hands taps to
 * ItemChoiceListener.
 */
package unnamed;

import android.app.AlertDialog;

import cn.ralrotra.client1092728.CListGridImgTxtActivity;
import cn.ralrotra.client1092728.R;

final class ItemDialogTask implements Runnable {
	private LoadTask loadTask;
    private StatusResult info = null;
    private String text;
    
    ItemDialogTask(LoadTask loadTask, StatusResult info, String text) {
		super();
		this.loadTask = loadTask;
		this.info = info;
		this.text = text;
        
	}

	public final void run() {
        final CharSequence[] textArray;
        
        CListGridImgTxtActivity activity = loadTask.activity;
        
        // The array has one slot per action, one for retry unless noRetry, and one for back. For
        // example, 2 actions with retry allowed gives 4 slots: actions at 0 and 1, retry at 2,
        // back at 3.
        int actionItemSize = this.info.suggestActionItems.size();

        if (!this.info.noRetry) {
            actionItemSize += 1;
        }
        
        textArray = new CharSequence[actionItemSize+1];
        
        for(int i = 0; i < info.suggestActionItems.size(); i++) {
            textArray[i] = info.suggestActionItems.get(i).actionName;
        }
        
        if (!info.noRetry)
        {
        	// Retry sits just before the last slot, which falls right after the actions because of
        	// how the array was sized.
        	textArray[textArray.length-2] = activity.getString(R.string.error_retry);
        }
        
        textArray[textArray.length-1] = activity.getString(R.string.error_back);

        AlertDialog.Builder builder = new AlertDialog.Builder(loadTask.activity);

        builder.setTitle(activity.getString(R.string.error_status) + ":" + info.returnCode);

        builder.setIcon(R.drawable.error_24);
        
        // The listener receives this same label array, so it sees the index order set above.
        ItemChoiceListener listener = new ItemChoiceListener(activity, info, textArray);
        
        builder.setItems(textArray, listener);
        
        // Any exception while showing the dialog is swallowed, leaving no dialog and no report.
        try {
            builder.create().show();
        } catch (Exception e) {
            // ignore
        }
	}
}
