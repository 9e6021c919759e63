/*
 * Map overlay for a list of ArticleInfo items. The constructor converts each item's latitude and
 * longitude strings into micro-degree GeoPoints and adds a marker to the activity's pendingItems.
 * A first tap on a marker moves the shared bubble view to it, shows the item's title there and
 * records the marker as selected. A second tap on the selected marker runs the item's action.
 * Tapping the map itself hides the bubble.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.ralrotra.client1092728.CListMapActivity;
import cn.ralrotra.client1092728.MapCardActivity;
import cn.ralrotra.client1092728.R;

import com.baidu.mapapi.map.ItemizedOverlay;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.OverlayItem;
import com.baidu.platform.comapi.basestruct.GeoPoint;

import java.util.ArrayList;

// 覆盖物对象类定义
public final class MapOverlay extends ItemizedOverlay {
	/**
	 * ArticleInfo entries, indexed in parallel with points.
	 */
	private ArrayList items;
	private CListMapActivity activity;
	private GeoPoint[] points;
	private TextView titleView;
	
	public MapOverlay(CListMapActivity activity, Drawable marker, ArrayList items,
			MapView mapView) {
		super(marker, mapView);
		this.activity = activity;
		this.items = items;
		// An item with an empty coordinate is skipped, which leaves a null slot in points and adds
		// nothing to pendingItems.
		points = new GeoPoint[items.size()];
		for (int i = 0; i < points.length; i++) {
			if ((((ArticleInfo) items.get(i)).cObject.mapListItem.latitude.equals(""))
					|| (((ArticleInfo) items.get(i)).cObject.mapListItem.longitude
							.equals(""))) {
				continue;
			}
			// Degrees are multiplied by 1e6 and truncated to int; for example, 39.915 becomes
			// 39915000.
			points[i] = new GeoPoint((int) (Double
					.parseDouble(((ArticleInfo) items.get(i)).cObject.mapListItem.latitude) * 1e6),
					(int) (Double
							.parseDouble(((ArticleInfo) items.get(i)).cObject.mapListItem.longitude) * 1e6));
			OverlayItem item = new OverlayItem(points[i], "", "");
			activity.pendingItems.add(item);
		}

	}

	// 处理点击事件
	protected final boolean onTap(int i) {
		// Second tap on the already selected marker: the item's first action flagged defaultAction
		// is used, or else its first action. An item with no actions falls through to the final
		// return, and its selection is kept.
		if (CListMapActivity.getSelectedIndex(activity) == i) {
			ArticleInfo item = (ArticleInfo) items.get(CListMapActivity.getSelectedIndex(activity));
			if (item.actionItems != null && item.actionItems.size() > 0) {
				ActionItem actionItem = (ActionItem) item.actionItems.get(0);
				for (int j = 0; j < item.actionItems.size(); j++) {
					if (((ActionItem) item.actionItems.get(j)).defaultAction) {
						actionItem = (ActionItem) item.actionItems.get(j);
						break;
					}
				}
				if (actionItem != null)	{
					// 重置选中项
					CListMapActivity.setSelectedIndex(activity, -1);
					// Action type 16 opens MapCardActivity with the item's map data; every other
					// type is handed to ActionRouter.
					if (actionItem.actionType == 16) {
						Intent intent = new Intent(activity, MapCardActivity.class);
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						Bundle bundle = new Bundle();
						bundle.putSerializable("mapitem", item.cObject.mapListItem);
						intent.putExtras(bundle);
						activity.startActivity(intent);
					} else {
						ActionRouter.runAction(activity, actionItem);
					}
				}
				return true;
			}
		} else {
			// First tap: anchors the bubble at this marker's point, fills in its title and stores
			// i as the selection.
			GeoPoint point = ((OverlayItem) activity.pendingItems.get(i)).getPoint();
			MapView.LayoutParams params = new MapView.LayoutParams(
					MapView.LayoutParams.WRAP_CONTENT, MapView.LayoutParams.WRAP_CONTENT, point,
					1);
			CListMapActivity.sMapView.updateViewLayout(CListMapActivity.sPlaceholderView, params);
			CListMapActivity.sPlaceholderView.setVisibility(View.VISIBLE);
			titleView = (TextView) CListMapActivity.sPlaceholderView.findViewById(R.id.maptitle);
			titleView.setText(((ArticleInfo) items.get(i)).cObject.mapListItem.title);
			CListMapActivity.setSelectedIndex(activity, i);
		}
		return true;
	}

	// 处理地图点击事件
	public final boolean onTap(GeoPoint point, MapView mapView) {
		// 点击地图关闭气泡
		CListMapActivity.sPlaceholderView.setVisibility(View.GONE);
		return super.onTap(point, mapView);
	}
}
