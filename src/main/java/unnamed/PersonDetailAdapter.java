/*
 * Lists a person's timeline posts in recycled rows whose child views are cached in a
 * PersonDetailViewHolder. Each row shows avatar, name, text and time, plus either the post's own
 * picture or a quoted retweet with its name, text, picture and comment and forward counts. Any
 * field that is an empty string hides its view. Images are fetched through the activity's
 * imageDownload with its gray bitmap as placeholder, and taps on pictures or rows go to click
 * listeners built with the item.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ralrotra.client1092728.PersonDetailPageActivity;

import cn.ralrotra.client1092728.R;
import java.util.ArrayList;

final class PersonDetailAdapter extends BaseAdapter
{
  /**
   * Entries are cast to WeiboTimelineItem in getView, and a null entry is allowed.
   */
  private ArrayList items;
  private LayoutInflater inflater;
  Context context;
  private PersonDetailPageActivity activity;

  PersonDetailAdapter(PersonDetailPageActivity activity, Context context, ArrayList items)
  {
    this.activity = activity;
    this.items = items;
    this.context = context;
    this.inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }

  @Override
  public final int getCount()
  {
    return this.items.size();
  }

  @Override
  public final Object getItem(int position)
  {
    return this.items.get(position);
  }

  @Override
  public final long getItemId(int position)
  {
    return position;
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent)
  {
    WeiboTimelineItem item = (WeiboTimelineItem)this.items.get(position);
    View view;
    if (item == null)
    {
      // A null entry gets no binding: the recycled view, possibly null, is returned unchanged.
      view = convertView;
    }
    else
    {
      PersonDetailViewHolder holder;
      // A recycled view is reused only if its tag is this holder type. Otherwise a fresh row is
      // inflated and its child views are cached in a new holder set as the row's tag.
      if ((convertView != null) && (convertView.getTag() != null) && (convertView.getTag() instanceof PersonDetailViewHolder))
      {
        holder = (PersonDetailViewHolder)convertView.getTag();
        view = convertView;
      }
      else
      {
        holder = new PersonDetailViewHolder(this);
        view = this.inflater.inflate(R.layout.person_tweet_item, null);
        holder.avatarView = ((ImageView)view.findViewById(R.id.tweet_avatar));
        holder.nameView = ((TextView)view.findViewById(R.id.tweet_name));
        holder.contentView = ((TextView)view.findViewById(R.id.tweet_content));
        holder.pictureView = ((ImageView)view.findViewById(R.id.tweet_picture));
        holder.retweetLayout = ((RelativeLayout)view.findViewById(R.id.retweet_layout));
        holder.retweetNameView = ((TextView)view.findViewById(R.id.retweet_name));
        holder.retweetContentView = ((TextView)view.findViewById(R.id.retweet_content));
        holder.retweetPictureView = ((ImageView)view.findViewById(R.id.retweet_picture));
        holder.timeView = ((TextView)view.findViewById(R.id.tweet_time));
        holder.commentCountView = ((TextView)view.findViewById(R.id.tweet_comment_count));
        holder.forwardCountView = ((TextView)view.findViewById(R.id.tweet_forward_count));
        view.setTag(holder);
      }
      // Each text field must be non-null, since it is compared with "" to decide between showing
      // and hiding its view.
      if (!item.avatar.equals(""))
      {
        holder.avatarView.setVisibility(View.VISIBLE);
        // The avatar is requested at 32 dp converted to pixels for both width and height.
        int avatarSize = AppUtils.dpToPx(this.context, 32.0F);
        String avatarUrl = ImageUrlBuilder.build(this.context, item.avatar, avatarSize, avatarSize);
        this.activity.imageDownload.display(this.context, avatarUrl, holder.avatarView, this.activity.graybmp, 0, 0, null, 0);
      }
      else
        holder.avatarView.setVisibility(View.GONE);
      if (!item.name.equals(""))
      {
        holder.nameView.setVisibility(View.VISIBLE);
        holder.nameView.setText(item.name);
      }
      else
        holder.nameView.setVisibility(View.GONE);
      if (!item.content.equals(""))
      {
        holder.contentView.setVisibility(View.VISIBLE);
        holder.contentView.setText(item.content);
      }
      else
        holder.contentView.setVisibility(View.GONE);
      // The post's own picture takes priority: when present, the retweet block is hidden even if a
      // retweet exists.
      if (!item.picture.equals(""))
      {
        holder.pictureView.setVisibility(View.VISIBLE);
        holder.retweetLayout.setVisibility(View.GONE);
        int pictureSize = AppUtils.dpToPx(this.context, 150.0F);
        String pictureUrl = ImageUrlBuilder.build(this.context, item.picture, pictureSize, pictureSize);
        this.activity.imageDownload.display(this.context, pictureUrl, holder.pictureView, this.activity.graybmp, 0, 0, null, 0);
        holder.pictureView.setOnClickListener(new OpenImageOnClickListener(this, item));
      }
      else if (item.reTweet == null)
      {
        holder.retweetLayout.setVisibility(View.GONE);
        holder.pictureView.setVisibility(View.GONE);
      }
      else
      {
        holder.retweetLayout.setVisibility(View.VISIBLE);
        holder.pictureView.setVisibility(View.GONE);
        if (item.reTweet != null)
        {
          WeiboItem retweet = item.reTweet;
          if (!retweet.name.equals(""))
          {
            holder.retweetNameView.setVisibility(View.VISIBLE);
            holder.retweetNameView.setText(retweet.name);
          }
          else
            holder.retweetNameView.setVisibility(View.GONE);
          if (!retweet.content.equals(""))
          {
            holder.retweetContentView.setVisibility(View.VISIBLE);
            holder.retweetContentView.setText(retweet.content);
          }
          else
            holder.retweetContentView.setVisibility(View.GONE);
          if (!retweet.picture.equals(""))
          {
            holder.retweetPictureView.setVisibility(View.VISIBLE);
            // Retweet pictures use the same 150 dp square size as the post's own picture.
            int retweetPictureSize = AppUtils.dpToPx(this.context, 150.0F);
            String retweetPictureUrl = ImageUrlBuilder.build(this.context, retweet.picture, retweetPictureSize, retweetPictureSize);
            this.activity.imageDownload.display(this.context, retweetPictureUrl, holder.retweetPictureView, this.activity.graybmp, 0, 0, null, 0);
            holder.retweetPictureView.setOnClickListener(new OpenImageItemClickListener(this, retweet));
          }
          else
            holder.retweetPictureView.setVisibility(View.GONE);
          // The counts come from the retweet and are written only in this branch.
          holder.commentCountView.setText(this.activity.getString(R.string.weibo_comment_prefix) + retweet.commentNumber);
          holder.forwardCountView.setText(this.activity.getString(R.string.weibo_forward_prefix) + retweet.forwardNumber);
        }
      }
      if (!item.createTime.equals(""))
      {
        holder.timeView.setVisibility(View.VISIBLE);
        holder.timeView.setText(item.createTime);
      }
      else
        holder.timeView.setVisibility(View.GONE);
      // Touch, background and click handling are set again on each bind because the row may have
      // served another item.
      view.setOnTouchListener(new PersonDetailHighlightTouchListener(this));
      view.setBackgroundColor(view.getResources().getColor(R.color.list_row_bg));
      view.setClickable(true);
      view.setOnClickListener(new PersonFeedItemClickListener(this, item));
    }
    return view;
  }
}
