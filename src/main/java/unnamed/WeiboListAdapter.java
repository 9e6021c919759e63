/*
 * Adapter that draws CListFullActivity's article list, holding the activity's articleItems by
 * reference. getView picks one of two row layouts. Items whose cObject type is 2 use a recycled,
 * holder-based layout with name, time, text, counts, avatar, and either a reposted block or a
 * picture. Every other item gets a freshly inflated full-row layout with image, title, summary,
 * date and an action button. A LoadMoreArticleItem row then becomes a load-more prompt, while any
 * other row gets a click listener for its article.
 */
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
    /**
     * This is the same list object as the activity's articleItems, so edits to it show on refresh,
     * but assigning a new list there would not reach this adapter.
     */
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
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The position doubles as the id, so ids shift when items are inserted or removed.
        return position;
    }

    @Override
    public final View getView(final int position, View view, ViewGroup parent) {
        final ArticleInfo article = (ArticleInfo) items.get(position);
        // A null entry returns the recycled view unchanged, which is null when none was passed in.
        if (article == null) {
            return view;
        }
        // Only type 2 sets this; any other non-zero type drops through to the generic layout
        // below.
        boolean jsonHandled = false;
        if (article.cObject != null && article.cObject.type != 0) {
            switch (article.cObject.type) {
                case 1:
                    break;
                case 2:
                    ListItemViewHolder holder;
                    // A recycled view is reused only when its tag is a ListItemViewHolder; views
                    // from the generic layout carry no such tag.
                    if (view == null || view.getTag() == null || !(view.getTag() instanceof ListItemViewHolder)) {
                        holder = new ListItemViewHolder(this);
                        view = inflater.inflate(R.layout.clistjson_item, null);
                        holder.thumbnail = (ImageView) view.findViewById(R.id.thumb);
                        holder.badge = (ImageView) view.findViewById(R.id.thumb2);
                        holder.subtitle = (TextView) view.findViewById(R.id.subtitle);
                        holder.countText = (TextView) view.findViewById(R.id.count);
                        holder.originalPriceText = (TextView) view.findViewById(R.id.originalprice);
                        holder.titleText = (TextView) view.findViewById(R.id.invent_title);
                        holder.tagText = (TextView) view.findViewById(R.id.gotorevenues);
                        holder.background = (RelativeLayout) view.findViewById(R.id.priceview);
                        holder.priceText = (TextView) view.findViewById(R.id.priceauthor);
                        holder.detailText = (TextView) view.findViewById(R.id.pricecontent);
                        holder.icon = (ImageView) view.findViewById(R.id.priceimag);
                        view.setTag(holder);
                    } else {
                        holder = (ListItemViewHolder) view.getTag();
                    }
                    // Each text slot is hidden when its source is empty and shown otherwise, so a
                    // reused row never keeps a previous item's text visible.
                    if (!article.cObject.weiboTimelineItem.name.equals("")) {
                        holder.subtitle.setVisibility(View.VISIBLE);
                        holder.subtitle.setText(Html.fromHtml(article.cObject.weiboTimelineItem.name));
                    } else {
                        holder.subtitle.setVisibility(View.GONE);
                    }
                    if (!article.cObject.weiboTimelineItem.createTime.equals("")) {
                        holder.countText.setVisibility(View.VISIBLE);
                        holder.countText.setText(Html.fromHtml(article.cObject.weiboTimelineItem.createTime));
                    } else {
                        holder.countText.setVisibility(View.GONE);
                    }
                    if (!article.cObject.weiboTimelineItem.content.equals("")) {
                        holder.originalPriceText.setVisibility(View.VISIBLE);
                        holder.originalPriceText.setText(Html.fromHtml(article.cObject.weiboTimelineItem.content));
                    } else {
                        holder.originalPriceText.setVisibility(View.GONE);
                    }
                    // Each count is appended directly to its string resource, so a forwardNumber
                    // of 12 reads as that label followed by 12.
                    holder.titleText.setText(activity.getString(R.string.invent) + article.cObject.weiboTimelineItem.forwardNumber);
                    holder.tagText.setText(activity.getString(R.string.revenues) + article.cObject.weiboTimelineItem.commentNumber);
                    if (!article.cObject.weiboTimelineItem.avatar.equals("")) {
                        holder.thumbnail.setVisibility(View.VISIBLE);
                        // The avatar is requested as a square 32 dp wide, converted to pixels for
                        // this screen.
                        int avatarSize = AppUtils.dpToPx(context, 32.0F);
                        activity.imageDownload.display(context, ImageUrlBuilder.build(context, article.cObject.weiboTimelineItem.avatar, avatarSize, avatarSize), holder.thumbnail, activity.graybmp32, 0, 0, null, 0);
                    } else {
                        holder.thumbnail.setVisibility(View.GONE);
                    }
                    // When the item has a reTweet, the repost block and its picture are shown and
                    // the item's own picture slot is hidden; otherwise only the own picture can
                    // show.
                    if (article.cObject.weiboTimelineItem.reTweet != null) {
                        holder.background.setVisibility(View.VISIBLE);
                        holder.badge.setVisibility(View.GONE);
                        holder.priceText.setText("@" + article.cObject.weiboTimelineItem.reTweet.name + ":");
                        holder.detailText.setText(article.cObject.weiboTimelineItem.reTweet.content);
                        if (!article.cObject.weiboTimelineItem.reTweet.picture.equals("")) {
                            holder.icon.setVisibility(View.VISIBLE);
                            // Only the width, 150 dp in pixels, is set; the height argument is 0.
                            int pictureWidth = AppUtils.dpToPx(context, 150.0F);
                            activity.imageDownload.display(context, ImageUrlBuilder.build(context, article.cObject.weiboTimelineItem.reTweet.picture, pictureWidth, 0), holder.icon, activity.graybmp, 0, 0, null, 0);
                            holder.icon.setClickable(true);
                            holder.icon.setOnClickListener(new ImageDialogHeaderClickListener(this, article));
                        } else {
                            holder.icon.setVisibility(View.GONE);
                        }
                    } else {
                        holder.background.setVisibility(View.GONE);
                        if (!article.cObject.weiboTimelineItem.picture.equals("")) {
                            holder.badge.setVisibility(View.VISIBLE);
                            int pictureWidth = AppUtils.dpToPx(context, 150.0F);
                            activity.imageDownload.display(context, ImageUrlBuilder.build(context, article.cObject.weiboTimelineItem.picture, pictureWidth, 0), holder.badge, activity.graybmp, 0, 0, null, 0);
                            holder.badge.setClickable(true);
                            holder.badge.setOnClickListener(new ImageDialogClickListener(this, article));
                        } else {
                            holder.badge.setVisibility(View.GONE);
                        }
                    }
                    jsonHandled = true;
                    break;
                default:
                    break;
            }
            // Type-2 rows all get the row1 colour and a PlainTouchListener, without the
            // alternating colours used for generic rows.
            view.setOnTouchListener(new PlainTouchListener(this));
            view.setBackgroundColor(view.getResources().getColor(R.color.row1));
        }
        if (!jsonHandled) {
            DebugLog.log("微博列表 view new");
            // The generic path always inflates a new view and never reuses the one passed in.
            view = inflater.inflate(R.layout.clistfull_item, null);
            view.findViewById(R.id.detailview).setVisibility(View.GONE);
            view.findViewById(R.id.img_avatar).setVisibility(View.VISIBLE);
            if (!article.img.equals("")) {
                ImageView avatarView = (ImageView) view.findViewById(R.id.img_avatar);
                android.view.ViewGroup.LayoutParams params = avatarView.getLayoutParams();
                // The avatar slot is set to wrap its content, and the image URL is built with 0
                // for both sizes.
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                activity.imageDownload.display(context, ImageUrlBuilder.build(context, article.img, 0, 0), avatarView, activity.graybmp, 0, 0, null, 0);
            }
            if (!article.imgUrl.equals("")) {
                MyGridImageView thumbView = (MyGridImageView) view.findViewById(R.id.thumb1);
                thumbView.setVisibility(View.VISIBLE);
                // The thumbnail is requested at 90 by 90 as raw numbers, with no dp conversion,
                // unlike the sizes in the type-2 branch.
                activity.imageDownload.display(context, ImageUrlBuilder.build(context, article.imgUrl, 90, 90), thumbView, activity.graybmp, 0, 0, null, 0);
                thumbView.setClickable(true);
                thumbView.setOnClickListener(new ImageViewerClickListener(this, article));
            } else {
                MyGridImageView thumbView = (MyGridImageView) view.findViewById(R.id.thumb1);
                thumbView.setVisibility(View.GONE);
            }
            TextView titleText = (TextView) view.findViewById(R.id.title);
            titleText.setVisibility(View.VISIBLE);
            titleText.setText(Html.fromHtml(article.title));
            // Summary and date are hidden when null or empty, while the title is always shown.
            if (article.summary != null && !article.summary.equals("")) {
                TextView subtitleText = (TextView) view.findViewById(R.id.subtitle);
                subtitleText.setText(Html.fromHtml(article.summary));
                subtitleText.setVisibility(View.VISIBLE);
            } else {
                TextView subtitleText = (TextView) view.findViewById(R.id.subtitle);
                subtitleText.setVisibility(View.GONE);
            }
            if (article.addDate != null && !article.addDate.equals("")) {
                TextView dateText = (TextView) view.findViewById(R.id.date);
                dateText.setText(Html.fromHtml(article.addDate));
                dateText.setVisibility(View.VISIBLE);
            } else {
                TextView dateText = (TextView) view.findViewById(R.id.date);
                dateText.setVisibility(View.GONE);
            }
            // Counts actions not flagged defaultAction; for example, three non-default actions
            // give 3.
            int actionCount = 0;
            for (int i = 0; i < article.actionItems.size(); i++) {
                if (!((ActionItem) article.actionItems.get(i)).defaultAction) {
                    actionCount++;
                }
            }
            Button replyButton = (Button) view.findViewById(R.id.comment);
            // More than two non-default actions show the button with a list handler. Exactly one
            // labels the button with that action's name and wires it to that action. None, or
            // exactly two, hide it.
            if (actionCount > 2) {
                replyButton.setVisibility(View.VISIBLE);
                replyButton.setOnClickListener(new CListFullShowItemsClickListener(this, article));
            } else if (actionCount == 1) {
                for (int i = 0; i < article.actionItems.size(); i++) {
                    if (!((ActionItem) article.actionItems.get(i)).defaultAction) {
                        replyButton.setVisibility(View.VISIBLE);
                        replyButton.setText(((ActionItem) article.actionItems.get(i)).actionName);
                        ActionItem action = (ActionItem) article.actionItems.get(i);
                        replyButton.setOnClickListener(new WeiboListActionClickListener(this, action, article));
                        break;
                    }
                }
            } else {
                replyButton.setVisibility(View.GONE);
            }
            view.setOnTouchListener(new RowTouchListener(this, position));
            // Odd positions use row1 and even positions row2; for example, position 3 gets row1.
            if (position % 2 == 1) {
                view.setBackgroundColor(view.getResources().getColor(R.color.row1));
            } else {
                view.setBackgroundColor(view.getResources().getColor(R.color.row2));
            }
        }
        // The load-more row changes whichever view was built above, and the cast requires the
        // adapter's context to be a CListFullActivity.
        if (article instanceof LoadMoreArticleItem) {
            boolean loading = ((CListFullActivity) context).loading;
            // While the activity is loading, neither the load-more changes nor the retry listener
            // are applied.
            if (!loading) {
                ImageView loadMoreIcon = (ImageView) view.findViewById(R.id.img_avatar);
                loadMoreIcon.setImageResource(R.drawable.loadmore);
                TextView titleText = (TextView) view.findViewById(R.id.title);
                titleText.setVisibility(View.VISIBLE);
                titleText.setText(Html.fromHtml(article.title));
                TextView subtitleText = (TextView) view.findViewById(R.id.subtitle);
                subtitleText.setVisibility(View.GONE);
                view.setOnClickListener(new CListFullRetryClickListener(this));
            }
        } else {
            // Every other row gets a WeiboRowClickListener for its article.
            view.setClickable(true);
            view.setOnClickListener(new WeiboRowClickListener(this, article));
        }
        return view;
    }
}
