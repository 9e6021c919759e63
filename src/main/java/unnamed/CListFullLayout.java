/*
 * Inflates the full-screen list layout into itself and wires the owning activity's list and
 * title-bar views, storing them back into the activity's fields. The "InnerMode" intent extra
 * picks the setup. In inner mode the list only gets a hide-on-touch listener. Otherwise the title
 * bar is shown with back, menu-toggle and menu-hiding touch listeners. Both paths then attach a
 * scroll listener, read the "ActionItem" extra, show loading and start the activity's load
 * runnable on a new thread.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import cn.ralrotra.client1092728.CListFullActivity;
import cn.ralrotra.client1092728.CheckAlarmReceiver;
import cn.ralrotra.client1092728.R;

public final class CListFullLayout extends RelativeLayout {
    final CListFullActivity activity;

    public CListFullLayout(CListFullActivity activity,  Context context) {
        super(context);
        this.activity = activity;

        // The layout must be inflated before findViewById below can find the list.
        View.inflate(context, R.layout.clist_full, this);
        
        activity.innerMode = activity.getIntent().getBooleanExtra("InnerMode", false);
        // Resets a static counter on CheckAlarmReceiver each time this layout is built.
        CheckAlarmReceiver.sCheckCount = 0;
        activity.listView = (ListView)findViewById(R.id.clist_full_list);
        activity.listView.setDividerHeight(1);

        if (activity.innerMode) {
            activity.listView.setOnTouchListener(new HideOnTouchListener(this, activity));
        } else {
            // initView must run before the title-bar fields on the following lines are used.
            activity.initView();
            activity.leftLayout.setVisibility(View.VISIBLE);
            activity.titlebar.setVisibility(View.VISIBLE);
            activity.btn_left.setImageDrawable(getResources().getDrawable(R.drawable.titlebar_back_end));
            activity.btn_left.setOnClickListener(new CListFullFinishClickListener(this, activity));
            activity.btn_menu.setOnClickListener(new MenuToggleListener(this, activity));
            activity.titlebar.setOnTouchListener(new TouchHideMenuListener(this, activity));
            activity.listView.setOnTouchListener(new FullListMenuHideTouchListener(this, activity));
        }
        activity.listView.setOnScrollListener(new ListScrollListener(this, activity));
        // actionItem is set before the loader thread starts on the lines below.
        activity.actionItem = (ActionItem)activity.getIntent().getSerializableExtra("ActionItem");
        activity.showLoading();
        new Thread(activity.loadRunnable).start();
    }
}
