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
        this.items = activity.images;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int i) {
        return this.items.get(i);
    }

    @Override
    public final long getItemId(int i) {
        return 0;
    }

    @Override
    public final View getView(int i, View view, ViewGroup paramViewGroup) {
        ImageTextHolder h;
        BannerItem b = (BannerItem)this.items.get(i);
        if (b == null)
            return view;
        if (view == null || view.getTag() == null) {
            h = new ImageTextHolder();
            view = this.inflater.inflate(R.layout.commodity_item, null);
            h.image = (ImageView)view.findViewById(R.id.commodity_item_img);
            h.text = (TextView)view.findViewById(R.id.commodity_item_text);
            view.setTag(h);
        }
        else
            h = (ImageTextHolder)view.getTag();
        
        if (!b.imageUrl.equals("")) {
            int w = AppUtils.dpToPx(this.context, 96.0F);
            String url = ImageUrlBuilder.build(this.context, b.imageUrl, w, w);
            this.activity.imageDownload.display(this.context, url, h.image, this.activity.graybmp, 0, 0, null, 0);
        }
        if (!b.text.equals(""))
        	h.text.setText(b.text);
        view.setOnClickListener(new CommodityDetailClickListener(this, b));
        return view;
    }
}
