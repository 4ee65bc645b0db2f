/*
 * A single shared parameters object that holds nothing: keys and names are the same empty set,
 * every lookup returns null, and isEmpty and hasDefaults both return true.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class EmptyParameters implements DefaultPropsContract {
    public static final EmptyParameters INSTANCE;

    static {
        INSTANCE = new EmptyParameters();
    }

    @Override
    public final Set keys() {
        return (Set)EmptySet.INSTANCE;
    }

    @Override
    public final boolean hasDefaults() {
        return true;
    }

    @Override
    public final List getValues(final String s) {
        return null;
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality is by emptiness, not identity, so any DefaultPropsContract whose isEmpty
        // returns true equals this instance.
        return o instanceof DefaultPropsContract && ((DefaultPropsContract)o).isEmpty();
    }

    @Override
    public final int hashCode() {
        // Hashes the empty names set, so other empty implementations that hash their names the
        // same way agree with it.
        return names().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Set names() {
        return (Set)EmptySet.INSTANCE;
    }

    @Override
    public final String toString() {
        return "Parameters " + (Set)EmptySet.INSTANCE;
    }
}
