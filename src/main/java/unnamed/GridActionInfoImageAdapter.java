package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import cn.ralrotra.client1092728.CListGridActivity;
import cn.ralrotra.client1092728.component.MyGridImageView;

import java.util.ArrayList;

final class GridActionInfoImageAdapter extends BaseAdapter {

	final CListGridActivity activity;
	private Context context;
	ArrayList items;

	GridActionInfoImageAdapter(CListGridActivity activity, Context context) {
		super();
		this.activity = activity;
		items = activity.actionInfoList;
		this.context = context;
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
		MyGridImageView imageView = null;
		if (convertView == null) {
			ActionInfo item = (ActionInfo) items.get(position);
			if (item == null)
				return null;
			imageView = new MyGridImageView(context, true);
			imageView.setLayoutParams(new AbsListView.LayoutParams(
					activity.itemSize, activity.itemSize));
			imageView.setAdjustViewBounds(false);
			imageView.setScaleType(ImageView.ScaleType.CENTER);
		} else {
			imageView = (MyGridImageView) convertView;
		}

		ActionInfo item = (ActionInfo) items.get(position);
		activity.imageDownload.display(context,
				ImageUrlBuilder.build(context, item.imageUrl, activity.itemSize),
				imageView, activity.graybmp, 0, 0, null, 0);
		imageView.setClickable(true);
		imageView.setOnClickListener(new GridLoadClickListener(this, item));

		return imageView;
	}
}
