/*
 * Base for an immutable map whose values view is the key set of a backing map, reached by casting
 * this to BackedKeySetCollection. Serialization writes a SparseListWrapper in its place, and
 * readObject rejects direct deserialization.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.util.Collection;

public abstract class KeySetCollection extends ImmutableMap {
    private static final long serialVersionUID = 912559;

    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
    }

    @Override
    public Object writeReplace() {
        return new SparseListWrapper(this);
    }

    @Override
    public final KeySet getValuesView() {
        // The cast throws ClassCastException for any subclass that is not a
        // BackedKeySetCollection.
        return ((BackedKeySetCollection) this).backingMap.keySet();
    }

    @Override
    public final Collection values() {
        return ((BackedKeySetCollection) this).backingMap.keySet();
    }
}
