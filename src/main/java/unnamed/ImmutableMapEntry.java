/*
 * Key-value pair fixed at construction: getKey and getValue return the stored objects, and
 * setValue throws UnsupportedOperationException, so an entry can never be changed.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableMapEntry extends MapEntryBase implements Serializable {
    private static final long serialVersionUID = 0L;
    public final Object key;
    public final Object value;

    public ImmutableMapEntry(final Object key, final Object value) {
        super(0);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(final Object o) {
        throw new UnsupportedOperationException();
    }
}
