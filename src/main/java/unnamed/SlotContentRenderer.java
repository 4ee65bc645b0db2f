/*
 * Renders one Compose slot whose behaviour is chosen by mode. Mode 0 calls the content of the
 * SlotEntry at the given index inside a column scope. Any other mode ignores the index and shows
 * HelpLinkSection, flagged by whether any RequestAppointmentItemUiState in items is recurring.
 * Both branches use the composer's changed bits to choose between running and skipToGroupEnd.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class SlotContentRenderer implements Function4 {
    public final byte mode;
    /**
     * items must hold SlotEntry values for mode 0 and RequestAppointmentItemUiState values
     * otherwise, or the casts fail.
     */
    public final List items;

    public SlotContentRenderer(List items, byte mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        byte mode = this.mode;
        boolean anyRecurring = true;
        List items = this.items;
        switch (mode) {
            case 0:
                {
                    scf columnScope = (scf) scope;
                    int indexValue = (Integer) index;
                    Composer composerImpl = (Composer) composer;
                    int changedBits = (Integer) changed;
                    columnScope.getClass();
                    // When the index's change bits are unset, they are filled as 32 or 16 from
                    // composerImpl.changed(indexValue) before the skip test.
                    if ((changedBits & 0x30) == 0) {
                        changedBits |= composerImpl.changed(indexValue) ? 32 : 16;
                    }
                    // Skipping is allowed only when bits 0x91 equal 144. For example, changedBits
                    // 0x90 (128 plus the 16 set for an unchanged index) with bit 0 clear makes
                    // differs false.
                    boolean differs = (changedBits & 0x91) != 144;
                    int flag = changedBits & 1;
                    // indexValue must lie within items' range, and the content receives 0 as its
                    // own changed value.
                    if (composerImpl.shouldExecute(differs, flag)) {
                        ((SlotEntry) items.get(indexValue)).content.invoke(composerImpl, Integer.valueOf(0));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    jbc rowScope = (jbc) scope;
                    ((Integer) index).getClass();
                    Composer composerImpl = (Composer) composer;
                    int changedBits = (Integer) changed;
                    rowScope.getClass();
                    // Only bits 0x81 count here, because the index is not used beyond its cast.
                    boolean differs = (changedBits & 0x81) != 128;
                    int flag = changedBits & 1;
                    if (composerImpl.shouldExecute(differs, flag)) {
                        // anyRecurring stays true only if some item is recurring
                        outer: {
                            inner: {
                                // An empty list skips the scan and reaches anyRecurring = false;
                                // otherwise the scan stops at the first recurring item.
                                if (items == null || !items.isEmpty()) {
                                    Iterator iterator = items.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break inner;
                                        }
                                    } while (!((RequestAppointmentItemUiState) iterator.next()).isRecurring);
                                    break outer;
                                }
                            }
                            anyRecurring = false;
                        }
                        ComposeSections.HelpLinkSection(anyRecurring, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
