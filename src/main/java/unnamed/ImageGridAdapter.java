/*
 * A grid adapter for ImageViewerActivity that shows one cell per entry in its list. The contents
 * of the list are never read here, only its size. Position 0 is a home cell with a
 * HomeClickListener, and every other position is a refresh cell with an
 * ImageGridReloadClickListener. Cells are inflated from image_viewer_grid_item, and their views
 * are cached in an ImageGridItemHolder stored as the view tag.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ralrotra.client1092728.ImageViewerActivity;
import cn.ralrotra.client1092728.R;

import java.util.ArrayList;

public final class ImageGridAdapter extends BaseAdapter {
	final ImageViewerActivity activity;
	Context context;
	private ArrayList items;
	private LayoutInflater inflater;

	public ImageGridAdapter(
			final ImageViewerActivity activity, Context context,
			ArrayList items) {
		this.activity = activity;
		this.context = context;
		this.items = items;
		// The string "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE.
		inflater = (LayoutInflater) context
				.getSystemService("layout_inflater");
	}

	public final int getCount() {
		return items.size();
	}

	public final Object getItem(int position) {
		return items.get(position);
	}

	public final long getItemId(int position) {
		return position;
	}

	public final View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		ImageGridItemHolder holder = null;
		// A recycled view is reused only when its tag is an ImageGridItemHolder. Any other view is
		// replaced by a fresh inflation.
		if (view != null && view.getTag() != null
				&& (view.getTag() instanceof ImageGridItemHolder)) {
			holder = (ImageGridItemHolder) view.getTag();
		} else {
			holder = new ImageGridItemHolder(this);
			view = inflater.inflate(
					R.layout.image_viewer_grid_item, null);
			holder.image = (ImageView) view.findViewById(R.id.Image);
			holder.text = (TextView) view.findViewById(R.id.Text1);
			view.setTag(holder);
		}
		if (position == 0) {
			holder.image.setBackgroundDrawable(activity
					.getResources().getDrawable(
							R.drawable.icon_home_for_list));
			holder.text.setText(activity.getResources().getString(
					R.string.gallery));
			// Icon, text and listener are set on every bind, because a recycled view may still
			// carry the other kind of cell's settings.
			view.setOnClickListener(new HomeClickListener(this));
		} else {
			holder.image.setBackgroundDrawable(activity
					.getResources().getDrawable(R.drawable.refresh_icon));
			holder.text.setText(activity.getResources().getString(
					R.string.refresh));
			view.setOnClickListener(new ImageGridReloadClickListener(this));
		}
		return view;
	}


}
