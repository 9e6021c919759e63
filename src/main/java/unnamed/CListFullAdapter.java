/*
 * List adapter that draws CListFullActivity's rows from the activity's infoItems list, with each
 * entry an ActionInfo. Rows alternate two background colours by position and each gets a touch
 * listener. A LoadMoreActionInfo row becomes a caption whose click loads more. Every other row
 * shows an optional downloaded image, a caption, and a button whose label and handler depend on
 * how many action items the row carries.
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

import cn.ralrotra.client1092728.CListFullActivity;
import cn.ralrotra.client1092728.R;

import java.util.ArrayList;

final class CListFullAdapter extends BaseAdapter {
    final CListFullActivity activity;
    /**
     * Holds the same list object as activity.infoItems, taken at construction, so items added to
     * that list appear on the next redraw.
     */
    ArrayList items;
    /**
     * Cast to CListFullActivity in getView, so it must be that activity.
     */
    Context context;
    private LayoutInflater inflater;
    private int layoutId;

    CListFullAdapter(CListFullActivity listActivity, Context ctx) {
        super();
        this.activity = listActivity;
        this.items = this.activity.infoItems;
        this.layoutId = R.layout.clist_item_new;
        this.context = ctx;
        this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return this.items.size();
    }

    public Object getItem(int position) {
        return this.items.get(position);
    }

    public long getItemId(int position) {
        return (long) position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View newView = convertView;
        // A recycled view keeps the visibility and listeners of the row it showed before. The
        // branches below reset only the views they touch.
        if (newView == null) {
            newView = this.inflater.inflate(this.layoutId, parent, false);
        }
        // A null entry returns the view unchanged.
        ActionInfo group = (ActionInfo) this.items.get(position);
        if (group != null) {
            // Odd positions get the bright colour and even ones the dark colour, so row 3 is
            // bright and row 4 dark.
            if (position % 2 == 1) {
                newView.setBackgroundColor(newView.getResources().getColor(R.color.cata_row_bright));
            } else {
                newView.setBackgroundColor(newView.getResources().getColor(R.color.cata_row_dark));
            }
            newView.setOnTouchListener(new CListFullRowTouchListener(this, position));
            if (group instanceof LoadMoreActionInfo) {
                // While the activity is loading, this row gets no caption, visibility change or
                // click handler here.
                if (!((CListFullActivity) this.context).loading) {
                    ((TextView) newView.findViewById(R.id.tvCataName)).setVisibility(View.VISIBLE);
                    ((TextView) newView.findViewById(R.id.tvCataName)).setText(Html.fromHtml(group.cataName));
                    // Hiding the button and the image block leaves only the caption visible on the
                    // load-more row.
                    newView.findViewById(R.id.btnArticle).setVisibility(View.GONE);
                    newView.findViewById(R.id.llCataImage).setVisibility(View.GONE);
                    newView.setOnClickListener(new LoadMoreClickListener(this));
                }
            } else {
                newView.setClickable(true);
                newView.setOnClickListener(new CListFullRefreshClickListener(this, group));
                newView.findViewById(R.id.pbWaiting).setVisibility(View.GONE);
                // An empty imageName skips the download, and the image view keeps whatever it
                // showed before. The activity's graybmp is passed to display along with the target
                // view.
                if (!group.imageName.equals("")) {
                    this.activity.imageDownload.display(this.context, group.imageName, (ImageView) newView.findViewById(R.id.ImgViewCata), this.activity.graybmp, 0, 0, null, 0);
                }
                ((TextView) newView.findViewById(R.id.tvCataName)).setVisibility(View.VISIBLE);
                ((TextView) newView.findViewById(R.id.tvCataName)).setText(Html.fromHtml(group.cataName));
                newView.findViewById(R.id.btnArticle).setVisibility(View.GONE);
                Button button = (Button) newView.findViewById(R.id.btnNested);
                // With more than one action, the button shows ">>" and is handled by
                // FullListActionChooserClickListener. With exactly one, its text is that action's
                // name and CListFullRemoveItemClickListener handles it. With none, the button is
                // hidden.
                if (group.items.size() > 1) {
                    button.setVisibility(View.VISIBLE);
                    button.setText(">>");
                    button.setOnClickListener(new FullListActionChooserClickListener(this, group));
                } else if (group.items.size() == 1) {
                    button.setText(((ActionItem) group.items.get(0)).actionName);
                    button.setOnClickListener(new CListFullRemoveItemClickListener(this, group));
                } else {
                    button.setVisibility(View.GONE);
                }
            }
        }
        return newView;
    }
}
