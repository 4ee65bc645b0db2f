/*
 * Maps each BrowserType ordinal to a case number from 1 to 3 for switch statements; ordinals that
 * are not set stay 0.
 */
package unnamed;

public abstract class BrowserTypeSwitchMap {
   public static final int[] $SwitchMap$unnamed$BrowserType;

   static {
      int[] ordinals = new int[BrowserType.values().length];
      // Each lookup is guarded, so a constant missing at run time is skipped instead of failing
      // class initialisation.
      try {
         ordinals[BrowserType.INSTAGRAM_APPLICATION_WEB.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[BrowserType.INSTAGRAM_CUSTOM_CHROME_TAB.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[BrowserType.INSTAGRAM_WEB_VIEW.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$BrowserType = ordinals;
   }
}
