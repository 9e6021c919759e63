package unnamed;

import android.os.AsyncTask;

import cn.ralrotra.client1092728.BaseActivity;

/** Slides BaseActivity's menu: moves the layouts by speed px steps until distance is covered. */
public final class SlideAnimTask extends AsyncTask<Integer, Integer, Void>
{
	private BaseActivity activity;

	public SlideAnimTask(BaseActivity activity)
	{
		super();
		this.activity = activity;
	}

	@Override
	protected final Void doInBackground(Integer... params)
	{
		activity.moving = true;
		int distance = params[0].intValue();
		int speed = params[1].intValue();
		int steps = distance / Math.abs(speed);
		int rest = distance % Math.abs(speed);
		for (int i = 0; i < steps; i++)
		{
			publishProgress(speed);
			try
			{
				Thread.sleep(10L);
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
			}
		}
		if (rest > 0)
			publishProgress(speed > 0 ? rest : -rest);
		return null;
	}

	@Override
	protected final void onProgressUpdate(Integer... values)
	{
		activity.rollLayout(values[0].intValue());
	}

	@Override
	protected final void onPostExecute(Void result)
	{
		activity.moving = false;
	}
}
