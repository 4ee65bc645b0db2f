/*
 * Maps each TimeStateEnum constant's ordinal to a case number from 1 to 6 for switch statements;
 * ordinals not listed stay 0. Each entry has its own try, so a constant missing from the loaded
 * enum raises NoSuchFieldError, which is swallowed, and the other entries are still filled.
 */
package unnamed;

import com.evsavan.ui.booking.TimeStateEnum;

public abstract class TimeStateMapping {
   public static final int[] $SwitchMap$com$evsavan$ui$booking$TimeStateEnum;

   static {
      int[] mapping = new int[TimeStateEnum.values().length];
      try {
         mapping[TimeStateEnum.AVAILABLE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[TimeStateEnum.BOOKED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[TimeStateEnum.WEEKLY_BOOKED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[TimeStateEnum.SELECTED.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[TimeStateEnum.RECURRING_BOOKED.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[TimeStateEnum.UNABLE_TO_SELECT.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$evsavan$ui$booking$TimeStateEnum = mapping;
   }
}
