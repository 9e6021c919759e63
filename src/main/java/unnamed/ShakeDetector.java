/*
 * Accelerometer listener that detects a shake, then calls the callback's updateView and vibrates
 * for 500 ms. Registration happens in the constructor through start(), and stop() unregisters it.
 * A shake is counted when the change between two readings has a magnitude of at least 15 and 2000
 * ms or more have passed since the last shake. The callback field must be set before a shake
 * occurs.
 */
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
  /**
   * The last readings start at 0, so the first event's change equals its raw reading; gravity
   * alone, about 9.8, stays under the threshold.
   */
  private float lastZ;
  private float lastY;
  private float lastX;
  /**
   * lastTime starts at 0, so the time gap check passes for the first shake.
   */
  private long lastTime;
  public ShakeViewSwitcher callback;

  public ShakeDetector(Context context)
  {
    this.context = context;
    start();
  }

  public final void start()
  {
    this.sensorManager = ((SensorManager)this.context.getSystemService(Context.SENSOR_SERVICE));
    this.vibrator = ((Vibrator)this.context.getSystemService(Context.VIBRATOR_SERVICE));
    if (this.sensorManager != null)
      this.sensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    // Without an accelerometer, nothing is registered and no events arrive.
    if (this.sensor != null)
      this.sensorManager.registerListener(this, this.sensor, SensorManager.SENSOR_DELAY_GAME);
  }

  public final void stop()
  {
    this.sensorManager.unregisterListener(this);
  }

  @Override
  public final void onSensorChanged(SensorEvent event)
  {
    long now = System.currentTimeMillis();
    long elapsed = now - this.lastTime;
    float x = event.values[0];
    float y = event.values[1];
    float z = event.values[2];
    float deltaX = x - this.lastX;
    float deltaY = y - this.lastY;
    float deltaZ = z - this.lastZ;
    // The last values are updated on every event, so each change is measured from the reading just
    // before, not from the last shake.
    this.lastX = x;
    this.lastY = y;
    this.lastZ = z;
    // shake strong enough and at least two seconds since the last one
    if ((Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ) * 100.0D >= 1500.0D) && (elapsed >= 2000L))
    {
      this.lastTime = now;
      this.callback.updateView();
      this.vibrator.vibrate(500L);
    }
  }

  @Override
  public final void onAccuracyChanged(Sensor sensor, int accuracy)
  {
  }
}
