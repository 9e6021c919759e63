package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;

import cn.ralrotra.client1092728.modulepage.ModulePageActivity;

/**
 * Opens the module page of a dyna id.
 */
final class DynaFetchTask extends AsyncTask<Long, Integer, Long>
{
	private Activity activity;

	DynaFetchTask(Activity activity)
	{
		this.activity = activity;
	}

	@Override
	protected final Long doInBackground(Long... params)
	{
		return params[0];
	}

	@Override
	protected final void onPostExecute(Long dynaId)
	{
		Intent intent = new Intent(activity, ModulePageActivity.class);
		intent.putExtra("DynaID", dynaId.intValue());
		activity.startActivity(intent);
	}
}
