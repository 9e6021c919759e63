/*
 * Feeds a list of ActionItem rows to a list view, with each row's icon and title held in a
 * MainListItemHolder cached in the view's tag. Every row except the last shows an action: its icon
 * URL is resized for the screen density and loaded through the activity's imageLoader, and a tap
 * goes to MainListItemClickListener. The last position is a fixed footer row with a built-in icon,
 * the clickToGain string and an OpenOptionListListener.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.main;

import java.util.ArrayList;

public final class MainListAdapter extends BaseAdapter {
	final main activity;
	Context context;
    private ArrayList items;
    private LayoutInflater inflater;  
    
    public MainListAdapter(main activity, Context context, ArrayList items) {  
        this.activity = activity;
    	this.context = context;  
        this.items = items;  
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);  
    }       

	public final int getCount() {
		return items.size();
	}

	public final Object getItem(int position) {
		return items.get(position);
	}

	public final long getItemId(int position) {
		return position;
	}

	public final View getView(int position, View view, ViewGroup parent) {
		// The cast runs before the footer check, so every element of items, the last one included,
		// must be an ActionItem.
		ActionItem item = (ActionItem) this.items.get(position);
		MainListItemHolder viewHolder;    
			// A recycled view is reused only if its tag is a MainListItemHolder; otherwise a fresh
			// row is inflated and its holder is stored in the tag.
			if (view != null && view.getTag() != null && view.getTag() instanceof MainListItemHolder) {		    	
		    	viewHolder = (MainListItemHolder) view.getTag();
		    	
		    } else {  
		        viewHolder = new MainListItemHolder(MainListAdapter.this);
		        view = inflater.inflate(R.layout.item_actionitem, null);
		        viewHolder.image = (ImageView) view.findViewById(R.id.icon);
		        viewHolder.text = (TextView) view.findViewById(R.id.title);
		        view.setTag(viewHolder);
		    }
		    
			if(position != this.items.size() -1){
				DisplayMetrics metrics = new DisplayMetrics(); 
			    activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
				
				String requestUrl = null;
				
				// Exact density values choose the icon size by replacing 32x32 in the URL: 0.75
				// gives 48x48, 1.5 gives 96x96 and 2 gives 128x128. Density 1 and every other
				// value fall back to 64x64, so a density of 3 also asks for 64x64.
				if (metrics.density == 0.75)
					requestUrl = item.imageUrl.replace("32x32", "48x48");
				else if (metrics.density == 1)
					requestUrl = item.imageUrl.replace("32x32", "64x64");
				else if (metrics.density == 1.5)		    				 
					requestUrl = item.imageUrl.replace("32x32", "96x96");
				else if (metrics.density == 2)
					requestUrl = item.imageUrl.replace("32x32", "128x128");
				else
					requestUrl = item.imageUrl.replace("32x32", "64x64");
				
				activity.imageLoader.display(context, ImageUrlBuilder.build(context, requestUrl, 0, 0), viewHolder.image, null, 0, 0, null, 0);
				
				viewHolder.text.setText(item.actionName);
				// A new listener is set on every bind, so a recycled row never keeps the action of
				// its previous item.
				view.setOnClickListener(new MainListItemClickListener(MainListAdapter.this,item));
			}else {
				viewHolder.image.setImageResource(R.drawable.app_opl_btn_action_ic);
				String menuText = activity.getResources().getString(R.string.clickToGain);
				viewHolder.text.setText(menuText);
				view.setOnClickListener(new OpenOptionListListener(MainListAdapter.this));
			}
		  
		return view;
	}
	
}
