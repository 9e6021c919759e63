package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Vibrator;

public final class ShakeDetector
  implements SensorEventListener
{
  private Context context;
  private Sensor sensor;
  private SensorManager sensorManager;
  private Vibrator vibrator;
  private float lastZ;
  private float lastY;
  private float lastX;
  private long lastTime;
  public ShakeViewSwitcher callback;

  public ShakeDetector(Context paramContext)
  {
    this.context = paramContext;
    start();
  }

  public final void start()
  {
    this.sensorManager = ((SensorManager)this.context.getSystemService(Context.SENSOR_SERVICE));
    this.vibrator = ((Vibrator)this.context.getSystemService(Context.VIBRATOR_SERVICE));
    if (this.sensorManager != null)
      this.sensor = this.sensorManager.getDefaultSensor(1);
    if (this.sensor != null)
      this.sensorManager.registerListener(this, this.sensor, 1);
  }

  public final void stop()
  {
    this.sensorManager.unregisterListener(this);
  }

  @Override
  public final void onSensorChanged(SensorEvent paramSensorEvent)
  {
    long l1 = System.currentTimeMillis();
    long l2 = l1 - this.lastTime;
    float f1 = paramSensorEvent.values[0];
    float f2 = paramSensorEvent.values[1];
    float f3 = paramSensorEvent.values[2];
    float f4 = f1 - this.lastX;
    float f5 = f2 - this.lastY;
    float f6 = f3 - this.lastZ;
    this.lastX = f1;
    this.lastY = f2;
    this.lastZ = f3;
    // shake strong enough and at least two seconds since the last one
    if ((Math.sqrt(f4 * f4 + f5 * f5 + f6 * f6) * 100.0D >= 1500.0D) && (l2 >= 2000L))
    {
      this.lastTime = l1;
      this.callback.updateView();
      this.vibrator.vibrate(500L);
    }
  }

  @Override
  public final void onAccuracyChanged(Sensor paramSensor, int paramInt)
  {
  }
}
