package unnamed;

import android.content.Context;
import android.location.Criteria;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

final class GpsLocationThread extends Thread
{
    Looper looper;
    final LocationTracker tracker;
    
    GpsLocationThread(LocationTracker tracker)
    {
        super();
        this.tracker = tracker;
    }
    
    @Override
    public final void run()
    {
        try
        {
            Looper.prepare();
            this.looper = Looper.myLooper();
            
            // wait 10 sec
            sleep(10000);
            
            boolean listening = false;
            
            this.tracker.telephony = (TelephonyManager) this.tracker.context.getSystemService(Context.TELEPHONY_SERVICE);
            this.tracker.locationManager = (LocationManager) this.tracker.context.getSystemService(Context.LOCATION_SERVICE);
            this.tracker.wifiManager = (WifiManager) this.tracker.context.getSystemService(Context.WIFI_SERVICE);
            
            this.tracker.criteria = new Criteria();
            
            this.tracker.criteria.setAccuracy(Criteria.ACCURACY_FINE);
            this.tracker.criteria.setAltitudeRequired(false);
            this.tracker.criteria.setBearingRequired(false);
            this.tracker.criteria.setSpeedRequired(false);
            this.tracker.criteria.setCostAllowed(false);
            this.tracker.criteria.setPowerRequirement(Criteria.POWER_LOW);
            this.tracker.provider = this.tracker.locationManager.getBestProvider(this.tracker.criteria, true);
            
            if (this.tracker.provider != null)
            {
                this.tracker.locationManager.requestLocationUpdates(this.tracker.provider, 5000, 10.0f, this.tracker.locationListener);
                listening = true;
                this.tracker.locationManager.addGpsStatusListener(this.tracker.gpsStatusListener);
            }
            
            if (!listening)
            {
                this.looper.quit();
                this.looper = null;
            }
            else
            {
                (new Handler(this.looper)).postDelayed(new LocationTimeoutTask(this), 60000L);
                Looper.loop();
                
                this.tracker.stop();
                this.looper = null;
            }
        }
        catch (Exception e)
        {
            this.tracker.stop();
            this.looper = null;
        }
    }
}
