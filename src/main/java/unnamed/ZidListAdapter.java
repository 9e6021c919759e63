package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.ZIDManage;

import java.util.ArrayList;

/** The zones of ZIDManage, each with a subscribe/remove button, and a trailing "more" row. */
final class ZidListAdapter extends BaseAdapter {
	final ZIDManage manage;
	Context activity;
	ArrayList items;
	private LayoutInflater inflater;

	ZidListAdapter(ZIDManage manage, Context context, ArrayList items) {
		this.manage = manage;
		this.activity = context;
		this.items = items;
		this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public final int getCount() {
		return items.size();
	}

	@Override
	public final Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		ItemListResult zid = (ItemListResult) items.get(position);
		View view;
		if (zid instanceof NamedItem) {
			view = inflater.inflate(R.layout.zidmanage_more_item, null);
			((TextView) view.findViewById(R.id.load_more)).setText(zid.name);
			view.setOnClickListener(new ZidRefreshClickListener(this));
			return view;
		}
		view = inflater.inflate(R.layout.zidmanage_zone_item, null);
		ImageView image = (ImageView) view.findViewById(R.id.image);
		if (!zid.imageUrl.equals("")) {
			manage.imageDownload.display(activity, ImageUrlBuilder.build(activity, zid.imageUrl.replace("{0}", "64x64"), 0, 0), image, manage.graybmp, 0, 0, null, 0);
		} else {
			image.setVisibility(View.GONE);
		}
		((TextView) view.findViewById(R.id.text)).setText(zid.name);
		Button button = (Button) view.findViewById(R.id.zid_toggle);
		button.setText(zid.selected ? R.string.remove : R.string.btn_add);
		button.setOnClickListener(new ZidToggleClickListener(this, zid, button));
		view.setOnClickListener(new ZidItemClickListener(this, zid));
		view.setOnTouchListener(new RowHighlightTouchListener(this, position));
		view.setBackgroundColor(view.getResources().getColor(position % 2 == 1 ? R.color.row_normal : R.color.row_alt));
		return view;
	}
}
