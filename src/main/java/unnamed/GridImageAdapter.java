/*
 * Feeds a grid with image cells built from the activity's action items. Each image is loaded at
 * the activity's item width, and each cell gets its own click listener.
 */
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

  GridImageAdapter(CListGridImgTxtActivity activity, Context context)
  {
    this.activity = activity;
    // This holds the list object that actionItems refers to at construction, so items added to
    // that list show up here.
    this.items = activity.actionItems;
    this.context = context;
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
    MyGridImageView imageView;
    if (convertView == null)
    {
      // A null entry with no view to recycle yields no cell.
      if ((ActionInfo)this.items.get(position) == null)
        return null;
      imageView = new MyGridImageView(this.context, true);
      // Cells are 30 pixels taller than they are wide; an itemWidth of 100 gives a 100 by 130
      // cell.
      imageView.setLayoutParams(new AbsListView.LayoutParams(this.activity.itemWidth, this.activity.itemWidth + 30));
      imageView.setAdjustViewBounds(false);
      imageView.setScaleType(ImageView.ScaleType.CENTER);
    }
    else
    {
      imageView = (MyGridImageView)convertView;
    }
    ActionInfo item = (ActionInfo)this.items.get(position);
    String imageUrl = ImageUrlBuilder.build(this.context, item.imageUrl, this.activity.itemWidth);
    this.activity.imageDownload.display(this.context, imageUrl, imageView, this.activity.graybmp, 0, 0, null, 0);
    imageView.setClickable(true);
    // The listener is set on every bind because a recycled view may still carry the listener for
    // an earlier item.
    imageView.setOnClickListener(new ShowProgressClickListener(this, item));
    return imageView;
  }
}
