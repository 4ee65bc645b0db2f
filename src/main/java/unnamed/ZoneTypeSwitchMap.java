/*
 * Switch table that maps the UTC and STANDARD time definitions of threetenbp transition rules to
 * cases 1 and 2. Every other constant, and any that fails to resolve, stays at 0.
 */
package unnamed;

import org.threeten.bp.zone.ZoneOffsetTransitionRule.TimeDefinition;

public abstract class ZoneTypeSwitchMap {
   public static final int[] $SwitchMap$unnamed$ZoneType2 = new int[TimeDefinition.values().length];

   static {
      try {
         $SwitchMap$unnamed$ZoneType2[TimeDefinition.UTC.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$ZoneType2[TimeDefinition.STANDARD.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
   }
}
