/*
 * Root view for ChangePasswordActivity. It inflates the password layout into itself, then has the
 * activity bind its title bar and menu fields. It shows the back button and title, and wires back,
 * menu toggle, touch-to-hide-menu and submit handlers.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ralrotra.client1092728.ChangePasswordActivity;
import cn.ralrotra.client1092728.R;

public final class ChangePasswordView extends RelativeLayout
{

    final ChangePasswordActivity activity;

    public ChangePasswordView(ChangePasswordActivity passwordActivity, Context context)
    {
        super(context);

        activity = passwordActivity;

        inflate(context, R.layout.changepassword, this);
        // Runs after inflation; the activity fields used below (leftLayout, titlebar, btn_left,
        // btn_menu, menuBar, titleText) are read only after this call.
        activity.initView();
        activity.leftLayout.setVisibility(View.VISIBLE);
        activity.titlebar.setVisibility(View.VISIBLE);
        
        activity.btn_left.setImageDrawable(getResources().getDrawable(R.drawable.btn_back_bk));

        activity.btn_left.setOnClickListener(new ChangePasswordFinishClickListener(this, passwordActivity));
        activity.btn_menu.setOnClickListener(new MenuToggleClickListener(this, passwordActivity));
        
        activity.titlebar.setOnTouchListener(new ChangePasswordMenuDismissListener(this, passwordActivity));
        // Touching the title bar or this view's own background goes to the listeners that dismiss
        // the menu.
        setOnTouchListener(new ChangePasswordMenuHideListener(this, passwordActivity));

        // The menu bar gets a null item list on this screen.
        activity.menuBar.setlistAdapter(activity, null);

        activity.titleText.setText(getResources().getString(R.string.ddd));
        
        // The field references are captured by the submit listener when it is built.
        EditText oldPasswordField = (EditText)findViewById(R.id.oldpassword);
        EditText newPasswordField = (EditText)findViewById(R.id.newpassword);
        ((TextView)findViewById(R.id.btnchangepassword)).setOnClickListener(new PasswordSubmitListener(this, passwordActivity, oldPasswordField, newPasswordField));
    }

}
