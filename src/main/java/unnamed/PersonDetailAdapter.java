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
        localView = this.inflater.inflate(2130903062, null);
        localHolder.avatarView = ((ImageView)localView.findViewById(2131296320));
        localHolder.nameView = ((TextView)localView.findViewById(2131296321));
        localHolder.contentView = ((TextView)localView.findViewById(2131296364));
        localHolder.pictureView = ((ImageView)localView.findViewById(2131296366));
        localHolder.retweetLayout = ((RelativeLayout)localView.findViewById(2131296367));
        localHolder.retweetNameView = ((TextView)localView.findViewById(2131296368));
        localHolder.retweetContentView = ((TextView)localView.findViewById(2131296369));
        localHolder.retweetPictureView = ((ImageView)localView.findViewById(2131296370));
        localHolder.timeView = ((TextView)localView.findViewById(2131296373));
        localHolder.commentCountView = ((TextView)localView.findViewById(2131296371));
        localHolder.forwardCountView = ((TextView)localView.findViewById(2131296372));
        localView.setTag(localHolder);
      }
      if (!localFeedItem3.avatar.equals(""))
      {
        localHolder.avatarView.setVisibility(0);
        int i2 = AppUtils.dpToPx(this.context, 32.0F);
        String str1 = ImageUrlBuilder.build(this.context, localFeedItem3.avatar, i2, i2);
        this.activity.imageDownload.display(this.context, str1, localHolder.avatarView, this.activity.graybmp, 0, 0, null, 0);
      }
      else
        localHolder.avatarView.setVisibility(8);
      if (!localFeedItem3.name.equals(""))
      {
        localHolder.nameView.setVisibility(0);
        localHolder.nameView.setText(localFeedItem3.name);
      }
      else
        localHolder.nameView.setVisibility(8);
      if (!localFeedItem3.content.equals(""))
      {
        localHolder.contentView.setVisibility(0);
        localHolder.contentView.setText(localFeedItem3.content);
      }
      else
        localHolder.contentView.setVisibility(8);
      if (!localFeedItem3.picture.equals(""))
      {
        localHolder.pictureView.setVisibility(0);
        localHolder.retweetLayout.setVisibility(8);
        int i1 = AppUtils.dpToPx(this.context, 150.0F);
        String str2 = ImageUrlBuilder.build(this.context, localFeedItem3.picture, i1, i1);
        this.activity.imageDownload.display(this.context, str2, localHolder.pictureView, this.activity.graybmp, 0, 0, null, 0);
        localHolder.pictureView.setOnClickListener(new OpenImageOnClickListener(this, localFeedItem3));
      }
      else if (localFeedItem3.reTweet == null)
      {
        localHolder.retweetLayout.setVisibility(8);
        localHolder.pictureView.setVisibility(8);
      }
      else
      {
        localHolder.retweetLayout.setVisibility(0);
        localHolder.pictureView.setVisibility(8);
        if (localFeedItem3.reTweet != null)
        {
          WeiboItem localWeiboItem = localFeedItem3.reTweet;
          if (!localWeiboItem.name.equals(""))
          {
            localHolder.retweetNameView.setVisibility(0);
            localHolder.retweetNameView.setText(localWeiboItem.name);
          }
          else
            localHolder.retweetNameView.setVisibility(8);
          if (!localWeiboItem.content.equals(""))
          {
            localHolder.retweetContentView.setVisibility(0);
            localHolder.retweetContentView.setText(localWeiboItem.content);
          }
          else
            localHolder.retweetContentView.setVisibility(8);
          if (!localWeiboItem.picture.equals(""))
          {
            localHolder.retweetPictureView.setVisibility(0);
            int k = AppUtils.dpToPx(this.context, 150.0F);
            String str3 = ImageUrlBuilder.build(this.context, localWeiboItem.picture, k, k);
            this.activity.imageDownload.display(this.context, str3, localHolder.retweetPictureView, this.activity.graybmp, 0, 0, null, 0);
            localHolder.retweetPictureView.setOnClickListener(new OpenImageItemClickListener(this, localWeiboItem));
          }
          else
            localHolder.retweetPictureView.setVisibility(8);
          localHolder.commentCountView.setText(this.activity.getString(2131165211) + localWeiboItem.commentNumber);
          localHolder.forwardCountView.setText(this.activity.getString(2131165210) + localWeiboItem.forwardNumber);
        }
      }
      if (!localFeedItem3.createTime.equals(""))
      {
        localHolder.timeView.setVisibility(0);
        localHolder.timeView.setText(localFeedItem3.createTime);
      }
      else
        localHolder.timeView.setVisibility(8);
      localView.setOnTouchListener(new HighlightTouchListener2(this));
      localView.setBackgroundColor(localView.getResources().getColor(2131230752));
      localView.setClickable(true);
      localView.setOnClickListener(new ItemOpenClickListener2(this, localFeedItem3));
    }
    return localView;
  }
}
