package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.telephony.CellLocation;
import android.telephony.cdma.CdmaCellLocation;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class GpsLocationListener implements LocationListener
{
    private LocationTracker tracker;
    
    GpsLocationListener(LocationTracker tracker)
    {
        super();
        this.tracker = tracker;
    }
    
    @Override
    public final void onLocationChanged(Location loc)
    {
        Location location = null;
        
        if (this.tracker.lastKnownEnabled || this.tracker.retryCount != 0)
        {
            location = this.tracker.locationManager.getLastKnownLocation(this.tracker.provider);
        }
        
        if (location != null)
        {
            this.tracker.events = new JSONArray();
            this.tracker.extras = new JSONObject();
            
            this.tracker.events.put(EventType.GPS_EVENT.getCode());
            this.tracker.events.put("GPS");
            this.tracker.events.put(System.currentTimeMillis());
            double longitude = location.getLongitude();
            double latitude = location.getLatitude();
            List<Double> l = new ArrayList<Double>();
            l.add(longitude);
            l.add(latitude);
            
            try
            {
                this.tracker.extras.put("Loc", l);
            }
            catch (JSONException e4)
            {
                e4.printStackTrace();
            }
            
            this.tracker.addLocationData();
            System.currentTimeMillis();
            CellLocation location3 = this.tracker.telephony.getCellLocation();
            List<Integer> l2 = new ArrayList<Integer>();
            String net_op = this.tracker.telephony.getNetworkOperator();
            
            if (net_op != null && net_op.length() > 3)
            {
                l2.add(Integer.valueOf(Integer.parseInt(net_op.substring(0, 3), 10)));
                l2.add(Integer.valueOf(Integer.parseInt(net_op.substring(3, 5), 10)));
            }
            
            if (location3 != null && location3 instanceof CdmaCellLocation)
            {
                try
                {
                    this.tracker.extras.put("Type", "CDMA");
                }
                catch (JSONException e3)
                {
                    e3.printStackTrace();
                }
                
                CdmaCellLocation location6 = (CdmaCellLocation) location3;
                l2.add(Integer.valueOf(location6.getBaseStationId()));
                l2.add(Integer.valueOf(location6.getNetworkId()));
                l2.add(Integer.valueOf(location6.getSystemId()));
                
                try
                {
                    this.tracker.extras.put("base", l2);
                }
                catch (JSONException e2)
                {
                    e2.printStackTrace();
                }
            }
            
            this.tracker.addCellData();
            this.tracker.events.put(this.tracker.extras);
            
            String data = "GPS EVENT: " + this.tracker.events.toString();
            
            SessionTracker.getInstance().sendMessage(1, 1, 1, this.tracker.events.toString());
            this.tracker.context.getSharedPreferences("CNZZConf", 0).edit().putLong("LastTime", Calendar.getInstance().getTimeInMillis()).commit();
        }
        
        JSONArray ev_array = this.tracker.events;
        String data = ev_array.toString() + ", length:" + ev_array.length() + "\n";
        
        if (ev_array.length() != 0)
        {
            this.tracker.gpsThread.looper.quit();
        }
    }
    
    @Override
    public final void onProviderDisabled(String provider)
    {
    }
    
    @Override
    public final void onProviderEnabled(String provider)
    {
    }
    
    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras)
    {
    }
}
