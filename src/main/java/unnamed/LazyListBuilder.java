/*
 * Builds a lazy list's interval collection by running a caller-supplied lambda against this
 * builder. Each item call made inside that lambda is recorded in intervals, which e() then
 * returns.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.b;
import kotlin.jvm.functions.Function1;

public final class LazyListBuilder extends b {
    public final PagedGridModel itemScope = new PagedGridModel(this);
    public final HostCallContext intervals = new HostCallContext((byte) 12);

    public LazyListBuilder(Function1 content) {
        // Field initializers run before this body, so intervals already exists when content calls
        // item.
        content.invoke(this);
    }

    @Override // androidx.compose.foundation.lazy.layout.b
    public final HostCallContext e() {
        return this.intervals;
    }

    /**
     * Registers count items as one interval that shares a single key function and content.
     */
    public final void item(int count, Function1 itemKey, ItemContent content) {
        this.intervals.add(count, new LazyListItem(itemKey, content));
    }
}
