/*
 * Filters a SimpleMapAdapter's map records by word prefix. performFiltering builds the matching
 * list, normally off the UI thread. publishResults then swaps that list into the adapter and
 * notifies its observers.
 */
package unnamed;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class NameFilter extends Filter
{
	private SimpleMapAdapter adapter;

	NameFilter(SimpleMapAdapter adapter)
	{
		this(adapter, (byte) 0);
	}

	private NameFilter(SimpleMapAdapter adapter, byte b)
	{
		super();
		this.adapter = adapter;
	}

	protected final FilterResults performFiltering(CharSequence constraint)
	{
		FilterResults results = new FilterResults();
		// The first run snapshots the displayed list as the full set, so later runs search all
		// records rather than an earlier filter's output.
		if(adapter.allItems == null)
		{
			adapter.allItems = new ArrayList<Map>(adapter.displayedItems);
		}

		if(constraint != null && constraint.length() != 0)
		{
			constraint = constraint.toString().toLowerCase();
			ArrayList<Map> allItems = adapter.allItems;
			int count = allItems.size();
			ArrayList<Map> newItems = new ArrayList<Map>(count);
			for(int i = 0; i < count; i++)
			{
				Map record = allItems.get(i);
				if(record != null)
				{
					for(int k = 0; k < adapter.searchKeys.length; k++)
					{
						// Each value is split on spaces and matched word by word, ignoring case:
						// the constraint "Jo" becomes "jo" and matches "Mary Jones" through the
						// word "jones".
						String[] values = ((String) record.get(adapter.valueKeys[k])).split(" ");
						for(int l = 0; l < values.length; l++)
						{
							if(values[l].toLowerCase().startsWith((String) constraint))
							{
								newItems.add(record);
								break;
							}
						}
					}
				}
			}
			results.values = newItems;
			results.count = newItems.size();
		}
		else
		{
			ArrayList<Map> allItems = adapter.allItems;
			results.values = allItems;
			results.count = allItems.size();
		}
		return results;
	}

	@SuppressWarnings("unchecked")
	protected final void publishResults(CharSequence constraint, FilterResults results)
	{
		adapter.displayedItems = (List<Map>) results.values;
		// An empty result invalidates the adapter instead of just reporting a change.
		if(results.count > 0)
		{
			adapter.notifyDataSetChanged();
		}
		else
		{
			adapter.notifyDataSetInvalidated();
		}
	}
}
