package unnamed;

import android.graphics.drawable.Drawable;

import android.view.View;
import cn.ralrotra.client1092728.CListMapActivity;
import cn.ralrotra.client1092728.R;

import com.baidu.mapapi.map.MapView;
import com.baidu.platform.comapi.basestruct.GeoPoint;

final class MapSetupRunnable implements Runnable {
    private MapLocationTask owner;
    private GeoPoint center;

    MapSetupRunnable(MapLocationTask parent, GeoPoint initialCenter) {
        this.owner = parent;
        this.center = initialCenter;
    }

    public void run() {
        CListMapActivity.getMapController(this.owner.activity).setCenter(this.center);
        CListMapActivity.getMapController(this.owner.activity).setZoom(14);
        CListMapActivity.getMapController(this.owner.activity).enableClick(true);
        CListMapActivity.sMapView.setBuiltInZoomControls(true);
        Drawable marker = this.owner.activity.getResources().getDrawable(R.drawable.pin);
        marker.setBounds(0, 0, marker.getIntrinsicWidth(), marker.getIntrinsicHeight());
        this.owner.activity.panel = new MapOverlay(this.owner.activity, marker, CListMapActivity.getItems(this.owner.activity), CListMapActivity.sMapView);
        CListMapActivity.sMapView.getOverlays().add(this.owner.activity.panel);
        this.owner.activity.panel.addItem(this.owner.activity.pendingItems);
        CListMapActivity.sMapView.refresh();
        CListMapActivity.sPlaceholderView = this.owner.activity.getLayoutInflater().inflate(R.layout.map_popup, null);
        CListMapActivity.sMapView.addView(CListMapActivity.sPlaceholderView, new MapView.LayoutParams(-2, -2, null, 0));
        CListMapActivity.sPlaceholderView.setVisibility(View.GONE);
    }
}
