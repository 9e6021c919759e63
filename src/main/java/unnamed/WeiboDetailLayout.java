/*
 * Inflates the post-detail screen into itself and wires it into the owning
 * WeiboDetailPageActivity. It stores each looked-up view in a field of that activity, calls
 * initView, sets up the title-bar buttons and touch listeners, then shows a cancelable loading
 * spinner and starts the activity's loadRunnable on a new thread. Building this layout therefore
 * changes the activity's state, and the view fields are set before initView runs.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.WeiboDetailPageActivity;
import cn.ralrotra.client1092728.component.MyListView;
import cn.ralrotra.client1092728.component.MyScrollView;

public final class WeiboDetailLayout extends RelativeLayout {
    final WeiboDetailPageActivity activity;

    public WeiboDetailLayout(WeiboDetailPageActivity pageActivity, Context context) {
        super(context);

        activity = pageActivity;

        // Inflation must come first: every findViewById below searches this layout's children and
        // would find nothing before them.
        inflate(context, R.layout.weiboshow, this);

        pageActivity.scrollView = (MyScrollView)this.findViewById(R.id.detailscrollview);

        pageActivity.avatarImage = ((ImageView)this.findViewById(R.id.listitem_head));

        pageActivity.nameText = ((TextView)this.findViewById(R.id.listitem_name));

        pageActivity.contentLayout = ((RelativeLayout)this.findViewById(R.id.listitem_mid_layout));

        pageActivity.footerLayout = ((RelativeLayout)this.findViewById(R.id.weibodetailbottomgrouparea));

        pageActivity.timeText = ((TextView)this.findViewById(R.id.weibodetailcommentstime));

        pageActivity.pictureImage = ((ImageView)this.findViewById(R.id.bottom_icon));

        pageActivity.headerLayout = ((RelativeLayout)this.findViewById(R.id.weibodetailfacelayout));

        pageActivity.sourceText = ((TextView)this.findViewById(R.id.listitem_from));

        pageActivity.contentText = ((TextView)this.findViewById(R.id.listitem_content_details));

        pageActivity.badgeImage = ((ImageView)this.findViewById(R.id.listitem_verified_icon));

        pageActivity.repostText = ((TextView)this.findViewById(R.id.listitem_repost));

        pageActivity.commentCountText = ((TextView)this.findViewById(R.id.listitem_comment));

        pageActivity.likeText = ((TextView)this.findViewById(R.id.listitem_like));

        pageActivity.favoriteText = ((TextView)this.findViewById(R.id.listitem_favorite));

        pageActivity.dateText = ((TextView)this.findViewById(R.id.weibodetailcommentspage));

        pageActivity.commentList = ((MyListView)this.findViewById(R.id.weibodetailcommentlistview));

        // The divider height is in pixels, so comment rows are separated by a one-pixel line.
        pageActivity.commentList.setDividerHeight(1);

        pageActivity.initView();

        // leftLayout, titlebar, btn_left and btn_menu are not looked up here; they are used only
        // after initView has run.
        pageActivity.leftLayout.setVisibility(View.VISIBLE);

        pageActivity.titlebar.setVisibility(View.VISIBLE);

        pageActivity.btn_left.setImageDrawable(this.getResources().getDrawable(R.drawable.ic_title_doback));

        pageActivity.btn_left.setOnClickListener(new WeiboDetailBackListener(this, pageActivity));

        pageActivity.btn_menu.setOnClickListener(new WeiboDetailMenuShowListener(this, pageActivity));

        pageActivity.titlebar.setOnTouchListener(new WeiboDetailMenuHideListener(this, pageActivity));

        pageActivity.scrollView.setOnTouchListener(new WeiboDetailBarHideListener(this, pageActivity));



        // The dialog is shown before the load thread starts, so the spinner is up while
        // loadRunnable works. Because it is cancelable, a back press or an outside tap dismisses
        // it without stopping that thread.
        pageActivity.progressDialog = new ProgressDialog(pageActivity);

        pageActivity.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        pageActivity.progressDialog.setMessage(pageActivity.getString(R.string.msg_loading));

        pageActivity.progressDialog.setCancelable(true);

        pageActivity.progressDialog.setCanceledOnTouchOutside(true);

        pageActivity.progressDialog.show();

        new Thread(pageActivity.loadRunnable).start();
    }
}
