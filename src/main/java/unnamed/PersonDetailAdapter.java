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
  private ArrayList items;
  private LayoutInflater inflater;
  Context context;
  private PersonDetailPageActivity activity;

  PersonDetailAdapter(PersonDetailPageActivity paramActivity, Context paramContext, ArrayList paramArrayList)
  {
    this.activity = paramActivity;
    this.items = paramArrayList;
    this.context = paramContext;
    this.inflater = ((LayoutInflater)paramContext.getSystemService("layout_inflater"));
  }

  @Override
  public final int getCount()
  {
    return this.items.size();
  }

  @Override
  public final Object getItem(int paramInt)
  {
    return this.items.get(paramInt);
  }

  @Override
  public final long getItemId(int paramInt)
  {
    return paramInt;
  }

  @Override
  public final View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    FeedItem3 localFeedItem3 = (FeedItem3)this.items.get(paramInt);
    View localView;
    if (localFeedItem3 == null)
    {
      localView = paramView;
    }
    else
    {
      CommodityViewHolder localHolder;
      if ((paramView != null) && (paramView.getTag() != null) && (paramView.getTag() instanceof CommodityViewHolder))
      {
        localHolder = (CommodityViewHolder)paramView.getTag();
        localView = paramView;
      }
      else
      {
        localHolder = new CommodityViewHolder(this);
        localView = this.inflater.inflate(R.layout.person_tweet_item, null);
        localHolder.avatarView = ((ImageView)localView.findViewById(R.id.tweet_avatar));
        localHolder.nameView = ((TextView)localView.findViewById(R.id.tweet_name));
        localHolder.contentView = ((TextView)localView.findViewById(R.id.tweet_content));
        localHolder.pictureView = ((ImageView)localView.findViewById(R.id.tweet_picture));
        localHolder.retweetLayout = ((RelativeLayout)localView.findViewById(R.id.retweet_layout));
        localHolder.retweetNameView = ((TextView)localView.findViewById(R.id.retweet_name));
        localHolder.retweetContentView = ((TextView)localView.findViewById(R.id.retweet_content));
        localHolder.retweetPictureView = ((ImageView)localView.findViewById(R.id.retweet_picture));
        localHolder.timeView = ((TextView)localView.findViewById(R.id.tweet_time));
        localHolder.commentCountView = ((TextView)localView.findViewById(R.id.tweet_comment_count));
        localHolder.forwardCountView = ((TextView)localView.findViewById(R.id.tweet_forward_count));
        localView.setTag(localHolder);
      }
      if (!localFeedItem3.avatar.equals(""))
      {
        localHolder.avatarView.setVisibility(View.VISIBLE);
        int i2 = AppUtils.dpToPx(this.context, 32.0F);
        String str1 = ImageUrlBuilder.build(this.context, localFeedItem3.avatar, i2, i2);
        this.activity.imageDownload.display(this.context, str1, localHolder.avatarView, this.activity.graybmp, 0, 0, null, 0);
      }
      else
        localHolder.avatarView.setVisibility(View.GONE);
      if (!localFeedItem3.name.equals(""))
      {
        localHolder.nameView.setVisibility(View.VISIBLE);
        localHolder.nameView.setText(localFeedItem3.name);
      }
      else
        localHolder.nameView.setVisibility(View.GONE);
      if (!localFeedItem3.content.equals(""))
      {
        localHolder.contentView.setVisibility(View.VISIBLE);
        localHolder.contentView.setText(localFeedItem3.content);
      }
      else
        localHolder.contentView.setVisibility(View.GONE);
      if (!localFeedItem3.picture.equals(""))
      {
        localHolder.pictureView.setVisibility(View.VISIBLE);
        localHolder.retweetLayout.setVisibility(View.GONE);
        int i1 = AppUtils.dpToPx(this.context, 150.0F);
        String str2 = ImageUrlBuilder.build(this.context, localFeedItem3.picture, i1, i1);
        this.activity.imageDownload.display(this.context, str2, localHolder.pictureView, this.activity.graybmp, 0, 0, null, 0);
        localHolder.pictureView.setOnClickListener(new OpenImageOnClickListener(this, localFeedItem3));
      }
      else if (localFeedItem3.reTweet == null)
      {
        localHolder.retweetLayout.setVisibility(View.GONE);
        localHolder.pictureView.setVisibility(View.GONE);
      }
      else
      {
        localHolder.retweetLayout.setVisibility(View.VISIBLE);
        localHolder.pictureView.setVisibility(View.GONE);
        if (localFeedItem3.reTweet != null)
        {
          WeiboItem localWeiboItem = localFeedItem3.reTweet;
          if (!localWeiboItem.name.equals(""))
          {
            localHolder.retweetNameView.setVisibility(View.VISIBLE);
            localHolder.retweetNameView.setText(localWeiboItem.name);
          }
          else
            localHolder.retweetNameView.setVisibility(View.GONE);
          if (!localWeiboItem.content.equals(""))
          {
            localHolder.retweetContentView.setVisibility(View.VISIBLE);
            localHolder.retweetContentView.setText(localWeiboItem.content);
          }
          else
            localHolder.retweetContentView.setVisibility(View.GONE);
          if (!localWeiboItem.picture.equals(""))
          {
            localHolder.retweetPictureView.setVisibility(View.VISIBLE);
            int k = AppUtils.dpToPx(this.context, 150.0F);
            String str3 = ImageUrlBuilder.build(this.context, localWeiboItem.picture, k, k);
            this.activity.imageDownload.display(this.context, str3, localHolder.retweetPictureView, this.activity.graybmp, 0, 0, null, 0);
            localHolder.retweetPictureView.setOnClickListener(new OpenImageItemClickListener(this, localWeiboItem));
          }
          else
            localHolder.retweetPictureView.setVisibility(View.GONE);
          localHolder.commentCountView.setText(this.activity.getString(R.string.weibo_comment_prefix) + localWeiboItem.commentNumber);
          localHolder.forwardCountView.setText(this.activity.getString(R.string.weibo_forward_prefix) + localWeiboItem.forwardNumber);
        }
      }
      if (!localFeedItem3.createTime.equals(""))
      {
        localHolder.timeView.setVisibility(View.VISIBLE);
        localHolder.timeView.setText(localFeedItem3.createTime);
      }
      else
        localHolder.timeView.setVisibility(View.GONE);
      localView.setOnTouchListener(new HighlightTouchListener2(this));
      localView.setBackgroundColor(localView.getResources().getColor(R.color.list_row_bg));
      localView.setClickable(true);
      localView.setOnClickListener(new ItemOpenClickListener2(this, localFeedItem3));
    }
    return localView;
  }
}
