package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ralrotra.client1092728.CListGridImgTxtActivity;
import cn.ralrotra.client1092728.R;

import java.util.ArrayList;

/** The tab grid at the foot of CListGridImgTxtActivity. */
final class ImgTxtTabAdapter extends BaseAdapter {
    final CListGridImgTxtActivity activity;
    Context context;
    private LayoutInflater inflater;
    private ArrayList items;

    ImgTxtTabAdapter(CListGridImgTxtActivity activity, Context context, ArrayList items) {
        this.activity = activity;
        this.context = context;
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
        return position;
    }

    @Override
    public final View getView(final int position, View itemView, ViewGroup parent) {
        ImgTxtTabHolder holder;
        View rowView = itemView;
        ActionItem item = (ActionItem)this.items.get(position);
        if (item == null) {
            return rowView;
        }
        if (itemView == null || itemView.getTag() == null) {
            holder = new ImgTxtTabHolder(this);
            rowView = this.inflater.inflate(R.layout.grid_item, null);
            holder.text = (TextView)rowView.findViewById(R.id.grid_item_title);
            holder.image = (ImageView)rowView.findViewById(R.id.item_img);
            rowView.setTag(holder);
        } else {
            holder = (ImgTxtTabHolder)itemView.getTag();
        }
        if (this.activity.selectedTab == position) {
            holder.text.setTextColor(this.activity.getResources().getColor(R.color.tabbar_text_selected));
        } else {
            holder.text.setTextColor(this.activity.getResources().getColor(R.color.tabbar_text));
        }
        if (item.category == 10) {
            holder.image.setImageResource(R.drawable.bottom_bar_shopping_cart_white);
        } else if (item.category == 11) {
            holder.image.setImageResource(R.drawable.bottom_bar_list_2_white);
        }
        holder.text.setText(item.actionName);
        holder.text.setOnClickListener(new GridItemClickListener(this, item));
        return rowView;
    }
}
