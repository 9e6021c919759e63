package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ralrotra.client1092728.CListFullActivity;
import cn.ralrotra.client1092728.R;

import java.util.ArrayList;

public final class FullListMenuAdapter extends BaseAdapter {
    private ArrayList items;
    private LayoutInflater inflater;
    Context context;
    final CListFullActivity activity;

    public FullListMenuAdapter(CListFullActivity activity, Context context, ArrayList items) {
        this.activity = activity;
        this.context = context;
        this.items = items;
        this.inflater = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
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
        FullListMenuItemHolder holder;
        ActionItem item = (ActionItem) this.items.get(position);
        if ((view == null) || (view.getTag()==null || !(view.getTag() instanceof FullListMenuItemHolder))) {
            // new item+
            holder = new FullListMenuItemHolder(this);
            view = inflater.inflate(R.layout.contentgrid_item_for_listwithimage2, null);
            holder.image = ((ImageView) view.findViewById(R.id.contentgridforlistwithimage_image));
            holder.text = ((TextView) view.findViewById(R.id.contentgridforlistwithimage_text));
            view.setTag(holder);
        } else {
            //Reuse Existing Item +
            holder = (FullListMenuItemHolder) view.getTag();

        }
        switch (item.uiControl){
            case 102:
               holder.image.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.more));
                holder.text.setText(activity.getResources().getString(R.string.full_more));
                view.setOnClickListener(new FullActivityClickListener(this));
                break;
            case 100:
                holder.image.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.logo));
                holder.text.setText(activity.getResources().getString(R.string.options_home));
                view.setOnClickListener(new HomeLaunchListener(this));
                break;
                default:
                    Drawable errorIcon = null;
                    try {
                         errorIcon = activity.getResources().getDrawable(ErrorIcons.getErrorIcon(this.context,item.zoneId, item.actionId, item.actionName));
                    }catch (Exception e){

                    }
                            if(errorIcon!=null) {
                                holder.image.setBackgroundDrawable(errorIcon);
                            }else{
                                if (!item.imageUrl.equals("")) {
                                    item.imageUrl = item.imageUrl.replace("32x32","64x64");
                                    this.activity.imageDownload.display(this.context, item.imageUrl, holder.image, null, 0, 0, null, 0);
                                }
                            }
                        if (!item.actionName.equals("")) {
                            holder.text.setText(item.actionName);

                    }

                    view.setOnClickListener(new FullListMenuItemClickListener(this, item));

        }

        return view;
    }
}
