package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import cn.ralrotra.client1092728.CListGalleryActivity;

import java.util.ArrayList;

final class GalleryAdapter2 extends BaseAdapter {
	final CListGalleryActivity activity;
	private Context context;

	ArrayList items;

	GalleryAdapter2(CListGalleryActivity listViewActivity, Context context) {
		activity = listViewActivity;
		items = listViewActivity.actionInfoList;
		this.context = context;
	}

	public final int getCount() {
		return items.size();
	}

	public final Object getItem(int arg0) {
		return items.get(arg0);
	}

	public final long getItemId(int position) {
		return position;
	}

	public final View getView(int position, View convertView, ViewGroup p3) {
		ImageView i = null;
		ActionInfo item = null;

		if (convertView == null) {
			item = (ActionInfo) items.get(position);
			if (item == null) {
				return null;
			}
			i = new ImageView(context);
			i.setLayoutParams(new Gallery.LayoutParams(activity.imageWidth, activity.imageHeight));
			i.setAdjustViewBounds(false);
			i.setScaleType(ImageView.ScaleType.CENTER);
		} else {
			i = (ImageView) convertView;
		}

		item = (ActionInfo) items.get(position);

		activity.imageDownload.display(context,
						ImageUrlBuilder.build(context, item.imageUrl, activity.imageWidth, activity.imageHeight), i,
						activity.graybmp, 0, 0, null, 0); // 加载图像

		i.setClickable(true);

		i.setOnClickListener(new ProgressClickListener(this, item));
		return i;
	}
}
