package unnamed;

import android.content.Intent;
import android.view.View;

import cn.ralrotra.client1092728.ActionActivity;

/**
 * Lets the user choose a picture for the form's image field.
 */
final class ImagePickClickListener implements View.OnClickListener
{
	private ActionActivity activity;

	ImagePickClickListener(ActionActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View v)
	{
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.setType("image/*");
		activity.startActivityForResult(intent, 2);
	}
}
