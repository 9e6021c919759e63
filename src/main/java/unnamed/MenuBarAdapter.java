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

	public MenuBarAdapter(BaseMenuBar paramBaseMenuBar,
			Activity paramActivity, ArrayList paramArrayList) {
		this.menuBar = paramBaseMenuBar;
		this.activity = paramActivity;
		this.items = paramArrayList;
		this.inflater = ((LayoutInflater) paramActivity
				.getSystemService("layout_inflater"));
	}

	public final int getCount() {
		return this.items.size();
	}

	public final Object getItem(int paramInt) {
		return this.items.get(paramInt);
	}

	public final long getItemId(int paramInt) {
		return paramInt;
	}

	public final View getView(int paramInt, View paramView,
			ViewGroup paramViewGroup) {
		ActionItem localActionItem = (ActionItem) this.items.get(paramInt);
		if (localActionItem == null) {
			return paramView;
		}
		GridItemViewHolder localMenuBarViewHolder;
		if ((paramView == null) || (paramView.getTag() == null)
				|| (!(paramView.getTag() instanceof GridItemViewHolder))) {
			localMenuBarViewHolder = new GridItemViewHolder(this);
			paramView = this.inflater.inflate(R.layout.menu_bar_item, null);
			localMenuBarViewHolder.icon = ((ImageView) paramView
					.findViewById(R.id.icon));
			localMenuBarViewHolder.label = ((TextView) paramView
					.findViewById(R.id.label));
			paramView.setTag(localMenuBarViewHolder);
		} else {
			localMenuBarViewHolder = (GridItemViewHolder) paramView.getTag();
		}
		switch (localActionItem.uiControl) {
		case 100:
			localMenuBarViewHolder.icon
					.setBackgroundDrawable(this.menuBar.getResources()
							.getDrawable(R.drawable.btn_menu_chat_focus));
			localMenuBarViewHolder.label.setText(this.menuBar.getResources()
					.getString(R.string.menu_bar_btn_chat_title));
			paramView.setOnClickListener(new MainLaunchClickListener(this));
			break;
		case 101:
			localMenuBarViewHolder.icon
					.setBackgroundDrawable(this.menuBar
							.getResources()
							.getDrawable(
									R.drawable.btn_menu_keyboard_selector));
			localMenuBarViewHolder.label.setText(this.menuBar.getResources()
					.getString(R.string.menu_bar_btn_more_title));
			paramView.setOnClickListener(new OptionsMenuClickListener(this));
			break;
		default:
			Drawable localDrawable = null;
			try {
				localDrawable = this.menuBar.getResources().getDrawable(
						ErrorIcons.getErrorIcon(this.activity,
								localActionItem.zoneId,
								localActionItem.actionId,
								localActionItem.actionName));
			} catch (Exception localException) {
			}
			if (localDrawable != null) {
				localMenuBarViewHolder.icon.setBackgroundDrawable(localDrawable);
			} else if (!localActionItem.imageUrl.equals("")) {
				// fall back to the larger remote icon
				localActionItem.imageUrl = localActionItem.imageUrl.replace(
						"32x32", "64x64");
				menuBar.imageLoader.display(this.activity,
						localActionItem.imageUrl, localMenuBarViewHolder.icon,
						null, 0, 0, null, 0);
			}

			if (!localActionItem.actionName.equals("")) {
				localMenuBarViewHolder.label.setText(localActionItem.actionName);
			}
			paramView.setOnClickListener(new ItemActionClickListener4(this,
					localActionItem));
		}

		return paramView;
	}
}
