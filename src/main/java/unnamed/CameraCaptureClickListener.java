/*
 * Launches the system camera so that its photo goes to a fixed camera.jpg in the app's folder on
 * external storage, and reports when that storage is not mounted. The file is created before the
 * capture intent is sent, and its file URI is passed as the output target. The result comes back
 * to the activity with request code 1.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import cn.ralrotra.client1092728.ActionActivity;
import cn.ralrotra.client1092728.MyApplication;
import cn.ralrotra.client1092728.R;

import java.io.File;
import java.io.IOException;

final class CameraCaptureClickListener implements View.OnClickListener
{

	private ActionActivity activity;

	CameraCaptureClickListener(ActionActivity activity)
	{
		this.activity = activity;

	}

	public final void onClick(View v)
	{
		String state = Environment.getExternalStorageState();
		if(state.equals(Environment.MEDIA_MOUNTED))
		{
			String appFolder = Environment.getExternalStorageDirectory().getPath() + File.separatorChar + "Android/data/" + activity.getPackageName() + "/files/";
			String fileName = "camera.jpg";
			String photoPath = appFolder + fileName;
			File photo = new File(photoPath);
			try
			{
				// An existing camera.jpg is reused, so each capture overwrites the previous one.
				if(!photo.exists())
				{
					photo.getParentFile().mkdirs();
					photo.createNewFile();
				}
			}
			catch(IOException e)
			{
				// A failed create is only logged, and only when IsLogMode is "1"; the camera is
				// launched anyway.
				if(MyApplication.instance.getString(R.string.IsLogMode).equals("1"))
				{
					Log.e("AppDebug", "Could not create file.", e);
				}
			}
			DebugLog.log("AppDebug", photoPath);
			Uri u = Uri.fromFile(photo);
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			intent.putExtra(MediaStore.EXTRA_OUTPUT, u);
			activity.startActivityForResult(intent, 1);
		}
		else
		{
			new AlertDialog.Builder(activity).setMessage(activity.getString(R.string.nosdcard) + state).setCancelable(true).create().show();
		}
	}

}
