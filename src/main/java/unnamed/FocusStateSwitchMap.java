/*
 * Built once at class load: ordinals of states not listed stay 0, and each NoSuchFieldError catch
 * lets initialization finish if that constant is absent at runtime.
 */
package unnamed;

// Maps FocusState ordinals to switch case labels
public abstract class FocusStateSwitchMap {
   public static final int[] $SwitchMap$unnamed$FocusState;

   static {
      int[] map = new int[FocusState.values().length];
      try {
         map[FocusState.Focused.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[FocusState.UnfocusedEmpty.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[FocusState.UnfocusedNotEmpty.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$FocusState = map;
   }
}
