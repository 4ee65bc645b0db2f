/*
 * Holds one of two callbacks, fixed by the constructor used. Kind 0 adds schedule entries to a
 * list scope. Kind 1 writes text into an edit buffer and moves the cursor. Both read the same
 * items, startIndex and overwrite fields, but each kind gives them its own meaning.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemsBuilderLambda implements Function1 {
    public final byte kind;
    public final Object receiver;
    public final List items;
    public final int startIndex;
    /**
     * In kind 0 it chooses a single block over per-item entries; in kind 1 it is copied into the
     * buffer's e field.
     */
    public final boolean overwrite;

    public ItemsBuilderLambda(boolean overwrite, List items, ScheduleUiState state, int startIndex) {
        this.kind = 0;
        this.overwrite = overwrite;
        this.items = items;
        this.receiver = state;
        this.startIndex = startIndex;
    }

    public ItemsBuilderLambda(String text, List items, int startIndex, boolean overwrite) {
        this.kind = 1;
        this.receiver = text;
        this.items = items;
        this.startIndex = startIndex;
        this.overwrite = overwrite;
    }

    @Override
    public final Object invoke(Object argument) {
        byte kind = this.kind;
        boolean overwrite = this.overwrite;
        int startIndex = this.startIndex;
        List list = this.items;
        Object target = this.receiver;
        switch (kind) {
            case 0: {
                ScheduleUiState state = (ScheduleUiState) target;
                udc scope = (udc) argument;
                scope.getClass();
                // When true, one ScheduleListContent block is added. When false, list.size() items
                // are added, keyed by ListItemGetter and drawn by TimeSlotItemContent starting at
                // startIndex.
                if (overwrite) {
                    ScheduleListContent content = new ScheduleListContent(state, list, startIndex);
                    udc.b(scope, null, new ComposableLambdaImpl(1884076240, true, content), 3);
                } else {
                    int size = list.size();
                    ListItemGetter keyGetter = new ListItemGetter(list, (byte) 1);
                    TimeSlotItemContent itemContent = new TimeSlotItemContent(list, startIndex);
                    ComposableLambdaImpl itemLambda = new ComposableLambdaImpl(802480018, true, itemContent);
                    ((kdc) scope).h(size, null, keyGetter, itemLambda);
                }
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) target;
                sgl buffer = (sgl) argument;
                dol composition = buffer.h;
                // With a composition present, its range receives the text; otherwise the current
                // selection does.
                if (composition != null) {
                    long packedRange = composition.a;
                    // Start sits in the high 32 bits and end in the low 32. For example, packed
                    // 0x0000000300000007 gives start 3 and end 7.
                    int start = (int) (packedRange >> 32);
                    d39.I(buffer, start, (int) (packedRange & 0xffffffffL), str);
                    // For empty text the call that takes the list is skipped, since its range
                    // would be empty.
                    if (str.length() > 0) {
                        buffer.e(start, start + str.length(), list);
                    }
                } else {
                    int selectionStart = dol.g(buffer.g);
                    d39.I(buffer, selectionStart, dol.f(buffer.g), str);
                    if (str.length() > 0) {
                        buffer.e(selectionStart, selectionStart + str.length(), list);
                    }
                }
                int cursor = dol.g(buffer.g) + startIndex;
                // A positive startIndex puts the target one before selection start plus
                // startIndex. Otherwise the target moves back by the text length; for example,
                // start 10 with text abc gives 7.
                int targetOffset = startIndex > 0 ? cursor - 1 : cursor - str.length();
                buffer.e = overwrite;
                int clamped = m1h.e(targetOffset, 0, buffer.c.length());
                buffer.g(jsg.f(clamped, clamped));
                return Unit.INSTANCE;
            }
        }
    }
}
