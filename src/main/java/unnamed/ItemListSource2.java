/*
 * Exposes its inherited items as the declaring type, wrapping them in a new ItemList4 on every
 * call.
 */
package unnamed;

import java.util.List;

public final class ItemListSource2 extends ItemListBase {
    @Override // unnamed.ItemListBase
    public final ItemList4 getDeclaringType() {
        return new ItemList4(items);
    }

    public ItemListSource2(List list, byte b) {
        super(list, b);
    }
}
