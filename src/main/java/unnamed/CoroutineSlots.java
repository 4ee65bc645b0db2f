/*
 * Pairs a coroutine context with two parallel fixed-capacity arrays, one for values and one for
 * context elements.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineSlots {

    /**
     * The constructor never assigns this field, so it starts at 0.
     */
    public int size;
    public final CoroutineContext context;
    public final Object[] values;
    public final ContextElement[] slots;

    public CoroutineSlots(int size, CoroutineContext context) {
        this.context = context;
        this.values = new Object[size];
        this.slots = new ContextElement[size];
    }
}
