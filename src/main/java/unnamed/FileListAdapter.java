package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ralrotra.client1092728.FileListActivity;
import cn.ralrotra.client1092728.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Row 0 is always drawn as the up-directory entry. Other rows read their path from activity.items,
 * not from this adapter's items, so the two lists must stay index-aligned.
 */
public final class FileListAdapter extends BaseAdapter
{
	final FileListActivity activity;
	private LayoutInflater inflater;
	private ArrayList items;
	private int itemLayoutId;

	public FileListAdapter(FileListActivity activity, Context context, ArrayList items)
	{
		super();
		this.activity = activity;
		this.items = items;
		this.itemLayoutId = R.layout.chatitem;
		this.inflater = ((LayoutInflater) context.getSystemService("layout_inflater"));
	}

	public final int getCount()
	{

		return items.size();
	}

	public final Object getItem(int position)
	{
		return items.get(position);
	}

	public final long getItemId(int position)
	{
		return position;
	}

	public final View getView(int position, View convertView, ViewGroup parent)
	{
		View view = convertView;
		int resource = itemLayoutId;
		if(convertView == null)
		{
			view = inflater.inflate(resource, parent, false);
		}
		String item = (String) items.get(position);
		// A null entry returns the inflated or recycled view untouched.
		if(item == null)
		{
		}
		else
		{

			// Rows alternate colours: odd positions use base3 and even positions use base2.
			if(position % 2 == 1)
			{
				view.setBackgroundColor(view.getResources().getColor(R.color.base3));
			}
			else
			{
				view.setBackgroundColor(view.getResources().getColor(R.color.base2));
			}
			// Listeners are replaced on every bind, so a recycled view always carries the current
			// position.
			view.setOnTouchListener(new FileRowTouchListener(this, position));
			// 标题
			TextView titleView = (TextView) view.findViewById(R.id.chatuserlistitemtitle);
			titleView.setVisibility(View.VISIBLE);
			if(position > 0)
			{
				File file = new File(activity.items.get(position));
				if(file.isDirectory())
				{
					((ImageView) view.findViewById(R.id.itemimgphoto)).setImageDrawable(view.getResources().getDrawable(R.drawable.icon_folder));
					// Visibility is set in every branch because a recycled row may still carry the
					// previous row's state.
					view.findViewById(R.id.chatlistitemdate).setVisibility(View.GONE);
				}
				else
				{
					((ImageView) view.findViewById(R.id.itemimgphoto)).setImageDrawable(view.getResources().getDrawable(R.drawable.icon_txt));
					TextView dateView = (TextView) view.findViewById(R.id.chatlistitemdate);

					java.util.Date dt = new Date(file.lastModified());
					// Uses the default time zone. Output is year-month-day hour:minute,
					// zero-padded to two digits.
					Calendar d = Calendar.getInstance();
					d.setTime(dt);
					// Calendar.MONTH is zero-based
					String fdt = String.format("%1$4d-%2$02d-%3$02d %4$02d:%5$02d", d.get(Calendar.YEAR), d.get(Calendar.MONTH) + 1, d.get(Calendar.DAY_OF_MONTH), d.get(Calendar.HOUR_OF_DAY), d.get(Calendar.MINUTE));

					long size = file.length();
					// Sizes are truncated, not rounded. For example, 1536 bytes shows as 1KB and
					// 3,000,000 bytes shows as 2MB.
					String fsize = size < 1024 ? String.format("%d字节", size) : (size >= 1024 && size < 1024 * 1024) ? String.format("%dKB", (long) (size / 1024)) : size >= 1024 * 1024 ? String.format("%dMB", (long) (size / 1024 / 1024)) : "";
					dateView.setText(fdt + "    " + fsize);

					dateView.setVisibility(View.VISIBLE);
				}
				titleView.setText(file.getName());
			}
			else
			{
				((ImageView) view.findViewById(R.id.itemimgphoto)).setImageDrawable(view.getResources().getDrawable(R.drawable.icon_updir));
				titleView.setText(R.string.updir);
				view.findViewById(R.id.chatlistitemdate).setVisibility(View.GONE);
			}
			titleView.setMinLines(2);
			
			View topRightView = view.findViewById(R.id.chatlistitemtop);
			topRightView.setVisibility(View.GONE);
			
			view.setOnClickListener(new FileItemClickListener(this, position));
		}
		return view;
	}
}
