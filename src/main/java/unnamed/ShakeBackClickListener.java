/*
 * Finishes the shake activity, reached through the stored layout, when the view is clicked.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CShakeActivity;

final class ShakeBackClickListener implements android.view.View.OnClickListener
{
	private ShakeLayout layout;
	public void onClick(View view)
	{
		this.layout.activity.finish();
	}

	ShakeBackClickListener(ShakeLayout layout, CShakeActivity activity)
	{
		this.layout = layout;
	}
}
