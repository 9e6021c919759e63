/*
 * Builds the change-username screen by inflating its layout into itself. It sets up the activity's
 * title bar with a nav_back icon, a menu button and a title. It also attaches listeners, and hands
 * the password and new-name fields to the submit listener. The title-bar views and the menu bar
 * are fields of the activity, so this view needs them ready before it uses them.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ralrotra.client1092728.ChangeUsernameActivity;
import cn.ralrotra.client1092728.R;

public final class ChangeUsernameLayout extends RelativeLayout
{

	final ChangeUsernameActivity activity;

	public ChangeUsernameLayout(ChangeUsernameActivity activity, Context context)
	{
		super(context);
		this.activity = activity;
		LayoutInflater.from(context).inflate(R.layout.chname, this);

		// Runs after inflation and before the activity's leftLayout, titlebar, btn_left, btn_menu,
		// menuBar and titleText are used below.
		activity.initView();
		
		activity.leftLayout.setVisibility(View.VISIBLE);
		activity.titlebar.setVisibility(View.VISIBLE);
		activity.btn_left.setImageDrawable(ChangeUsernameLayout.this.getResources().getDrawable(R.drawable.nav_back));
		activity.btn_left.setOnClickListener(new UsernameFinishClickListener(this, activity));

		activity.btn_menu.setOnClickListener(new UsernameMenuClickListener(this, activity));
		activity.titlebar.setOnTouchListener(new UsernameMenuTouchListener(this, activity));
		this.setOnTouchListener(new UsernameMenuHideTouchListener(this, activity));
		activity.menuBar.setlistAdapter(activity, null);
		

		activity.titleText.setText(ChangeUsernameLayout.this.getResources().getString(R.string.changename));

		EditText newNameEditText = (EditText) ChangeUsernameLayout.this.findViewById(R.id.newname);
		EditText psdEditText = (EditText) ChangeUsernameLayout.this.findViewById(R.id.mima);
		((TextView) ChangeUsernameLayout.this.findViewById(R.id.change_button)).setOnClickListener(new UsernameSubmitClickListener(this, activity, psdEditText, newNameEditText));
	}

}
