package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ralrotra.client1092728.PaylistActivity;
import cn.ralrotra.client1092728.R;

import java.util.ArrayList;

public final class PaylistAdapter extends BaseAdapter
{
    final PaylistActivity activity;
    ArrayList<PaylistEntry> payItems;
    Context context;
    private LayoutInflater inflater;
    
    public PaylistAdapter(PaylistActivity activity, Context context)
    {
        super();
        this.activity = activity;
        this.payItems = activity.payItems;
        this.context = context;
        this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    
    @Override
    public final int getCount()
    {
        return this.payItems.size();
    }
    
    @Override
    public final Object getItem(int position)
    {
        return this.payItems.get(position);
    }
    
    @Override
    public final long getItemId(int position)
    {
        return position;
    }
    
    @Override
    public final View getView(int position, View convertView, ViewGroup parent)
    {
        View view = this.inflater.inflate(R.layout.paylist_item, null);
        ImageView logo = (ImageView) view.findViewById(R.id.iconImage);
        TextView name = (TextView) view.findViewById(R.id.name);
        logo.setImageResource(this.activity.getResources().getIdentifier("paylogo_" + this.payItems.get(position).index, "drawable", this.activity.getPackageName()));
        name.setText(this.payItems.get(position).name);
        view.setOnClickListener(new PayInstallClickListener(this, position));
        return view;
    }
}
