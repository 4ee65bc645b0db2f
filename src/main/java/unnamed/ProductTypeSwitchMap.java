/*
 * Maps FeatureSection ordinals to case numbers 1 to 3 for Product, DeviceAttributes and
 * ShakeDetect. Other constants stay 0, and a constant missing at runtime is skipped by the catch.
 */
package unnamed;

public abstract class ProductTypeSwitchMap {
  public static final int[] $SwitchMap$unnamed$FeatureSection = new int[FeatureSection.values().length];

  static {
    try {
      $SwitchMap$unnamed$FeatureSection[FeatureSection.Product.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$FeatureSection[FeatureSection.DeviceAttributes.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$FeatureSection[FeatureSection.ShakeDetect.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
  }
}
