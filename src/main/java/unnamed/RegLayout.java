package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.RegActivity;

public final class RegLayout extends RelativeLayout
{

	final RegActivity activity;

	public RegLayout(RegActivity activity, Context context)
	{
		super(context);
		this.activity = activity;
		// Inflating first is required, because the findViewById lookups below search this layout's
		// children.
		LayoutInflater.from(context).inflate(R.layout.zhuiactivatelayout, this);

		// This runs before any of the activity's title-bar fields below are used.
		activity.initView();
		
		activity.leftLayout.setVisibility(View.VISIBLE);
		activity.titlebar.setVisibility(View.VISIBLE);
		activity.btn_left.setImageDrawable(RegLayout.this.getResources().getDrawable(R.drawable.nav_back));
		activity.btn_left.setOnClickListener(new RegFinishClickListener(this, activity));
		// 添加菜单响应方法
		activity.btn_menu.setOnClickListener(new MenuClickListener(this, activity));
		activity.titlebar.setOnTouchListener(new MenuTouchListener(this, activity));
		this.setOnTouchListener(new RegRootTouchListener(this, activity));
		activity.menuBar.setlistAdapter(activity, null);
		
		activity.titleText.setText(RegLayout.this.getResources().getString(R.string.homepage_reg)); 

		// The id names do not match the variable names. RegSubmitListener receives the fields in
		// this variable order: username, password, phone, email.
		EditText usernameText = (EditText) RegLayout.this.findViewById(R.id.editTextName);
		EditText passwordText = (EditText) RegLayout.this.findViewById(R.id.editTextPhone);
		EditText phoneText = (EditText) RegLayout.this.findViewById(R.id.editTextEmail);
		EditText emailText = (EditText) RegLayout.this.findViewById(R.id.editTextAddress);

		((TextView) RegLayout.this.findViewById(R.id.buttonReg)).setOnClickListener(new RegSubmitListener(this, activity, usernameText, passwordText, phoneText, emailText));
	}

}
