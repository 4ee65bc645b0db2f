/*
 * Packs four zero-argument actions into one Function0, chosen by $r8$classId and each working on
 * the stored object f$0 and the integer f$1. Id 0 finds the visible lazy-list item whose index is
 * f$1 or returns null, id 1 returns line f$1 of a text layout, id 2 stores f$1 in an int state and
 * returns Unit, and any other id scrolls to f$1 and returns TRUE.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchFunction7 implements Function0 {
    public final /* synthetic */ byte $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ int f$1;

    public /* synthetic */ DispatchFunction7(Object obj, int i, byte b) {
        this.$r8$classId = b;
        this.f$0 = obj;
        this.f$1 = i;
    }

    /**
     * Fixes the action to id 2, the int-state write, so callers need not pass the id.
     */
    public /* synthetic */ DispatchFunction7(IntValueProperty obj, int i) {
        this.$r8$classId = 2;
        this.f$1 = i;
        this.f$0 = obj;
    }

    @Override
    public final Object invoke() {
        Object next;
        switch (this.$r8$classId) {
            case 0:
                LazyListLayoutInfo itemRecord = (LazyListLayoutInfo) this.f$0;
                int i = this.f$1;
                Iterator it = itemRecord.getVisibleItemsInfo().iterator();
                // Returns the first visible item whose index equals f$1; if the iterator runs out,
                // next is set to null and null is returned, for example when the item is scrolled
                // off screen.
                while (true) {
                    if (it.hasNext()) {
                        next = it.next();
                        if (((LazyListItemInfo) next).getIndex() != i) {
                            continue;
                        }
                    } else {
                        next = null;
                    }
                    return (LazyListItemInfo) next;
                }
            case 1:
                ExecutionContext executionContext = (ExecutionContext) this.f$0;
                int i2 = this.f$1;
                TextLayoutState textLayout = (TextLayoutState) executionContext.layoutState;
                return textLayout.lines.get(i2);
            case 2:
                ((MutableIntStateImpl) ((IntValueProperty) this.f$0)).setValue2(this.f$1);
                return Unit.INSTANCE;
            // Every id other than 0, 1 or 2 lands here and is treated as a scroll request.
            default:
                StateOwner scrollView = (StateOwner) this.f$0;
                int i3 = this.f$1;
                scrollView.scrollTo(i3);
                return Boolean.TRUE;
        }
    }
}
