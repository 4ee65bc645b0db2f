/*
 * Static table that maps each CaptureState ordinal to a switch case number from 1 to 4.
 */
package unnamed;

public abstract class CaptureStateSwitchMap {
   public static final int[] $SwitchMap$unnamed$CaptureState;

   static {
      int[] mapping = new int[CaptureState.values().length];
      // Each entry is guarded, so a constant missing at run time leaves its slot at 0 instead of
      // failing class initialization.
      try {
         mapping[CaptureState.Captured.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[CaptureState.Active.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[CaptureState.ActiveParent.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[CaptureState.Inactive.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$CaptureState = mapping;
   }
}
