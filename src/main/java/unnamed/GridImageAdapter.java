package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import cn.ralrotra.client1092728.CListGridImgTxtActivity;
import cn.ralrotra.client1092728.component.MyGridImageView;

import java.util.ArrayList;

final class GridImageAdapter extends BaseAdapter
{
  ArrayList items;
  private Context context;
  final CListGridImgTxtActivity activity;

  GridImageAdapter(CListGridImgTxtActivity paramCListGridImgTxtActivity, Context paramContext)
  {
    this.activity = paramCListGridImgTxtActivity;
    this.items = paramCListGridImgTxtActivity.actionItems;
    this.context = paramContext;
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
    MyGridImageView localMyGridImageView;
    if (paramView == null)
    {
      if ((ActionInfo)this.items.get(paramInt) == null)
        return null;
      localMyGridImageView = new MyGridImageView(this.context, true);
      localMyGridImageView.setLayoutParams(new AbsListView.LayoutParams(this.activity.itemWidth, this.activity.itemWidth + 30));
      localMyGridImageView.setAdjustViewBounds(false);
      localMyGridImageView.setScaleType(ImageView.ScaleType.CENTER);
    }
    else
    {
      localMyGridImageView = (MyGridImageView)paramView;
    }
    ActionInfo localItem = (ActionInfo)this.items.get(paramInt);
    String imageUrl = ImageUrlBuilder.build(this.context, localItem.imageUrl, this.activity.itemWidth);
    this.activity.imageDownload.display(this.context, imageUrl, localMyGridImageView, this.activity.graybmp, 0, 0, null, 0);
    localMyGridImageView.setClickable(true);
    localMyGridImageView.setOnClickListener(new ShowProgressClickListener(this, localItem));
    return localMyGridImageView;
  }
}
