/*
 * Each invoke returns a new one-element list holding the stored item; kind is kept, but both
 * switch branches build the same list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SingletonListSupplier implements Function0 {
    public final byte kind;
    public final ListItem item;

    public SingletonListSupplier(ListItem listItem, byte kind) {
        this.kind = kind;
        this.item = listItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CollectionsKt.listOf(this.item);
            default:
                return CollectionsKt.listOf(this.item);
        }
    }
}
