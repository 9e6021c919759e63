/*
 * Binds a list of ActionItem objects to rows built from the cnzz_action_item layout, caching each
 * row's text and image views in a DebugLog holder kept as the view tag. The row text colour shows
 * whether the row is the activity's selectedBottomIndex, and the icon follows the item's category.
 * A ListSelectClickListener for that item is attached to the text.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ralrotra.client1092728.CListActivity;
import cn.ralrotra.client1092728.R;

import java.util.ArrayList;

final class ListItemAdapter extends BaseAdapter {
    private ArrayList items;
    private LayoutInflater inflater;
    Context context;
    final CListActivity activity;

    public ListItemAdapter(CListActivity activity, Context context, ArrayList items) {
        this.activity = activity;
        this.context = context;
        this.items = items;
        this.inflater = ((LayoutInflater) context.getSystemService("layout_inflater"));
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
    public final View getView(int position, View convertView, ViewGroup parent) {
        ActionItem item = (ActionItem) items.get(position);
        // A null entry returns the recycled view unchanged.
        if(item == null) {
        	return convertView;
        }
        
        // A recycled view without a holder tag is inflated again, so the tag read below is never
        // null.
        if ((convertView == null) || (convertView.getTag() == null)) {
        	convertView = inflater.inflate(R.layout.cnzz_action_item, null);
            DebugLog holder = new DebugLog(this);
            holder.textView = ((TextView) convertView.findViewById(R.id.cnzz_videoselect_item_linkText));
            holder.imageView = ((ImageView) convertView.findViewById(R.id.cnzz_videoselect_item_internalImg));
            convertView.setTag(holder);
        }
       
        DebugLog holder = (DebugLog) convertView.getTag();
        if(this.activity.selectedBottomIndex == position) {
        	holder.textView.setTextColor(activity.getResources().getColor(R.color.theme_a1));        	
        } else {
        	holder.textView.setTextColor(activity.getResources().getColor(R.color.theme_a0));
        }
        
        // Categories other than 10 and 11 leave the image untouched, so a recycled row keeps
        // whatever icon it showed before.
        if(item.category == 10) {
        	holder.imageView.setImageResource(R.drawable.cnzz_adflag);
        } else if(item.category == 11) {
        	holder.imageView.setImageResource(R.drawable.cnzz_newsflag);
        }
        holder.textView.setText(item.actionName);
        // A new listener is set on every bind, replacing the one from the view's previous item.
        holder.textView.setOnClickListener(new ListSelectClickListener(this, item));
        
        return convertView;
    }
}
