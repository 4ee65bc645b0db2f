/*
 * An Iterable whose iterator() returns a new EmptyIterator bound to this wrapper.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements Iterable {
    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new EmptyIterator(this);
    }
}
