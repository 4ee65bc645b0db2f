/*
 * Capture listener that reads the camera's low-light boost state from each completed frame's
 * capture result and passes it to the controller as 0 or 1.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.os.Build;

public final class LowLightBoostCaptureListener implements EventListener7 {
   public final LowLightController lowLightController;

   public LowLightBoostCaptureListener(LowLightController lowLightController) {
      this.lowLightController = lowLightController;
   }

   @Override
   public final void onCaptureCompleted(DispatchPayload payload, long frameNumber, Cue cue) {
      // Runs only on API 35 (VANILLA_ICE_CREAM) or later, where this result key exists, and only
      // when the controller has a session, is supported and is not disabled.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM && this.lowLightController.session != null && this.lowLightController.supported && !this.lowLightController.disabled) {
         FrameMetadata metadata = cue.metadata;
         CaptureResult.Key<Integer> key = CaptureResult.CONTROL_LOW_LIGHT_BOOST_STATE;
         Integer boostState = (Integer)metadata.captureResult.get(key);
         // A frame whose result lacks the key is skipped rather than treated as off.
         if (boostState != null) {
            int stateValue = boostState;
            LowLightController controller = this.lowLightController;
            int boost;
            // Only state value 1 maps to boost 1; every other value maps to 0.
            if (stateValue != 1) {
               boost = 0;
            } else {
               boost = 1;
            }

            controller.applyBoost(controller.request, boost);
         }
      }

   }
}
