/*
 * Builds the user-info settings screen as a RelativeLayout. It inflates the userinfo layout into
 * itself and has the activity initialise its views. It then wires the title bar and back and menu
 * buttons to listeners. It fills the username and password rows from the "login" SharedPreferences
 * and sets up the login or logout button. Every listener receives both this layout and the
 * activity.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.UserInfoActivity;

public final class UserInfoLayout extends RelativeLayout {
	final UserInfoActivity activity;

	public UserInfoLayout(final UserInfoActivity activity,
			final Context context) {
		super(context);
		this.activity = activity;

		inflate(context, R.layout.userinfo, this);
		// initView is called right after inflation and before the activity's leftLayout, titlebar,
		// buttons and menuBar are used below.
		activity.initView();

		activity.leftLayout.setVisibility(RelativeLayout.VISIBLE);
		activity.titlebar.setVisibility(RelativeLayout.VISIBLE);

		final Drawable drawable = getResources().getDrawable(
				R.drawable.title_btn_back);
		activity.btn_left.setImageDrawable(drawable);
		activity.btn_left.setOnClickListener(new UserInfoBackClickListener(
				this, activity));

		activity.btn_menu.setOnClickListener(new UserInfoMenuShowClickListener(
				this, activity));

		activity.titlebar.setOnTouchListener(new ToolBarTouchListener(this,
				activity));
		setOnTouchListener(new UserInfoTouchListener(this, activity));

		// The menu bar is given a null item list on this screen.
		activity.menuBar.setlistAdapter(activity, null);
		activity.titleText.setText(getResources().getString(R.string.settings));
		SharedPreferences prefs = activity.getSharedPreferences("login", Context.MODE_PRIVATE);
		// A missing preference reads as an empty string. An empty password is then shown as the
		// not_saved text.
		String username = prefs.getString("username", "");
		String password = prefs.getString("password", "");
		TextView userNameText = (TextView) findViewById(R.id.userinfo_username);
		userNameText.setText(activity.getString(R.string.username) + "："
				+ username);
		TextView passWordText = (TextView) findViewById(R.id.userinfo_password);
		if ("".equals(password))
			password = activity.getString(R.string.not_saved);

		passWordText.setText(activity.getString(R.string.password) + "："
				+ password);
		TextView logoutBtn = (TextView) findViewById(R.id.logout_button);
		String loginStr = activity.getSharedPreferences("login", Context.MODE_PRIVATE).getString(
				"loginstr", "");
		// without a stored login the button offers to log in instead
		if (loginStr.equals(""))
			logoutBtn.setText(getResources().getString(R.string.login));
		// The listener receives loginStr, so it can tell an empty stored login from a present one.
		logoutBtn.setOnClickListener(new LogoutConfirmListener(this, activity,
				loginStr));
	}
}
