package unnamed;

import android.content.Context;
import android.location.Criteria;
import android.location.GpsStatus;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.telephony.CellLocation;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Takes one GPS fix, with the cell and wifi around it, for the analytics.
 */
final class LocationTracker
{
	Context context;
	TelephonyManager telephony;
	LocationManager locationManager;
	WifiManager wifiManager;
	Criteria criteria;
	String provider;
	LocationListener locationListener;
	GpsStatus.Listener gpsStatusListener;
	boolean lastKnownEnabled = true;
	int retryCount = 0;
	JSONArray events;
	JSONObject extras;
	GpsLocationThread gpsThread;

	LocationTracker(Context context)
	{
		this.context = context;
		this.locationListener = new GpsLocationListener(this);
		this.gpsThread = new GpsLocationThread(this);
	}

	final void stop()
	{
		if (this.locationManager != null)
		{
			this.locationManager.removeUpdates(this.locationListener);
		}
	}

	final void addLocationData()
	{
		List<String> bssids = new ArrayList<String>();
		List<ScanResult> results = this.wifiManager.getScanResults();
		if (results != null)
		{
			for (ScanResult result : results)
			{
				bssids.add(result.BSSID);
			}
		}
		try
		{
			this.extras.put("wifi", bssids);
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
	}

	final void addCellData()
	{
		CellLocation location = this.telephony.getCellLocation();
		if (location != null && location instanceof GsmCellLocation)
		{
			List<Integer> cellInfo = new ArrayList<Integer>();
			String networkOperator = this.telephony.getNetworkOperator();
			if (networkOperator != null && networkOperator.length() > 3)
			{
				cellInfo.add(Integer.valueOf(Integer.parseInt(networkOperator.substring(0, 3), 10)));
				cellInfo.add(Integer.valueOf(Integer.parseInt(networkOperator.substring(3), 10)));
			}
			cellInfo.add(Integer.valueOf(((GsmCellLocation) location).getCid()));
			cellInfo.add(Integer.valueOf(((GsmCellLocation) location).getLac()));
			try
			{
				this.extras.put("Type", "GSM");
				this.extras.put("base", cellInfo);
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}
		}
	}
}
