/*
 * Compose item lambda that renders one time slot. The index argument selects a TimeSlot from the
 * list, which is drawn by TimeSlotLabel together with the index captured at construction. Before
 * rendering, it computes change flags for the scope and index arguments so the composer can skip
 * the body when neither has changed.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import com.evsavan.network.beans.TimeSlot;

import java.util.List;

import kotlin.Unit;

public final class TimeSlotItemContent implements Function4 {
    public final List timeSlots;
    public final int index;

    public TimeSlotItemContent(List timeSlots, int index) {
        this.timeSlots = timeSlots;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        jbc boxScope = (jbc) o1;
        int index = ((Number) o2).intValue();
        Composer composer = (Composer) o3;
        int flag = ((Number) o4).intValue();

        // Change flags for the scope and index parameters
        int input_flag_1;
        // When the incoming flags leave the scope's bits unset, the composer is asked whether it
        // changed: 4 if it did, 2 if not. The index is handled the same way below with 32 or 16.
        if ((flag & 6) == 0) {
            input_flag_1 = (((Composer) composer).changed(boxScope) ? 4 : 2) | flag;
        } else {
            input_flag_1 = flag;
        }

        if ((flag & 48) == 0) {
            input_flag_1 |= ((Composer) composer).changed(index) ? 32 : 16;
        }

        Composer composerImpl = (Composer) composer;
        // When shouldExecute refuses, skipToGroupEnd reuses the previous output instead of
        // recomposing.
        if (composerImpl.shouldExecute((input_flag_1 & 147) != 146, input_flag_1 & 1)) {
            // The slot comes from the index argument, not the field, and get throws if that index
            // is outside the list.
            final TimeSlot timeSlot = (TimeSlot) this.timeSlots.get(index);
            composerImpl.startReplaceGroup(1716164460);
            ComposeHelpers2.TimeSlotLabel(
                    timeSlot,
                    this.index,
                    composerImpl,
                    8
            );
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
