package unnamed;

import android.content.Context;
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
            List<Double> coordinates = new ArrayList<Double>();
            coordinates.add(longitude);
            coordinates.add(latitude);
            
            try
            {
                this.tracker.extras.put("Loc", coordinates);
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
            
            this.tracker.addLocationData();
            CellLocation cellLocation = this.tracker.telephony.getCellLocation();
            List<Integer> cellInfo = new ArrayList<Integer>();
            String networkOperator = this.tracker.telephony.getNetworkOperator();
            
            if (networkOperator != null && networkOperator.length() > 3)
            {
                cellInfo.add(Integer.valueOf(Integer.parseInt(networkOperator.substring(0, 3), 10)));
                cellInfo.add(Integer.valueOf(Integer.parseInt(networkOperator.substring(3, 5), 10)));
            }
            
            if (cellLocation != null && cellLocation instanceof CdmaCellLocation)
            {
                try
                {
                    this.tracker.extras.put("Type", "CDMA");
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
                
                CdmaCellLocation cdmaLocation = (CdmaCellLocation) cellLocation;
                cellInfo.add(Integer.valueOf(cdmaLocation.getBaseStationId()));
                cellInfo.add(Integer.valueOf(cdmaLocation.getNetworkId()));
                cellInfo.add(Integer.valueOf(cdmaLocation.getSystemId()));
                
                try
                {
                    this.tracker.extras.put("base", cellInfo);
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }
            
            this.tracker.addCellData();
            this.tracker.events.put(this.tracker.extras);
            
            
            SessionTracker.getInstance().sendMessage(1, 1, 1, this.tracker.events.toString());
            this.tracker.context.getSharedPreferences("CNZZConf", Context.MODE_PRIVATE).edit().putLong("LastTime", Calendar.getInstance().getTimeInMillis()).commit();
        }
        
        JSONArray events = this.tracker.events;
        
        if (events.length() != 0)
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
