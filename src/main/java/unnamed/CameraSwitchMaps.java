/*
 * Builds two static tables that turn an enum constant's ordinal into a fixed case number, counting
 * up from 1, for switches over StabilizationMode and CameraFeatureType; ordinals not listed keep
 * the value 0.
 */
package unnamed;

public abstract class CameraSwitchMaps {
  public static final int[] $SwitchMap$unnamed$StabilizationMode;
  public static final int[] $SwitchMap$unnamed$CameraFeatureType;

  static {
    int[] modes = new int[StabilizationMode.values().length];
    // Each lookup is guarded on its own, so a constant that is absent at run time throws
    // NoSuchFieldError, its slot stays 0, and the later slots still get filled.
    try {
      modes[StabilizationMode.PREVIEW.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      modes[StabilizationMode.ON.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$StabilizationMode = modes;
    int[] features = new int[CameraFeatureType.values().length];
    try {
      features[CameraFeatureType.IMAGE_FORMAT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      features[CameraFeatureType.DYNAMIC_RANGE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      features[CameraFeatureType.FPS_RANGE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      features[CameraFeatureType.VIDEO_STABILIZATION.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      features[CameraFeatureType.RECORDING_QUALITY.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$CameraFeatureType = features;
  }
}
