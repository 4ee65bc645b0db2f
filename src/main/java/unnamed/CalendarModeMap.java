/*
 * Table mapping each CalendarMode ordinal to a switch case: MONTHS to 1, WEEKS to 2, all other
 * modes 0. NoSuchFieldError is ignored, so a constant missing at runtime keeps 0.
 */
package unnamed;

import com.prolificinteractive.materialcalendarview.CalendarMode;

public abstract class CalendarModeMap {
    public static final int[] $SwitchMap$com$prolificinteractive$materialcalendarview$CalendarMode = new int[CalendarMode.values().length];

    static {
        try {
            $SwitchMap$com$prolificinteractive$materialcalendarview$CalendarMode[CalendarMode.MONTHS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$prolificinteractive$materialcalendarview$CalendarMode[CalendarMode.WEEKS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
