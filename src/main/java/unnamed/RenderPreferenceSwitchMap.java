/*
 * Maps each PreferenceMode ordinal to a switch case number, PREFER_NATIVE to 1 and PREFER_WEB to
 * 2, leaving any other ordinal at 0.
 */
package unnamed;

public abstract class RenderPreferenceSwitchMap {
   public static final int[] $SwitchMap$unnamed$RenderPreference;

   static {
      int[] map = new int[PreferenceMode.values().length];
      try {
         map[PreferenceMode.PREFER_NATIVE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[PreferenceMode.PREFER_WEB.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$RenderPreference = map;
   }
}
