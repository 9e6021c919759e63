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
			final ImageViewerActivity imageViewerActivity, Context context,
			ArrayList items) {
		this.activity = imageViewerActivity;
		this.context = context;
		this.items = items;
		inflater = (LayoutInflater) context
				.getSystemService("layout_inflater");
	}

	public final int getCount() {
		return items.size();
	}

	public final Object getItem(int i) {
		return items.get(i);
	}

	public final long getItemId(int i) {
		return i;
	}

	public final View getView(int i, View view, ViewGroup viewgroup) {
		View view1 = view;
		ImageTextHolderB holder = null;
		if (view1 != null && view1.getTag() != null
				&& (view1.getTag() instanceof ImageTextHolderB)) {
			holder = (ImageTextHolderB) view1.getTag();
		} else {
			holder = new ImageTextHolderB(this);
			view1 = inflater.inflate(
					R.layout.image_viewer_grid_item, null);
			holder.image = (ImageView) view1.findViewById(R.id.Image);
			holder.text = (TextView) view1.findViewById(R.id.Text1);
			view1.setTag(holder);
		}
		if (i == 0) {
			holder.image.setBackgroundDrawable(activity
					.getResources().getDrawable(
							R.drawable.icon_home_for_list));
			holder.text.setText(activity.getResources().getString(
					R.string.gallery));
			view1.setOnClickListener(new HomeClickListener(this));
		} else {
			holder.image.setBackgroundDrawable(activity
					.getResources().getDrawable(R.drawable.refresh_icon));
			holder.text.setText(activity.getResources().getString(
					R.string.refresh));
			view1.setOnClickListener(new ReloadClickListener2(this));
		}
		return view1;
	}


}
