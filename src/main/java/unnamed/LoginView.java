/*
 * Builds the login screen by inflating the login form and wiring the activity's title bar. The
 * close button, menu button, title bar touches and root touches each get their own listener. The
 * login button gets a listener that holds both input fields.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import cn.ralrotra.client1092728.LoginActivity;
import cn.ralrotra.client1092728.R;

public final class LoginView extends RelativeLayout
{
  final LoginActivity activity;

  public LoginView(LoginActivity activity, Context context)
  {
    super(context);
    this.activity = activity;
    inflate(context, R.layout.login_form, this);
    // initView runs right after inflation and before the lines below, which use the activity's
    // leftLayout, titlebar, button and menuBar fields.
    this.activity.initView();
    this.activity.leftLayout.setVisibility(View.VISIBLE);
    this.activity.titlebar.setVisibility(View.VISIBLE);
    this.activity.btn_left.setImageDrawable(getResources().getDrawable(R.drawable.btn_close));
    this.activity.btn_left.setOnClickListener(new LoginBackClickListener(this, this.activity));
    this.activity.btn_menu.setOnClickListener(new LoginMenuClickListener(this, this.activity));
    this.activity.titlebar.setOnTouchListener(new LoginTitleTouchListener(this, this.activity));
    setOnTouchListener(new LoginRootTouchListener(this, this.activity));
    // The menu bar gets the activity and a null list adapter.
    this.activity.menuBar.setlistAdapter(this.activity, null);
    this.activity.titleText.setText(getResources().getString(R.string.login_title));
    EditText usernameInput = (EditText)findViewById(R.id.login_username);
    EditText passwordInput = (EditText)findViewById(R.id.login_password);
    // The EditText references are passed to the click listener, so it reads the current text when
    // tapped, not at construction.
    findViewById(R.id.login_button).setOnClickListener(new LoginClickListener(this, this.activity, usernameInput, passwordInput));
  }
}
