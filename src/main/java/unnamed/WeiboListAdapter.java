package unnamed;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ralrotra.client1092728.CListFullActivity;
import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.component.MyGridImageView;

import java.util.ArrayList;

final class WeiboListAdapter extends BaseAdapter {
    final CListFullActivity activity;
    ArrayList items;
    Context context;
    private LayoutInflater inflater;

    WeiboListAdapter(CListFullActivity activity, Context context) {
        this.activity = activity;
        items = activity.articleItems;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int idx) {
        return items.get(idx);
    }

    @Override
    public final long getItemId(int idx) {
        return idx;
    }

    @Override
    public final View getView(final int pos, View v, ViewGroup parent) {
        final ArticleInfo ai = (ArticleInfo) items.get(pos);
        if (ai == null) {
            return v;
        }
        boolean jsonHandled = false;
        if (ai.cObject != null && ai.cObject.type != 0) {
            switch (ai.cObject.type) {
                case 1:
                    break;
                case 2:
                    ListItemViewHolder holder;
                    if (v == null || v.getTag() == null || !(v.getTag() instanceof ListItemViewHolder)) {
                        holder = new ListItemViewHolder(this);
                        v = inflater.inflate(R.layout.clistjson_item, null);
                        holder.thumbnail = (ImageView) v.findViewById(R.id.thumb);
                        holder.badge = (ImageView) v.findViewById(R.id.thumb2);
                        holder.subtitle = (TextView) v.findViewById(R.id.subtitle);
                        holder.countText = (TextView) v.findViewById(R.id.count);
                        holder.originalPriceText = (TextView) v.findViewById(R.id.originalprice);
                        holder.titleText = (TextView) v.findViewById(R.id.invent_title);
                        holder.tagText = (TextView) v.findViewById(R.id.gotorevenues);
                        holder.background = (RelativeLayout) v.findViewById(R.id.priceview);
                        holder.priceText = (TextView) v.findViewById(R.id.priceauthor);
                        holder.detailText = (TextView) v.findViewById(R.id.pricecontent);
                        holder.icon = (ImageView) v.findViewById(R.id.priceimag);
                        v.setTag(holder);
                    } else {
                        holder = (ListItemViewHolder) v.getTag();
                    }
                    if (!ai.cObject.weiboTimelineItem.name.equals("")) {
                        holder.subtitle.setVisibility(View.VISIBLE);
                        holder.subtitle.setText(Html.fromHtml(ai.cObject.weiboTimelineItem.name));
                    } else {
                        holder.subtitle.setVisibility(View.GONE);
                    }
                    if (!ai.cObject.weiboTimelineItem.createTime.equals("")) {
                        holder.countText.setVisibility(View.VISIBLE);
                        holder.countText.setText(Html.fromHtml(ai.cObject.weiboTimelineItem.createTime));
                    } else {
                        holder.countText.setVisibility(View.GONE);
                    }
                    if (!ai.cObject.weiboTimelineItem.content.equals("")) {
                        holder.originalPriceText.setVisibility(View.VISIBLE);
                        holder.originalPriceText.setText(Html.fromHtml(ai.cObject.weiboTimelineItem.content));
                    } else {
                        holder.originalPriceText.setVisibility(View.GONE);
                    }
                    holder.titleText.setText(activity.getString(R.string.invent) + ai.cObject.weiboTimelineItem.forwardNumber);
                    holder.tagText.setText(activity.getString(R.string.revenues) + ai.cObject.weiboTimelineItem.commentNumber);
                    if (!ai.cObject.weiboTimelineItem.avatar.equals("")) {
                        holder.thumbnail.setVisibility(View.VISIBLE);
                        int w = AppUtils.dpToPx(context, 32.0F);
                        activity.imageDownload.display(context, ImageUrlBuilder.build(context, ai.cObject.weiboTimelineItem.avatar, w, w), holder.thumbnail, activity.graybmp32, 0, 0, null, 0);
                    } else {
                        holder.thumbnail.setVisibility(View.GONE);
                    }
                    if (ai.cObject.weiboTimelineItem.reTweet != null) {
                        holder.background.setVisibility(View.VISIBLE);
                        holder.badge.setVisibility(View.GONE);
                        holder.priceText.setText("@" + ai.cObject.weiboTimelineItem.reTweet.name + ":");
                        holder.detailText.setText(ai.cObject.weiboTimelineItem.reTweet.content);
                        if (!ai.cObject.weiboTimelineItem.reTweet.picture.equals("")) {
                            holder.icon.setVisibility(View.VISIBLE);
                            int ww = AppUtils.dpToPx(context, 150.0F);
                            activity.imageDownload.display(context, ImageUrlBuilder.build(context, ai.cObject.weiboTimelineItem.reTweet.picture, ww, 0), holder.icon, activity.graybmp, 0, 0, null, 0);
                            holder.icon.setClickable(true);
                            holder.icon.setOnClickListener(new ImageDialogHeaderClickListener(this, ai));
                        } else {
                            holder.icon.setVisibility(View.GONE);
                        }
                    } else {
                        holder.background.setVisibility(View.GONE);
                        if (!ai.cObject.weiboTimelineItem.picture.equals("")) {
                            holder.badge.setVisibility(View.VISIBLE);
                            int ww = AppUtils.dpToPx(context, 150.0F);
                            activity.imageDownload.display(context, ImageUrlBuilder.build(context, ai.cObject.weiboTimelineItem.picture, ww, 0), holder.badge, activity.graybmp, 0, 0, null, 0);
                            holder.badge.setClickable(true);
                            holder.badge.setOnClickListener(new ImageDialogClickListener(this, ai));
                        } else {
                            holder.badge.setVisibility(View.GONE);
                        }
                    }
                    jsonHandled = true;
                    break;
                default:
                    break;
            }
            v.setOnTouchListener(new PlainTouchListener(this));
            v.setBackgroundColor(v.getResources().getColor(R.color.row1));
        }
        if (!jsonHandled) {
            DebugLog.log("微博列表 view new");
            v = inflater.inflate(R.layout.clistfull_item, null);
            v.findViewById(R.id.detailview).setVisibility(View.GONE);
            v.findViewById(R.id.img_avatar).setVisibility(View.VISIBLE);
            if (!ai.img.equals("")) {
                ImageView imgview = (ImageView) v.findViewById(R.id.img_avatar);
                android.view.ViewGroup.LayoutParams p = imgview.getLayoutParams();
                p.width = -2;
                p.height = -2;
                activity.imageDownload.display(context, ImageUrlBuilder.build(context, ai.img, 0, 0), imgview, activity.graybmp, 0, 0, null, 0);
            }
            if (!ai.imgUrl.equals("")) {
                MyGridImageView ogv = (MyGridImageView) v.findViewById(R.id.thumb1);
                ogv.setVisibility(View.VISIBLE);
                activity.imageDownload.display(context, ImageUrlBuilder.build(context, ai.imgUrl, 90, 90), ogv, activity.graybmp, 0, 0, null, 0);
                ogv.setClickable(true);
                ogv.setOnClickListener(new ImageViewerClickListener(this, ai));
            } else {
                MyGridImageView ogv = (MyGridImageView) v.findViewById(R.id.thumb1);
                ogv.setVisibility(View.GONE);
            }
            TextView t = (TextView) v.findViewById(R.id.title);
            t.setVisibility(View.VISIBLE);
            t.setText(Html.fromHtml(ai.title));
            if (ai.summary != null && !ai.summary.equals("")) {
                TextView stext = (TextView) v.findViewById(R.id.subtitle);
                stext.setText(Html.fromHtml(ai.summary));
                stext.setVisibility(View.VISIBLE);
            } else {
                TextView stext = (TextView) v.findViewById(R.id.subtitle);
                stext.setVisibility(View.GONE);
            }
            if (ai.addDate != null && !ai.addDate.equals("")) {
                TextView datetext = (TextView) v.findViewById(R.id.date);
                datetext.setText(Html.fromHtml(ai.addDate));
                datetext.setVisibility(View.VISIBLE);
            } else {
                TextView datetext = (TextView) v.findViewById(R.id.date);
                datetext.setVisibility(View.GONE);
            }
            int actnum = 0;
            for (int i = 0; i < ai.actionItems.size(); i++) {
                if (!((ActionItem) ai.actionItems.get(i)).defaultAction) {
                    actnum++;
                }
            }
            Button replyButton = (Button) v.findViewById(R.id.comment);
            if (actnum > 2) {
                replyButton.setVisibility(View.VISIBLE);
                replyButton.setOnClickListener(new CListFullShowItemsClickListener(this, ai));
            } else if (actnum == 1) {
                for (int i = 0; i < ai.actionItems.size(); i++) {
                    if (!((ActionItem) ai.actionItems.get(i)).defaultAction) {
                        replyButton.setVisibility(View.VISIBLE);
                        replyButton.setText(((ActionItem) ai.actionItems.get(i)).actionName);
                        ActionItem it = (ActionItem) ai.actionItems.get(i);
                        replyButton.setOnClickListener(new ItemClickListener2(this, it, ai));
                        break;
                    }
                }
            } else {
                replyButton.setVisibility(View.GONE);
            }
            v.setOnTouchListener(new RowTouchListener(this, pos));
            if (pos % 2 == 1) {
                v.setBackgroundColor(v.getResources().getColor(R.color.row1));
            } else {
                v.setBackgroundColor(v.getResources().getColor(R.color.row2));
            }
        }
        if (ai instanceof ErrorMessage) {
            boolean isEmpty = ((CListFullActivity) context).loading;
            if (!isEmpty) {
                ImageView iv = (ImageView) v.findViewById(R.id.img_avatar);
                iv.setImageResource(R.drawable.loadmore);
                TextView t = (TextView) v.findViewById(R.id.title);
                t.setVisibility(View.VISIBLE);
                t.setText(Html.fromHtml(ai.title));
                TextView stext2 = (TextView) v.findViewById(R.id.subtitle);
                stext2.setVisibility(View.GONE);
                v.setOnClickListener(new CListFullRetryClickListener(this));
            }
        } else {
            v.setClickable(true);
            v.setOnClickListener(new SelectedItemClickListener2(this, ai));
        }
        return v;
    }
}
