/*
 * List adapter for the catalog screen that renders each ActionInfo from the activity's listItems
 * into a catalog row. A SerialTextItem becomes a retry row; any other entry becomes a full row
 * with an image, a title and an action button. Row and button clicks go to listeners that receive
 * this adapter, so they can reach the activity and its list. Images load through the activity's
 * imageDownload, which is also passed the activity's graybmp bitmap.
 */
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

import cn.ralrotra.client1092728.R;
import java.util.ArrayList;

final class ContentListAdapter extends BaseAdapter
{
    Context context;
    /**
     * Starts as the activity's listItems list; getCount, getItem and getView all read from
     * whatever list this field holds.
     */
    ArrayList items;
    final CListActivity activity;
    private int itemLayoutId;
    private LayoutInflater inflater;

    ContentListAdapter(final CListActivity activity, final Context context) {
        super();
        this.activity = activity;
        this.items = activity.listItems;
        this.itemLayoutId = R.layout.catalog_list_item;
        this.context = context;
        // "layout_inflater" is the name of the layout inflater system service, the value of
        // Context.LAYOUT_INFLATER_SERVICE.
        this.inflater = (LayoutInflater)context.getSystemService("layout_inflater");
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(final int position) {
        return this.items.get(position);
    }

    @Override
    public final long getItemId(final int position) {
        // The position doubles as the id, so ids shift whenever entries are inserted or removed.
        return position;
    }

    @Override
    public final View getView(final int position, final View view, final ViewGroup parent) {
        View row;
        // A new catalog row is inflated only when no recycled row is supplied.
        if (view == null) {
            row = this.inflater.inflate(this.itemLayoutId, parent, false);
        }
        else {
            row = view;
        }
        final ActionInfo actionInfo = (ActionInfo)this.items.get(position);
        // A null entry returns the row as inflated or recycled, with no listeners or views
        // changed.
        if (actionInfo != null) {
            row.setOnTouchListener(new HighlightTouchListener(this));
            row.setBackgroundColor(row.getResources().getColor(R.color.list_row_bg));
            // A SerialTextItem row shows only its two-line title and retries on click; while the
            // activity is still loading, the row is left unchanged.
            if (actionInfo instanceof SerialTextItem) {
                if (!((CListActivity)this.context).loading) {
                    final TextView textView = (TextView)row.findViewById(R.id.item_title);
                    textView.setVisibility(View.VISIBLE);
                    textView.setText(Html.fromHtml(actionInfo.cataName));
                    textView.setMinLines(2);
                    row.findViewById(R.id.item_comment).setVisibility(View.GONE);
                    row.findViewById(R.id.catalog_row_extra).setVisibility(View.GONE);
                    row.setOnClickListener(new CListRetryClickListener(this));
                }
            }
            else {
                row.setClickable(true);
                row.setOnClickListener(new ContentListReloadClickListener(this, actionInfo));
                row.findViewById(R.id.catalog_row_hint).setVisibility(View.GONE);
                final ImageView imageView = (ImageView)row.findViewById(R.id.item_image);
                // An empty image name hides the image. Otherwise ImageUrlBuilder turns the name
                // into a URL, and the image loads into a view of at least 60 by 60.
                if (!actionInfo.imageName.equals("")) {
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setMinimumWidth(60);
                    imageView.setMinimumHeight(60);
                    this.activity.imageDownload.display(this.context, ImageUrlBuilder.build(this.context, actionInfo.imageName, 0, 0), imageView, this.activity.graybmp, 0, 0, null, 0);
                }
                else {
                    imageView.setVisibility(View.GONE);
                }
                final TextView textView2 = (TextView)row.findViewById(R.id.item_title);
                // An empty cataName hides the title; otherwise it is rendered as HTML with room
                // for at least two lines.
                if (!actionInfo.cataName.equals("")) {
                    textView2.setVisibility(View.VISIBLE);
                    textView2.setText(Html.fromHtml(actionInfo.cataName));
                    textView2.setMinLines(2);
                }
                else {
                    textView2.setVisibility(View.GONE);
                }
                row.findViewById(R.id.item_comment).setVisibility(View.GONE);
                final Button button = (Button)row.findViewById(R.id.catalog_row_button);
                // The button depends on how many actions the entry carries: more than one shows
                // ">>" and opens them, exactly one shows that action's name, and none hides the
                // button.
                if (actionInfo.items.size() > 1) {
                    button.setVisibility(View.VISIBLE);
                    button.setText(">>");
                    button.setOnClickListener(new ShowItemsClickListener(this, actionInfo));
                }
                else if (actionInfo.items.size() == 1) {
                    button.setText(((ActionItem)actionInfo.items.get(0)).actionName);
                    button.setOnClickListener(new RemoveItemClickListener(this, actionInfo));
                }
                else {
                    button.setVisibility(View.GONE);
                }
            }
        }
        return row;
    }
}
