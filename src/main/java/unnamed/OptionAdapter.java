/*
 * List adapter for the options screen. It maps each OptionItem to a row with a text label and an
 * icon chosen by position. Rows reuse recycled views through a holder object stored in the view's
 * tag. Each row gets a click action chosen by the item's value, and a touch listener that knows
 * the row's position.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ralrotra.client1092728.OptionListActivity;

import cn.ralrotra.client1092728.R;
import java.util.ArrayList;

public final class OptionAdapter extends BaseAdapter
{
  ArrayList items = new ArrayList();
  private LayoutInflater inflater;
  final OptionListActivity activity;

  public OptionAdapter(OptionListActivity activity, Context context, ArrayList items)
  {
    this.activity = activity;
    this.items = items;
    this.inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }

  @Override
  public final int getCount()
  {
    return this.items.size();
  }

  @Override
  public final Object getItem(int position)
  {
    return this.items.get(position);
  }

  @Override
  public final long getItemId(int position)
  {
    // The item's value is returned as the row ID, widened from int to long.
    return ((OptionItem)this.items.get(position)).value;
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent)
  {
    OptionItem item = (OptionItem)this.items.get(position);
    View view;
    // A null item returns the recycled view unchanged, which may itself be null.
    if (item == null)
    {
      view = convertView;
    }
    else
    {
      SignatureVerifier holder;
      // A recycled view is reused only when it carries a holder tag; otherwise a fresh row is
      // inflated and tagged.
      if ((convertView != null) && (convertView.getTag() != null))
      {
        holder = (SignatureVerifier)convertView.getTag();
        view = convertView;
      }
      else
      {
        holder = new SignatureVerifier(this);
        view = this.inflater.inflate(R.layout.option_item, null);
        holder.titleView = ((TextView)view.findViewById(R.id.cell_text));
        holder.iconView = ((ImageView)view.findViewById(R.id.cell_image));
        view.setTag(holder);
      }
      holder.titleView.setText(item.label);
      // Icons are looked up by name from the position; for example, position 2 gives "icon_menu2".
      holder.iconView.setImageResource(AppUtils.getDrawableId(this.activity, "icon_menu" + position));
      // Values 1 to 6 each choose one click listener; any other value adds none.
      switch (item.value)
      {
      case 1:
        view.setOnClickListener(new ScanClickListener(this));
        break;
      case 2:
        view.setOnClickListener(new LocalSettingsClickListener(this));
        break;
      case 3:
        view.setOnClickListener(new SyncClickListener(this));
        break;
      case 4:
        view.setOnClickListener(new ShareClickListener(this));
        break;
      case 5:
        view.setOnClickListener(new AboutClickListener(this));
        break;
      case 6:
        view.setOnClickListener(new FeedbackClickListener(this));
        break;
      default:
        break;
      }
      view.setOnTouchListener(new ItemBackgroundTouchListener(this, position));
      // The activity's content background is set again on every non-null row bind.
      this.activity.contentLayout.setBackgroundResource(R.drawable.options_bg);
    }
    return view;
  }
}
