/*
 * Root view of the account management screen. It inflates manage_user into itself, calls
 * activity.initView(), and only then works on the activity's fields: it shows leftLayout and
 * titlebar, sets the back icon, attaches listeners and fills the menu list. Each listener is built
 * with both this view and the activity, so handlers can reach either.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

import cn.ralrotra.client1092728.ManageAccountActivity;
import cn.ralrotra.client1092728.R;

public final class ManageAccountView extends RelativeLayout {
    final ManageAccountActivity activity;

    public ManageAccountView(ManageAccountActivity activity, Context context) {
        super(context);
        this.activity = activity;
        inflate(context, R.layout.manage_user, this);
        this.activity.initView();
        this.activity.leftLayout.setVisibility(View.VISIBLE);
        this.activity.titlebar.setVisibility(View.VISIBLE);
        // menuList is found inside this view, so the inflate above must run first.
        this.activity.menuList = (ListView) findViewById(R.id.umenuList);
        this.activity.menuList.setDividerHeight(1);
        this.activity.btn_left.setImageDrawable(getResources().getDrawable(R.drawable.arrow_back));
        this.activity.btn_left.setOnClickListener(new ManageAccountLeftClickListener(this, this.activity));
        this.activity.btn_menu.setOnClickListener(new ManageAccountMenuClickListener(this, this.activity));
        this.activity.titlebar.setOnTouchListener(new ManageAccountTitleTouchListener(this, this.activity));
        // Touches anywhere on this view go to MenuBarDismissTouchListener, separately from the
        // title bar's own touch listener.
        setOnTouchListener(new MenuBarDismissTouchListener(this, this.activity));
        this.activity.menuBar.setlistAdapter(this.activity, null);
        this.activity.titleText.setText(getResources().getString(R.string.title_manageAcc));
        // The list shows the userSubmit, switchAccount, manageMsgByWeb and setTemplate strings, so
        // positions 0 to 3 follow this array's order.
        this.activity.menuList.setAdapter(new ArrayAdapter<String>(this.activity, android.R.layout.simple_list_item_1, new String[]{this.activity.getString(R.string.userSubmit), this.activity.getString(R.string.switchAccount), this.activity.getString(R.string.manageMsgByWeb), this.activity.getString(R.string.setTemplate)}));
        this.activity.menuList.setOnItemClickListener(new AccountMenuItemClickListener(this, this.activity));
    }
}
