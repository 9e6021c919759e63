package unnamed;

import android.content.Context;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ralrotra.client1092728.LoginActivity;

public final class LoginView extends RelativeLayout
{
  final LoginActivity activity;

  public LoginView(LoginActivity paramLoginActivity, Context paramContext)
  {
    super(paramContext);
    this.activity = paramLoginActivity;
    inflate(paramContext, 2130903082, this);
    this.activity.initView();
    this.activity.leftLayout.setVisibility(0);
    this.activity.titlebar.setVisibility(0);
    this.activity.btn_left.setImageDrawable(getResources().getDrawable(2130837558));
    this.activity.btn_left.setOnClickListener(new LoginBackClickListener(this, this.activity));
    this.activity.btn_menu.setOnClickListener(new LoginMenuClickListener(this, this.activity));
    this.activity.titlebar.setOnTouchListener(new LoginTitleTouchListener(this, this.activity));
    setOnTouchListener(new LoginRootTouchListener(this, this.activity));
    LoginActivity localLoginActivity = this.activity;
    localLoginActivity.menuBar.setlistAdapter(localLoginActivity, null);
    this.activity.titleText.setText(getResources().getString(2131165327));
    EditText localEditText1 = (EditText)findViewById(2131296359);
    EditText localEditText2 = (EditText)findViewById(2131296441);
    ((TextView)findViewById(2131296442)).setOnClickListener(new LoginClickListener(this, this.activity, localEditText1, localEditText2));
  }
}
