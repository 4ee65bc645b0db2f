/*
 * Switch table mapping uqj's SPREAD, SPREAD_INSIDE and PACKED ordinals to 1, 2 and 3; constants
 * absent at runtime are skipped and stay 0.
 */
package unnamed;

public abstract class LayoutTypeMapping {
   public static final int[] $SwitchMap$unnamed$uqj = new int[uqj.values().length];

   static {
      try {
         $SwitchMap$unnamed$uqj[uqj.SPREAD.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$uqj[uqj.SPREAD_INSIDE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$uqj[uqj.PACKED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
   }
}
