/*
 * Tracks cameras that are still stopping and sets the shared state to STOPPED once the last one is
 * done. onCameraStopped does its whole check-and-update under one lock object, so stop callbacks
 * from different threads see a consistent view.
 */
package unnamed;

import android.os.Trace;

import java.util.LinkedHashSet;

import kotlin.Unit;

public final class CameraStateTracker {
   public final Object lock;
   public CameraSystemState state;
   public final LinkedHashSet pendingCameras;
   public final LinkedHashSet activeCameras;
   public final CameraController cameraHandler;

   public CameraStateTracker(CameraConfig config, CameraController cameraHandler) {
      super();
      // getClass() throws NullPointerException on a null handler, so construction fails at once.
      cameraHandler.getClass();
      this.cameraHandler = cameraHandler;
      this.lock = new Object();
      this.state = CameraSystemState.STOPPED;
      this.pendingCameras = new LinkedHashSet();
      this.activeCameras = new LinkedHashSet();
   }

   public final void onCameraStopped(String cameraId) {
      cameraId.getClass();
      Object lock = this.lock;
      synchronized(lock) {
         // State changes only when this id was pending and both sets are now empty; a duplicate or
         // unknown id changes nothing.
         if (this.pendingCameras.remove(new CameraId(cameraId)) && this.pendingCameras.isEmpty() && this.activeCameras.isEmpty()) {
            this.state = CameraSystemState.STOPPED;

            try {
               Trace.beginSection("onCameraSystemStopped");
            } finally {
               Trace.endSection();
            }
         }

         Unit result = Unit.INSTANCE;
      }
   }
}
