package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Checkable;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Copy of android.widget.SimpleAdapter that also binds Bitmap values to ImageViews. */
public class SimpleMapAdapter extends BaseAdapter implements Filterable
{
	int[] searchKeys;
	String[] valueKeys;
	List<Map> displayedItems;
	ArrayList<Map> allItems;

	private int resource;
	private LayoutInflater inflater;
	private NameFilter filter;

	public SimpleMapAdapter(Context context, List<? extends Map<String, ?>> data, int resource, String[] from, int[] to)
	{
		super();
		this.displayedItems = (List<Map>) (List) data;
		this.resource = resource;
		this.valueKeys = from;
		this.searchKeys = to;
		this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public int getCount()
	{
		return displayedItems.size();
	}

	public Object getItem(int position)
	{
		return displayedItems.get(position);
	}

	public long getItemId(int position)
	{
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent)
	{
		View v;
		if (convertView == null)
		{
			v = inflater.inflate(resource, parent, false);
			View[] holder = new View[searchKeys.length];
			for (int i = 0; i < searchKeys.length; i++)
			{
				holder[i] = v.findViewById(searchKeys[i]);
			}
			v.setTag(holder);
		}
		else
		{
			v = convertView;
		}
		bindView(position, v);
		return v;
	}

	private void bindView(int position, View view)
	{
		Map data = displayedItems.get(position);
		if (data == null)
		{
			return;
		}
		View[] holder = (View[]) view.getTag();
		for (int i = 0; i < searchKeys.length; i++)
		{
			View v = holder[i];
			if (v == null)
			{
				continue;
			}
			Object value = data.get(valueKeys[i]);
			String text = value == null ? "" : value.toString();
			if (v instanceof Checkable)
			{
				if (value instanceof Boolean)
				{
					((Checkable) v).setChecked(((Boolean) value).booleanValue());
				}
				else if (v instanceof TextView)
				{
					((TextView) v).setText(text);
				}
				else
				{
					throw new IllegalStateException(v.getClass().getName() + " should be bound to a Boolean, not a " + (value == null ? "<unknown type>" : value.getClass()));
				}
			}
			else if (v instanceof TextView)
			{
				((TextView) v).setText(text);
			}
			else if (v instanceof ImageView)
			{
				if (value instanceof Integer)
				{
					((ImageView) v).setImageResource(((Integer) value).intValue());
				}
				else if (value instanceof Bitmap)
				{
					((ImageView) v).setImageBitmap((Bitmap) value);
				}
				else
				{
					setViewImage((ImageView) v, text);
				}
			}
			else
			{
				throw new IllegalStateException(v.getClass().getName() + " is not a  view that can be bounds by this SimpleMapAdapter");
			}
		}
	}

	private void setViewImage(ImageView v, String value)
	{
		try
		{
			v.setImageResource(Integer.parseInt(value));
		}
		catch (NumberFormatException nfe)
		{
			v.setImageURI(Uri.parse(value));
		}
	}

	public Filter getFilter()
	{
		if (filter == null)
		{
			filter = new NameFilter(this);
		}
		return filter;
	}
}
