package unnamed;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ralrotra.client1092728.CListActivity;

import java.util.ArrayList;

final class ContentListAdapter extends BaseAdapter
{
    Context context;
    ArrayList items;
    final CListActivity activity;
    private int itemLayoutId;
    private LayoutInflater inflater;

    ContentListAdapter(final CListActivity activity, final Context context) {
        super();
        this.activity = activity;
        this.items = activity.listItems;
        this.itemLayoutId = 2130903071;
        this.context = context;
        this.inflater = (LayoutInflater)context.getSystemService("layout_inflater");
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(final int n) {
        return this.items.get(n);
    }

    @Override
    public final long getItemId(final int n) {
        return n;
    }

    @Override
    public final View getView(final int n, final View view, final ViewGroup viewGroup) {
        final int itemLayoutId = this.itemLayoutId;
        View inflate;
        if (view == null) {
            inflate = this.inflater.inflate(itemLayoutId, viewGroup, false);
        }
        else {
            inflate = view;
        }
        final ActionInfo actionInfo = (ActionInfo)this.items.get(n);
        if (actionInfo != null) {
            inflate.setOnTouchListener(new HighlightTouchListener(this));
            inflate.setBackgroundColor(inflate.getResources().getColor(2131230752));
            if (actionInfo instanceof SerialTextItem) {
                if (!((CListActivity)this.context).loading) {
                    final TextView textView = (TextView)inflate.findViewById(2131296410);
                    textView.setVisibility(0);
                    textView.setText(Html.fromHtml(actionInfo.cataName));
                    textView.setMinLines(2);
                    inflate.findViewById(2131296423).setVisibility(8);
                    inflate.findViewById(2131296421).setVisibility(8);
                    inflate.setOnClickListener(new CListRetryClickListener(this));
                }
            }
            else {
                inflate.setClickable(true);
                inflate.setOnClickListener(new ListActionClickListener2(this, actionInfo));
                inflate.findViewById(2131296425).setVisibility(8);
                final ImageView imageView = (ImageView)inflate.findViewById(2131296420);
                if (!actionInfo.imageName.equals("")) {
                    imageView.setVisibility(0);
                    imageView.setMinimumWidth(60);
                    imageView.setMinimumHeight(60);
                    this.activity.imageDownload.display(this.context, ImageUrlBuilder.build(this.context, actionInfo.imageName, 0, 0), imageView, this.activity.graybmp, 0, 0, null, 0);
                }
                else {
                    imageView.setVisibility(8);
                }
                final TextView textView2 = (TextView)inflate.findViewById(2131296410);
                if (!actionInfo.cataName.equals("")) {
                    textView2.setVisibility(0);
                    textView2.setText(Html.fromHtml(actionInfo.cataName));
                    textView2.setMinLines(2);
                }
                else {
                    textView2.setVisibility(8);
                }
                inflate.findViewById(2131296423).setVisibility(8);
                final Button button = (Button)inflate.findViewById(2131296422);
                if (actionInfo.items.size() > 1) {
                    button.setVisibility(0);
                    button.setText(">>");
                    button.setOnClickListener(new ShowItemsClickListener(this, actionInfo));
                }
                else if (actionInfo.items.size() == 1) {
                    button.setText(((ActionItem)actionInfo.items.get(0)).actionName);
                    button.setOnClickListener(new RemoveItemClickListener(this, actionInfo));
                }
                else {
                    button.setVisibility(8);
                }
            }
        }
        return inflate;
    }
}
