/*
 * Shares one background HandlerThread among registered rotation callbacks, each wrapped in a
 * RotationScheduler that runs on the caller's executor. register and unregister change the map and
 * the thread fields only while holding lock. The thread is created when the first callback
 * arrives, and a shutdown task is posted when the last one leaves. A lastRotation other than -1 is
 * replayed to each new callback.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.LinkedHashMap;
import java.util.concurrent.ScheduledExecutorService;

public final class OrientationProvider {

  public final Object lock = new Object();

  public final Context context;

  /**
   * An insertion-ordered map from each callback to its RotationScheduler; its size decides when
   * the thread starts and when shutdown runs.
   */
  public final LinkedHashMap rotationSchedulers = new LinkedHashMap();

  public volatile boolean started;

  /**
   * -1 means no rotation is known; it is reset to -1 when the last callback unregisters.
   */
  public volatile int lastRotation = -1;

  public HandlerThread handlerThread;

  public Handler handler;

  public OrientationListener orientationListener;

  public final LazyValue supported = LazyInitializer.create(new ProviderLambda((byte) 0, this));

  public OrientationProvider(Context context) {
    context.getClass();
    // Only the application context is kept, so the provider does not hold on to a shorter-lived
    // context such as an Activity.
    Context applicationContext = context.getApplicationContext();
    applicationContext.getClass();
    this.context = applicationContext;
  }

  public void register(MultiTaskDelegate callback, ScheduledExecutorService executor) {
    executor.getClass();
    callback.getClass();

    synchronized (this.lock) {
      if (!this.started) {
        // supported is computed lazily on the first check; if it is false, nothing is stored and
        // the callback is never scheduled.
        if ((Boolean) supported.getValue()) {
          RotationScheduler rs = new RotationScheduler(callback, executor);
          this.rotationSchedulers.put(callback, rs);

          // Inform the new callback with the previous rotation as soon as it is registered
          if (this.lastRotation != -1) {
            rs.scheduleRotation(this.lastRotation);
          }

          // A size of 1 right after put means the map was empty before, so only the first
          // registrant triggers thread setup.
          if (this.rotationSchedulers.size() == 1) {
            if (this.handlerThread == null) {
              HandlerThread ht = new HandlerThread("CameraX-RotationProvider");
              ht.start();
              this.handlerThread = ht;
              this.handler = new Handler(ht.getLooper());
            }

            Handler mHandler = this.handler;
            if (mHandler != null) {
              mHandler.post(new CodeDispatchRunnable((byte) 28, this));
            }

          }
        }
      }
    }
  }

  public void unregister(MultiTaskDelegate callback) {
    callback.getClass();
    synchronized (this.lock) {
      RotationScheduler rs = (RotationScheduler) (rotationSchedulers.get(callback));

      if (rs != null) {
        rs.isRunning.set(false);
        rotationSchedulers.remove(callback);
      }

      // This also runs when the callback was never registered. After the first shutdown the
      // handler is null, so no second task is posted.
      if (rotationSchedulers.isEmpty()) {
        // The fields are copied into locals before being nulled, so the posted shutdown task still
        // receives the thread and listener that were live.
        HandlerThread handlerThread = this.handlerThread;
        OrientationListener listener = this.orientationListener;
        Handler handler = this.handler;
        if (handler != null) {
          handler.post(new ListenerShutdownTask(listener, handlerThread, (byte) 1));
        }

        this.handlerThread = null;
        this.handler = null;

        this.orientationListener = null;
        this.lastRotation = -1;
      }
    }
  }
}
