/*
 * Adapter that shows the owning activity's images list as rows with an image and a caption, and
 * each row opens its banner through a click listener. Rows are reused through an ImageTextHolder
 * kept in the view tag. Images are fetched by the activity's image downloader, with its gray
 * bitmap passed as the placeholder.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ralrotra.client1092728.CommodityDetailPageActivity;
import cn.ralrotra.client1092728.R;

import java.util.ArrayList;

public final class CommodityDetailAdapter extends BaseAdapter {
    final CommodityDetailPageActivity activity;
    Context context;
    private LayoutInflater inflater;
    private ArrayList<BannerItem> items;

    public CommodityDetailAdapter(CommodityDetailPageActivity activity, Context context) {
    	this.activity = activity;
        this.context = context;
        this.inflater = (LayoutInflater)this.context.getSystemService("layout_inflater");
        // Keeps a reference to the activity's list rather than a copy, so changes to
        // activity.images show up after notifyDataSetChanged.
        this.items = activity.images;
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
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        ImageTextHolder holder;
        BannerItem banner = this.items.get(position);
        // A null entry returns the recycled view unchanged, which is null when nothing was
        // recycled.
        if (banner == null)
            return view;
        // A recycled view without a tag is treated like a new one and inflated afresh.
        if (view == null || view.getTag() == null) {
            holder = new ImageTextHolder();
            view = this.inflater.inflate(R.layout.commodity_item, null);
            holder.image = (ImageView)view.findViewById(R.id.commodity_item_img);
            holder.text = (TextView)view.findViewById(R.id.commodity_item_text);
            view.setTag(holder);
        }
        else
            holder = (ImageTextHolder)view.getTag();
        
        if (!banner.imageUrl.equals("")) {
            // The image is requested as a square of 96 dp converted to device pixels, for both
            // width and height.
            int size = AppUtils.dpToPx(this.context, 96.0F);
            String url = ImageUrlBuilder.build(this.context, banner.imageUrl, size, size);
            this.activity.imageDownload.display(this.context, url, holder.image, this.activity.graybmp, 0, 0, null, 0);
        }
        // With an empty caption no text is set, so a reused row keeps whatever text it showed
        // before.
        if (!banner.text.equals(""))
        	holder.text.setText(banner.text);
        // A fresh listener is attached on every bind, so a reused row always opens the banner it
        // currently shows.
        view.setOnClickListener(new CommodityDetailClickListener(this, banner));
        return view;
    }
}
