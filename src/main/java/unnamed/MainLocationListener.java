package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationProvider;
import android.os.Bundle;

import cn.ralrotra.client1092728.main;

public final class MainLocationListener implements LocationListener {
    private main mainActivity;

    public MainLocationListener(main mainActivity){
		this.mainActivity = mainActivity;
	}

    public final void onLocationChanged(Location location) {
        main.setLocation(this.mainActivity, location);
        ApiParams.latLon = main.getLocation(this.mainActivity).getLatitude() + "," + main.getLocation(this.mainActivity).getLongitude();
        if (this.mainActivity.homePageInfo == null) {
            DebugLog.printLine("locationManager.removeUpdates");
            if ("network".equals(location.getProvider())) {
                this.mainActivity.getLocationManager(this.mainActivity).removeUpdates( this);
            }
            if (!this.mainActivity.isLoading(this.mainActivity)) {
                DebugLog.printLine("loadContent 3");
                this.mainActivity.setLoading(this.mainActivity, true);
                new Thread(this.mainActivity.getLoadRunnable( this.mainActivity)).start();
            }
        }
    }

    public final void onProviderDisabled(String provider) {
        if (this.mainActivity.homePageInfo == null && !this.mainActivity.isLoading(this.mainActivity)) {
            this.mainActivity.setLoading(this.mainActivity, true);
            new Thread(this.mainActivity.getLoadRunnable( this.mainActivity)).start();
        }
    }

    public final void onProviderEnabled(String provider) {
    }

    public final void onStatusChanged(String provider, int status, Bundle extras) {
        switch (status) {
            case LocationProvider.OUT_OF_SERVICE: {
                DebugLog.logInfo("GPS", "\u5f53\u524dGPS\u72b6\u6001\u4e3a\u670d\u52a1\u533a\u5916\u72b6\u6001");
                break;
            }
            case LocationProvider.TEMPORARILY_UNAVAILABLE: {
                DebugLog.logInfo("GPS", "\u5f53\u524dGPS\u72b6\u6001\u4e3a\u6682\u505c\u670d\u52a1\u72b6\u6001");
                break;
            }
            case LocationProvider.AVAILABLE: {
                DebugLog.logInfo("GPS", "\u5f53\u524dGPS\u72b6\u6001\u4e3a\u53ef\u89c1\u72b6\u6001");
            }
        }
    }
}
