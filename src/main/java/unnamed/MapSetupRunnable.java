/*
 * Runnable that prepares CListMapActivity's map once a centre point is known. It centres the map
 * at zoom 14, enables clicks and built-in zoom controls, adds a MapOverlay of pin markers, and
 * adds a hidden popup view. It works on the static sMapView and sPlaceholderView shared through
 * CListMapActivity, and it changes views, so it has to run on the UI thread.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import android.view.View;
import cn.ralrotra.client1092728.CListMapActivity;
import cn.ralrotra.client1092728.R;

import com.baidu.mapapi.map.MapView;
import com.baidu.platform.comapi.basestruct.GeoPoint;

final class MapSetupRunnable implements Runnable {
    private MapLocationTask task;
    private GeoPoint center;

    MapSetupRunnable(MapLocationTask task, GeoPoint center) {
        this.task = task;
        this.center = center;
    }

    public void run() {
        CListMapActivity.getMapController(this.task.activity).setCenter(this.center);
        CListMapActivity.getMapController(this.task.activity).setZoom(14);
        CListMapActivity.getMapController(this.task.activity).enableClick(true);
        CListMapActivity.sMapView.setBuiltInZoomControls(true);
        Drawable marker = this.task.activity.getResources().getDrawable(R.drawable.pin);
        // A drawable draws within its bounds, which start empty, so the pin gets its intrinsic
        // size.
        marker.setBounds(0, 0, marker.getIntrinsicWidth(), marker.getIntrinsicHeight());
        // The overlay is built over the activity's item list and kept in activity.panel, then
        // given pendingItems after it has been added to the map.
        this.task.activity.panel = new MapOverlay(this.task.activity, marker, CListMapActivity.getItems(this.task.activity), CListMapActivity.sMapView);
        CListMapActivity.sMapView.getOverlays().add(this.task.activity.panel);
        this.task.activity.panel.addItem(this.task.activity.pendingItems);
        // Redraws the map so the new overlay and its items appear.
        CListMapActivity.sMapView.refresh();
        CListMapActivity.sPlaceholderView = this.task.activity.getLayoutInflater().inflate(R.layout.map_popup, null);
        // The popup is added at WRAP_CONTENT size without a geo point and then set to GONE, so it
        // takes no space on the map.
        CListMapActivity.sMapView.addView(CListMapActivity.sPlaceholderView, new MapView.LayoutParams(MapView.LayoutParams.WRAP_CONTENT, MapView.LayoutParams.WRAP_CONTENT, null, 0));
        CListMapActivity.sPlaceholderView.setVisibility(View.GONE);
    }
}
