/*
 * Function object that renders ComposeUiHelper.ScheduleSelector with a fixed set of arguments
 * captured at construction: a title and an option list, time bounds and selections in a given
 * zone, and four callbacks. invoke receives a Composer and a change value, then calls
 * ScheduleSelector with the stored arguments and that Composer, so each call draws the same
 * selector again.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScheduleSlotAction implements Function2 {
    public final boolean enabled;
    public final String title;
    public final List options;
    public final ZoneOffset zoneOffset;
    public final ZonedDateTime minDateTime;
    public final ZonedDateTime maxDateTime;
    public final Pair selectedRange;
    public final Integer selectedIndex;
    public final ZonedDateTime currentDateTime;
    public final ZoneId zoneId;
    public final ZonedDateTime selectedDateTime;
    public final Function1 onSelect;
    public final Function1 onDateChanged;
    public final Function1 onRangeChanged;
    public final Function1 onConfirm;

    /**
     * Arguments are stored unchanged, and invoke passes them to ScheduleSelector in this same
     * order, so adding one means keeping both lists aligned.
     */
    public ScheduleSlotAction(
            boolean enabled,
            String title,
            List options,
            ZoneOffset zoneOffset,
            ZonedDateTime minDateTime,
            ZonedDateTime maxDateTime,
            Pair selectedRange,
            Integer selectedIndex,
            ZonedDateTime currentDateTime,
            ZoneId zoneId,
            ZonedDateTime selectedDateTime,
            Function1 onSelect,
            Function1 onDateChanged,
            Function1 onRangeChanged,
            Function1 onConfirm,
            int flags
    ) {
        this.enabled = enabled;
        this.title = title;
        this.options = options;
        this.zoneOffset = zoneOffset;
        this.minDateTime = minDateTime;
        this.maxDateTime = maxDateTime;
        this.selectedRange = selectedRange;
        this.selectedIndex = selectedIndex;
        this.currentDateTime = currentDateTime;
        this.zoneId = zoneId;
        this.selectedDateTime = selectedDateTime;
        this.onSelect = onSelect;
        this.onDateChanged = onDateChanged;
        this.onRangeChanged = onRangeChanged;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both arguments are cast first: a wrong type throws ClassCastException, and a null change
        // value throws NullPointerException.
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // The flags handed to ScheduleSelector come from updateChangedFlags(1), not from the
        // caller's value.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ComposeUiHelper
                .ScheduleSelector(this.enabled, this.title, this.options, this.zoneOffset,
                this.minDateTime, this.maxDateTime, this.selectedRange, this.selectedIndex,
                this.currentDateTime, this.zoneId, this.selectedDateTime, this.onSelect,
                this.onDateChanged, this.onRangeChanged, this.onConfirm, composer, changed);
        // Unit is the required return of a Kotlin function that has no result.
        return Unit.INSTANCE;
    }
}
