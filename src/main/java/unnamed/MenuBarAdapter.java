/*
 * Fills the menu bar with cells built from ActionItem entries and recycles them through a
 * GridItemViewHolder kept in each view's tag. Items with uiControl 100 or 101 get fixed local
 * icons, labels and click listeners. Any other item takes its icon from ErrorIcons or, if that
 * fails, from its remote imageUrl through the menu bar's imageLoader, and gets a
 * MenuBarItemClickListener bound to it.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.view.BaseMenuBar;

import java.util.ArrayList;

public final class MenuBarAdapter extends BaseAdapter {
	final BaseMenuBar menuBar;
	Activity activity;
	private ArrayList items;
	private LayoutInflater inflater;

	public MenuBarAdapter(BaseMenuBar menuBar,
			Activity activity, ArrayList items) {
		this.menuBar = menuBar;
		this.activity = activity;
		this.items = items;
		this.inflater = ((LayoutInflater) activity
				.getSystemService("layout_inflater"));
	}

	public final int getCount() {
		return this.items.size();
	}

	public final Object getItem(int position) {
		return this.items.get(position);
	}

	public final long getItemId(int position) {
		return position;
	}

	public final View getView(int position, View convertView,
			ViewGroup parent) {
		ActionItem item = (ActionItem) this.items.get(position);
		if (item == null) {
			return convertView;
		}
		GridItemViewHolder holder;
		// The instanceof test means a view tagged with any other object is never cast; a new cell
		// is inflated instead.
		if ((convertView == null) || (convertView.getTag() == null)
				|| (!(convertView.getTag() instanceof GridItemViewHolder))) {
			holder = new GridItemViewHolder(this);
			convertView = this.inflater.inflate(R.layout.menu_bar_item, null);
			holder.icon = ((ImageView) convertView
					.findViewById(R.id.icon));
			holder.label = ((TextView) convertView
					.findViewById(R.id.label));
			convertView.setTag(holder);
		} else {
			holder = (GridItemViewHolder) convertView.getTag();
		}
		switch (item.uiControl) {
		case 100:
			holder.icon
					.setBackgroundDrawable(this.menuBar.getResources()
							.getDrawable(R.drawable.btn_menu_chat_focus));
			holder.label.setText(this.menuBar.getResources()
					.getString(R.string.menu_bar_btn_chat_title));
			convertView.setOnClickListener(new MainLaunchClickListener(this));
			break;
		case 101:
			holder.icon
					.setBackgroundDrawable(this.menuBar
							.getResources()
							.getDrawable(
									R.drawable.btn_menu_keyboard_selector));
			holder.label.setText(this.menuBar.getResources()
					.getString(R.string.menu_bar_btn_more_title));
			convertView.setOnClickListener(new OptionsMenuClickListener(this));
			break;
		default:
			Drawable icon = null;
			// Any exception while looking up the local icon, such as a missing resource, is
			// swallowed and leaves icon null, so the remote image is tried next.
			try {
				icon = this.menuBar.getResources().getDrawable(
						ErrorIcons.getErrorIcon(this.activity,
								item.zoneId,
								item.actionId,
								item.actionName));
			} catch (Exception e) {
			}
			// With no local icon and an empty imageUrl, the icon view keeps whatever it showed
			// before.
			if (icon != null) {
				holder.icon.setBackgroundDrawable(icon);
			} else if (!item.imageUrl.equals("")) {
				// fall back to the larger remote icon
				item.imageUrl = item.imageUrl.replace(
						"32x32", "64x64");
				// The rewritten URL is stored back in the item, so later binds find no "32x32"
				// left to replace.
				menuBar.imageLoader.display(this.activity,
						item.imageUrl, holder.icon,
						null, 0, 0, null, 0);
			}

			// An empty action name leaves the label text as it was.
			if (!item.actionName.equals("")) {
				holder.label.setText(item.actionName);
			}
			convertView.setOnClickListener(new MenuBarItemClickListener(this,
					item));
		}

		return convertView;
	}
}
