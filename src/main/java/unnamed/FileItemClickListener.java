/*
 * Handles a tap on one row of a file-browser list: the row index picks a path from the activity's
 * items list, then either lists a directory again through FileListActivity.showFileList or asks
 * the user to confirm a chosen file. Row 0 works as an "up" entry that lists the parent of its
 * stored path.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import cn.ralrotra.client1092728.FileListActivity;
import cn.ralrotra.client1092728.R;

import java.io.File;

final class FileItemClickListener implements View.OnClickListener {
	private int position;
	final FileListAdapter outer;
	
	FileItemClickListener(FileListAdapter outer, int position) {			
		this.outer = outer;
		this.position = position;
	}

	public final void onClick(View v) {
		int currentPosition = position;
		// The position is fixed when the listener is built, so if items has since become shorter,
		// get would fail; such taps are skipped.
		if(outer.activity.items.size() > position){
			if(this.position == 0){
				File file = new File(outer.activity.items.get(currentPosition));
				// A root path has no parent, so tapping row 0 there does nothing.
				if(file.getParent() != null)
					FileListActivity.showFileList(outer.activity,file.getParent(), file.getParentFile().listFiles());
			} else{
				File file = new File(outer.activity.items.get(currentPosition));
				
				if(file.isDirectory())
					FileListActivity.showFileList(outer.activity,file.getAbsolutePath(), file.listFiles());
				else{
					final String filename = outer.activity.items.get(currentPosition);
					// Yes hands the path to SetResultActionClickListener and No goes to
					// FileSelectCancelListener.
					new AlertDialog.Builder(v.getContext())
				    .setIcon(R.drawable.folder_accept)
				    .setTitle(R.string.confirmSelection)
				    .setMessage(R.string.selectFileConfirmMessage)
				    .setPositiveButton(R.string.yes, new SetResultActionClickListener(FileItemClickListener.this, filename))
				    .setNegativeButton(R.string.no, new FileSelectCancelListener(FileItemClickListener.this))
				    .show(); 
				
				}
			}
		}
	}
	
}
