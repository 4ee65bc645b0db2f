/*
 * Publishes each camera that becomes available to the event bus, as a CameraId built after
 * CameraId.validate checks the raw id string.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityListener extends CameraManager.AvailabilityCallback {
   public final ContentSource eventBus;

   public CameraAvailabilityListener(ContentSource eventBus) {
      this.eventBus = eventBus;
   }

   @Override
   public final void onCameraAvailable(String cameraId) {
      CameraId.validate(cameraId);
      CameraId id = new CameraId(cameraId);
      ModifierChain.publish(eventBus, id);
   }
}
