/*
 * Abstract base that holds a name and an item list, plus a string value that a LazyValue produces
 * on request.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public abstract class NamedLazyList {

    public final String name;

    public final List items;

    public final LazyValue lazyValue;

    public NamedLazyList(String name, List items) {
        this.name = name;
        this.items = items;
        // The lambda is given this instance, so the lazy value can draw on the name and items set
        // above.
        this.lazyValue = LazyInitializer.create(new DispatchingLambda5((byte) 7, this));
    }

    public NamedLazyList(String name) {
        // The single-argument form defaults to Kotlin's shared empty list.
        this(name, EmptyList.INSTANCE);
    }

    public final String getLazyValue() {
        return (String) this.lazyValue.getValue();
    }
}
