/*
 * Builds a lookup from UseCaseKind ordinals to the case numbers 1 to 5 used by switch statements
 * over that enum. Any constant not listed here keeps the default 0, which matches no case.
 */
package unnamed;

public abstract class CaptureModeSwitchMap {
   public static final int[] $SwitchMap$unnamed$UseCaseKind;

   static {
      int[] ordinals = new int[UseCaseKind.values().length];
      // Each entry is guarded separately, so a constant missing from UseCaseKind leaves its slot
      // at 0 instead of failing class initialization.
      try {
         ordinals[UseCaseKind.IMAGE_CAPTURE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[UseCaseKind.VIDEO_CAPTURE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[UseCaseKind.STREAM_SHARING.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[UseCaseKind.PREVIEW.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[UseCaseKind.IMAGE_ANALYSIS.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$UseCaseKind = ordinals;
   }
}
