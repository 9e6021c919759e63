/*
 * Binds the CListActivity's feed list to list rows. When the activity's uiControl is 5 or 0 and an
 * entry carries a typed cObject, getView picks one of three typed layouts by cObject.type: a
 * product row for type 1, a post row for type 3 and an info row for type 4. Every other entry
 * falls through to a generic article row. Each layout keeps a holder in the view's tag, and a
 * recycled view is reused only when its tag is an instance of that layout's holder class. Every
 * non-null row then gets a touch highlighter, a background color and a click listener carrying its
 * article.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ralrotra.client1092728.CListActivity;
import cn.ralrotra.client1092728.R;

import java.util.ArrayList;

final class ItemListAdapter extends BaseAdapter {
    /**
     * Holds the same list object as activity.feedItems, so changes to that list show here. If the
     * activity assigns a new list to the field later, this adapter keeps the old one. Elements are
     * cast to ArticleInfo in getView.
     */
    ArrayList items;
    final CListActivity activity;
    Context context;
    private LayoutInflater inflater;

    ItemListAdapter(CListActivity activity, Context context) {
        this.activity = activity;
        items = activity.feedItems;
        this.context = context;
        // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE.
        inflater = (LayoutInflater) context
                .getSystemService("layout_inflater");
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
    public final long getItemId(int id) {
        return id;
    }

    @Override
    public final View getView(int position, View convertView,
            ViewGroup viewGroup) {
        View view;
        boolean isUsedByNews;
        view = null;
        ArticleInfo article = (ArticleInfo) items.get(position);
        isUsedByNews = false;
        // A null entry returns the recycled view untouched, with no binding and no listeners.
        if (article == null) {
            view = convertView;
        } else {
            view = convertView;
            // Typed layouts are tried only in uiControl modes 5 and 0, for a non-null cObject with
            // a nonzero type, and never for type 10 when the zkgb string resource equals "0".
            // Types 2, 10 and any value without a case leave isUsedByNews false and get the
            // generic row.
            if ((activity.uiControl == 5 || activity.uiControl == 0)
                    && article.cObject != null && article.cObject.type != 0
                    && !(article.cObject.type == 10 && activity.getString(R.string.zkgb)
                            .equals("0"))) {
                switch (article.cObject.type) {
                case 1:
                    ImageItemHolder itemHolder;

                    // The tag check keeps a view inflated for another layout from being cast to
                    // the wrong holder. A recycled product view keeps the layout variant it was
                    // inflated with.
                    if (convertView != null && convertView.getTag() != null && (convertView.getTag() instanceof ImageItemHolder)) {
                        itemHolder = (ImageItemHolder) convertView.getTag();
                        view = convertView;
                    } else {
                        itemHolder = new ImageItemHolder(this);
                        // uiControl 5 uses activity_image_product2 with a 95dp image request. Mode
                        // 0 uses activity_image_product with 50dp. Both requests are square, sized
                        // imageSize by imageSize.
                        if (activity.uiControl == 5) {
                            view = inflater.inflate(R.layout.activity_image_product2, null);
                        } else {
                            view = inflater.inflate(R.layout.activity_image_product, null);
                        }
                        itemHolder.image = (ImageView) view.findViewById(R.id.clista_image);
                        itemHolder.title = (TextView) view.findViewById(R.id.clista_title);
                        itemHolder.oldPrice = (TextView) view.findViewById(R.id.clista_discount);
                        itemHolder.count = (TextView) view.findViewById(R.id.clista_keep);
                        itemHolder.volume = (TextView) view.findViewById(R.id.clista_settlement);
                        itemHolder.tagIcon = (ImageView) view.findViewById(R.id.clista_sales_iv);
                        itemHolder.tagText = (TextView) view.findViewById(R.id.clista_sales);
                        view.setTag(itemHolder);
                    }
                    // Each field below is bound or hidden on every call, so a reused holder never
                    // shows stale values from its previous row.
                    if (!article.cObject.taobaoListItem.picture.equals("")) {
                    	itemHolder.image.setVisibility(View.VISIBLE);
                    	int imageSize = 0;
                    	if(activity.uiControl == 5) {
                    		imageSize = AppUtils.dpToPx(context, 95);
                    	} else {
                    		imageSize = AppUtils.dpToPx(context, 50);
                    	}
                        activity.imageDownload.display(context, ImageUrlBuilder.build(context, article.cObject.taobaoListItem.picture, imageSize, imageSize),
                                        itemHolder.image, activity.graybmp, 0, 0, null, 0);
                    } else {
                    	itemHolder.image.setVisibility(View.GONE);
                    }
                    if (!article.cObject.taobaoListItem.name.equals("")) {
                        itemHolder.title.setVisibility(View.VISIBLE);
                        itemHolder.title.setText(Html.fromHtml(article.cObject.taobaoListItem.name));
                    } else {
                        itemHolder.title.setVisibility(View.GONE);
                    }
                    // Only the literal "0" hides the promotion price. Any other value, including
                    // an empty string, is shown after the zhiya prefix.
                    if (!article.cObject.taobaoListItem.promotionPrice.equals("0")) {
                        itemHolder.count.setVisibility(View.VISIBLE);
                        itemHolder.count.setText((new StringBuilder(String.valueOf(activity.getString(R.string.zhiya)))).append(article.cObject.taobaoListItem.promotionPrice).toString());
                    } else {
                    	itemHolder.count.setVisibility(View.GONE);
                    }
                    // The original price is hidden for either "0" or "", and otherwise shown with
                    // the same prefix and a strike-through. setFlags replaces the paint's other
                    // flags.
                    if (!article.cObject.taobaoListItem.originalPrice.equals("0") && !article.cObject.taobaoListItem.originalPrice.equals("")) {
                    	itemHolder.oldPrice.setVisibility(View.VISIBLE);
                    	itemHolder.oldPrice.setText((new StringBuilder(String.valueOf(activity.getString(R.string.zhiya)))).append(article.cObject.taobaoListItem.originalPrice).toString());
                    	itemHolder.oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                    	itemHolder.oldPrice.setVisibility(View.GONE);
                    }
                    itemHolder.volume.setVisibility(View.VISIBLE);
                    // The sales line is always shown, as the yishou string, then dealNumber, then
                    // the jian string.
                    itemHolder.volume.setText((new StringBuilder(String.valueOf(activity.getString(R.string.yishou)))).append(article.cObject.taobaoListItem.dealNumber).append(activity.getString(R.string.jian)).toString());
                    // Case 3 and any unknown nonzero type share one color. For type 0 tagColor is
                    // not assigned, so it keeps the value already in the holder: the holder's
                    // initial value for a new one, or the color set for an earlier row on a reused
                    // one.
                    if (article.cObject.taobaoListItem.promotionType != 0) {
                        switch (article.cObject.taobaoListItem.promotionType) {
                            case 1:
                            	itemHolder.tagColor = 0xff8d8d8d;
                                break;
                            case 2:
                            	itemHolder.tagColor = 0xff50892b;
                                break;
                            case 3:
                            default:
                            	itemHolder.tagColor = 0xffff4204;
                                break;
                            case 4:
                            	itemHolder.tagColor = 0xff14a3a9;
                                break;
                        }
                    }
                    // tagColor is an ARGB int applied as the status label's background.
                    if (!article.cObject.taobaoListItem.status.equals("")) {
                    	itemHolder.tagText.setVisibility(View.VISIBLE);
                    	itemHolder.tagText.setBackgroundColor(itemHolder.tagColor);
                    	itemHolder.tagText.setText(article.cObject.taobaoListItem.status);
                    } else {
                    	itemHolder.tagText.setVisibility(View.GONE);
                    }
                    if (!article.cObject.taobaoListItem.source.equals("")) {
                    	itemHolder.tagIcon.setVisibility(View.VISIBLE);
                        // The source string is tried as a drawable resource name first. Only when
                        // no resource matches, shown by 0, is it downloaded as a png at the tag
                        // icon's current size, which is 0 before layout.
                        int resId = AppUtils.getDrawableId(context, article.cObject.taobaoListItem.source);
                        if (resId == 0) {
                            activity.imageDownload.display(activity, article.cObject.taobaoListItem.source, itemHolder.tagIcon,
                                            activity.graybmp, itemHolder.tagIcon.getWidth(), itemHolder.tagIcon
                                                            .getHeight(), "png", 1);
                        } else {
                        	itemHolder.tagIcon.setImageDrawable(activity.getResources().getDrawable(resId));
                        }
                    } else {
                    	itemHolder.tagIcon.setVisibility(View.GONE);
                    }
                    // Marks the row as bound so the generic article branch below is skipped.
                    isUsedByNews = true;
                    break;

                case 2:
                    break;

                case 3:
                    // Post rows show the creator in the summary view and render the title and
                    // creator as HTML.
                    DetailViewHolder textHolder = null;
                    if (convertView != null && convertView.getTag() != null && (convertView.getTag() instanceof DetailViewHolder)) {
                        textHolder = (DetailViewHolder) convertView.getTag();
                        view = convertView;
                    } else {
                    	view = inflater.inflate(R.layout.activity_news, null);
                    	textHolder = new DetailViewHolder(this);
                        textHolder.title = (TextView)view.findViewById(R.id.clista_title);
                        textHolder.summary = (TextView)view.findViewById(R.id.clista_vip_discount);
                        textHolder.date = (TextView)view.findViewById(R.id.clista_date);
                        textHolder.views = (TextView)view.findViewById(R.id.clista_browse_num);
                        textHolder.comments = (TextView)view.findViewById(R.id.clista_comment_num);
                        view.setTag(textHolder);
                    }
                    if (!article.cObject.forumPostListItem.creator.equals("")) {
                        textHolder.summary.setVisibility(View.VISIBLE);
                        textHolder.summary.setText(Html.fromHtml(article.cObject.forumPostListItem.creator));
                    } else {
                    	textHolder.summary.setVisibility(View.GONE);
                    }
                    if (!article.cObject.forumPostListItem.createTime.equals("")) {
                    	textHolder.date.setVisibility(View.VISIBLE);
                    	textHolder.date.setText(article.cObject.forumPostListItem.createTime);
                    } else {
                    	textHolder.date.setVisibility(View.GONE);
                    }
                    if (!article.cObject.forumPostListItem.title.equals("")) {
                    	textHolder.title.setVisibility(View.VISIBLE);
                    	textHolder.title.setText(Html.fromHtml(article.cObject.forumPostListItem.title));
                    } else {
                    	textHolder.title.setVisibility(View.GONE);
                    }
                    // The view and reply counts are always shown, each after its liulan or pinglun
                    // prefix, even when the count is zero.
                    textHolder.views.setText((new StringBuilder(String.valueOf(activity.getString(R.string.liulan)))).append(article.cObject.forumPostListItem.pageView).toString());
                    textHolder.comments.setText((new StringBuilder(String.valueOf(activity.getString(R.string.pinglun)))).append(article.cObject.forumPostListItem.replyNumber).toString());
                    isUsedByNews = true;
                    break;

                case 4:
                    // Info rows put addDate in the date view and render the title and summary as
                    // HTML.
                    ViewHolder holder = null;
                    if (convertView != null && convertView.getTag() != null && (convertView.getTag() instanceof ViewHolder)) {
                        holder = (ViewHolder) convertView.getTag();
                        view = convertView;
                    } else {
                    	view = inflater.inflate(R.layout.activity_label, null);
                    	holder = new ViewHolder(this);
                        holder.titleView = (TextView)view.findViewById(R.id.clista_title);
                        holder.subtitleView = (TextView)view.findViewById(R.id.clista_summary);
                        holder.moreView = (TextView)view.findViewById(R.id.clista_date);
                        view.setTag(holder);
                    }
                    if (!article.cObject.infoListItem.addDate.equals("")) {
                    	holder.moreView.setVisibility(View.VISIBLE);
                    	holder.moreView.setText(article.cObject.infoListItem.addDate);
                    } else {
                    	holder.moreView.setVisibility(View.GONE);
                    }
                    if (!article.cObject.infoListItem.title.equals("")) {
                    	holder.titleView.setVisibility(View.VISIBLE);
                    	holder.titleView.setText(Html.fromHtml(article.cObject.infoListItem.title));
                    } else {
                    	holder.titleView.setVisibility(View.GONE);
                    }
                    if (!article.cObject.infoListItem.summary.equals("")) {
                    	holder.subtitleView.setVisibility(View.VISIBLE);
                    	holder.subtitleView.setText(Html.fromHtml(article.cObject.infoListItem.summary));
                    } else {
                    	holder.subtitleView.setVisibility(View.GONE);
                    }
                    isUsedByNews = true;
                    break;
                }
            }
            // Here view is still convertView, so a recycled generic row is reused only when its
            // tag is an ItemHolder. Otherwise a fresh articlelist_act view is inflated.
            if (!isUsedByNews) {
            	DebugLog.log("\u666E\u901A\u5217\u8868 view new");
                ItemHolder itemHolder = null;
                if (view != null && view.getTag() != null && (view.getTag() instanceof ItemHolder)) {
                    itemHolder = (ItemHolder) view.getTag();
                } else {
                    view = inflater.inflate(R.layout.articlelist_act, null);
                    itemHolder = new ItemHolder(this);
                    itemHolder.titleText = (TextView)view.findViewById(R.id.clista_title);
                    itemHolder.icon = (ImageView)view.findViewById(R.id.clista_image);
                    itemHolder.subtitle = (TextView)view.findViewById(R.id.isubtitle);
                    itemHolder.actionButton = (Button)view.findViewById(R.id.ibutton);
                    itemHolder.detailText = (TextView)view.findViewById(R.id.clista_summary);
                    // Wrap-content sizing is applied once when the holder is created, so the icon
                    // takes the downloaded image's own size.
                    itemHolder.icon.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    itemHolder.icon.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    view.setTag(itemHolder);
                }
                // The middle spacer is hidden on every bind because it is not cached in the
                // holder.
                View layMiddleSpace = view.findViewById(R.id.imageitem_layMiddleSpace);
                layMiddleSpace.setVisibility(View.GONE);
                // img and title must be non-null here, while summary and addDate are also allowed
                // to be null.
                if (!article.img.equals("")) {
                	itemHolder.icon.setVisibility(View.VISIBLE);
                    activity.imageDownload.display(context, article.img, itemHolder.icon, activity.graybmp,
                                    0, 0, null, 0);
                } else {
                	itemHolder.icon.setVisibility(View.GONE);
                }
                if (!article.title.equals("")) {
                	itemHolder.titleText.setVisibility(View.VISIBLE);
                	itemHolder.titleText.setText(Html.fromHtml(article.title));
                } else {
                	itemHolder.titleText.setVisibility(View.GONE);
                }
                if(article.summary!= null && !article.summary.equals("")) {
                	itemHolder.detailText.setText(Html.fromHtml(article.summary));
                	itemHolder.detailText.setVisibility(View.VISIBLE);
                } else {
                	itemHolder.detailText.setVisibility(View.GONE);
                }
                if(article.addDate != null && !article.addDate.equals("")) {
                	itemHolder.subtitle.setText(Html.fromHtml(article.addDate));
                	itemHolder.subtitle.setVisibility(View.VISIBLE);
                } else {
                	itemHolder.subtitle.setVisibility(View.GONE);
                }
                // count the actions that are not the default one
                int otherActionCount = 0;
                for(int i = 0; i < article.actionItems.size(); i++) {
                	if(!((ActionItem) article.actionItems.get(i)).defaultAction) {
                		otherActionCount ++;
                	}
                }
                // For example, with actions [default, share, fav] the count is 2 and the button
                // reads article_more, and its listener gets the whole article. With [default,
                // share] the count is 1 and the button is labelled "share".
                if (otherActionCount > 1) {
                	itemHolder.actionButton.setVisibility(View.VISIBLE);
                	itemHolder.actionButton.setText(R.string.article_more);
                    itemHolder.actionButton.setOnClickListener(new ListActionClickListener(this, article));
                } else if (otherActionCount == 1) {
                	// This loop stops at the first non-default action, the only one when the count
                	// is 1, and binds the button to it.
                	for(int i = 0; i < article.actionItems.size(); i++) {
                    	if(!((ActionItem) article.actionItems.get(i)).defaultAction) {
                    		itemHolder.actionButton.setVisibility(View.VISIBLE);
                    		itemHolder.actionButton.setText(((ActionItem) article.actionItems.get(i)).actionName);
                    		ActionItem actionItem = (ActionItem) article.actionItems.get(i);
		                    itemHolder.actionButton
		                    				.setOnClickListener(
		                                    new ActionItemClickListener(this,
                                            actionItem, article));
                    		break;
                    	}
                    }
                } else {
                	// With no non-default actions the button is hidden, but the listener from a
                	// previous row stays attached to a reused button.
                	itemHolder.actionButton.setVisibility(View.GONE);
                }
            }
            // The listeners are created anew on every bind, replacing those left from the row a
            // recycled view last showed.
            view.setClickable(true);
            view.setOnTouchListener(new ItemTouchHighlighter(this));
            view.setBackgroundColor(view.getResources().getColor(R.color.base_bg6));
            view.setOnClickListener(new SelectedItemClickListener(this, article));
        }
        return view;
    }
}
