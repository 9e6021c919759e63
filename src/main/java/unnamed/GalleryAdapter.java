/*
 * Adapts a list of ActionItem categories into text-and-icon cells for CListGalleryActivity and
 * recycles cells through a GalleryCategoryHolder kept in each view's tag. The cell at the
 * activity's defaultCategoryIndex uses the selected text color and every other cell uses the
 * unselected one. Each bound label gets its own GalleryClickListener tied to its item.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ralrotra.client1092728.CListGalleryActivity;
import cn.ralrotra.client1092728.R;

import java.util.ArrayList;

final class GalleryAdapter extends BaseAdapter {
	final CListGalleryActivity activity;
	Context context;
	private ArrayList items;
	private LayoutInflater inflater;

	public GalleryAdapter(CListGalleryActivity activity, Context context, ArrayList items) {
		this.activity = activity;
		this.context = context;
		this.items = items;
		inflater = (LayoutInflater) context.getSystemService("layout_inflater");
	}

	public final int getCount() {
		return this.items.size();
	}

	public final Object getItem(int pos) {
		return this.items.get(pos);
	}

	public final long getItemId(int pos) {
		return pos;
	}

	public final View getView(int pos, View convertView, ViewGroup parent) {
		ActionItem item = (ActionItem) this.items.get(pos);
		// A null entry returns the recycled view untouched, with nothing bound.
		if (item == null) {
			return convertView;
		}

		GalleryCategoryHolder holder;
		// A new cell is inflated when there is nothing to recycle or the recycled view has no
		// holder in its tag.
		if ((convertView == null) || (convertView.getTag() == null)) {
			holder = new GalleryCategoryHolder(this);
			convertView = this.inflater.inflate(R.layout.image_with_text_item2,
					null);
			holder.text = ((TextView) convertView.findViewById(R.id.text));
			holder.icon = ((ImageView) convertView.findViewById(R.id.image));
			convertView.setTag(holder);
		} else {
			holder = (GalleryCategoryHolder) convertView.getTag();
		}

		// The color is set on every bind, because a recycled cell may still carry the other color.
		if (this.activity.defaultCategoryIndex == pos) {
			holder.text.setTextColor(this.activity.getResources().getColor(
					R.color.gallery_item_selected_color));
		} else {
			holder.text.setTextColor(this.activity.getResources().getColor(
					R.color.gallery_item_unselected_color));
		}

		// Category 10 selects the list icon and 11 the thumbnail-list icon; any other category
		// leaves the icon as the cell already had it.
		if (item.category == 10)
			holder.icon.setImageResource(R.drawable.btn_common_title_list);
		else if (item.category == 11) {
			holder.icon.setImageResource(R.drawable.btn_common_title_thumblist);
		}

		holder.text.setText(item.actionName);
		// A new listener is attached on every bind, so a recycled label always reports the item it
		// now shows.
		holder.text.setOnClickListener(new GalleryClickListener(this, item));
		return convertView;
	}
}
