/*
 * Turns three-axis sensor readings into shake events for the in-app message held by the listener's
 * target. Each reading's total acceleration is computed in units of g. Above 2.7 g, and at most
 * once per second, it logs the shake with the message's inapp and variant ids and fires the
 * ShakeDetect trigger. Any exception from logging or triggering goes to Insider instead of
 * propagating. Readings are ignored while no listener is set.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.useinsider.insider.Insider;

public final class ShakeDetector implements SensorEventListener {
    public CallbackDispatcher2 listener;
    public long lastShakeTime;
    public static ShakeDetector instance;

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (this.listener != null) {
            // Acceleration per axis in units of g.
            float x = event.values[0] / 9.80665F;
            float y = event.values[1] / 9.80665F;
            float z = event.values[2] / 9.80665F;
            float gX = x * x;
            float gY = y * y;
            float gZ = z * z;
            // This is the magnitude of the acceleration vector. A device at rest reads about 1 g,
            // so crossing 2.7 takes a sharp movement.
            float gForce = (float)Math.sqrt((double)(gX + gY + gZ));
            if (gForce > 2.7F) {
                long now = System.currentTimeMillis();
                // Debounce: with lastShakeTime still 0, the first shake passes, and any further
                // shake within 1000 ms of the last accepted one is dropped.
                if (this.lastShakeTime + 1000L <= now) {
                    // The time is recorded before the trigger runs, so a trigger that throws still
                    // starts the one-second wait.
                    this.lastShakeTime = now;
                    com.useinsider.insider.g inAppController = (com.useinsider.insider.g) this.listener.getTarget();
                    InAppInfo inApp = inAppController.r;
                    try {
                        EventLogger.log("web_view", "Shake detected", "{'inapp_id': '" + inApp.inappId + "', 'variant_id': '" + inApp.variantId + "'}",
                                "Inapp-onShakeDetected");
                        inAppController.s(InAppTrigger.ShakeDetect);
                    } catch (Exception e) {
                        Insider.Instance.putException(e);
                    }
                }
            }

        }
    }
}
