/*
 * Adapter for the grid activity's tab grid, where each cell shows an action item's name and, for
 * categories 10 and 11, a fixed icon. The cell whose position equals the activity's selectedTab
 * gets the selected text color, so the grid must be redrawn after selectedTab changes. Clicks are
 * handled by GridSelectClickListener, attached to the title text rather than the whole cell.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ralrotra.client1092728.CListGridActivity;
import cn.ralrotra.client1092728.R;

import java.util.ArrayList;

final class GridItemAdapter extends BaseAdapter {
    final CListGridActivity activity;
    Context context;
    private LayoutInflater inflater;
    private ArrayList<ActionItem> items;

    public GridItemAdapter(CListGridActivity gridActivity, Context ctx, ArrayList<ActionItem> items) {
    	this.activity = gridActivity;
        this.context = ctx;
        this.items = items;
        this.inflater = (LayoutInflater)this.context.getSystemService("layout_inflater");
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The position doubles as the item id.
        return position;
    }

    @Override
    public final View getView(final int position, View itemView, ViewGroup parent) {
        ImageTextHolder holder;
        View rowView = itemView;
        ActionItem item = this.items.get(position);
        if (item == null) {
            // A null item returns the recycled view as is.
            return rowView;
        }
        // A recycled cell without a holder tag is inflated anew.
        if (itemView == null || itemView.getTag() == null) {
            holder = new ImageTextHolder(this);
            rowView = this.inflater.inflate(R.layout.grid_item, null);
            holder.text = (TextView)rowView.findViewById(R.id.grid_item_title);
            holder.image = (ImageView)rowView.findViewById(R.id.item_img);
            rowView.setTag(holder);
        } else {
            holder = (ImageTextHolder)itemView.getTag();
        }
        // The color is set in both branches so a recycled cell never keeps another position's
        // highlight. For example, with selectedTab 2 only position 2 uses tabbar_text_selected.
        if (this.activity.selectedTab == position) {//改变当前点击标题字体的颜色
            holder.text.setTextColor(this.activity.getResources().getColor(R.color.tabbar_text_selected));
        } else {
            holder.text.setTextColor(this.activity.getResources().getColor(R.color.tabbar_text));
        }
        // Any other category leaves the image untouched, so a recycled cell keeps the icon it
        // showed before.
        if (item.category == 10) {
            holder.image.setImageResource(R.drawable.bottom_bar_shopping_cart_white);
        } else if (item.category == 11) {
            holder.image.setImageResource(R.drawable.bottom_bar_list_2_white);
        }
        holder.text.setText(item.actionName);
        // Only the title text carries the click listener. Taps on the icon alone do not reach it.
        holder.text.setOnClickListener(new GridSelectClickListener(this, item));
        return rowView;
    }
}
