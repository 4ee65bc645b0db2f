/*
 * A list multimap that keeps each key's values in a list built by a supplier and stores those
 * lists in a backing map. Its map and key-set views follow the backing map's kind: navigable,
 * sorted or plain. Serialization writes the supplier and then the map, and reading restores them
 * in that same order before recounting the total size.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Objects;
import java.util.Set;
import java.util.SortedMap;

public final class SupplierListMultimap extends MapBackedMultimap {
    private static final long serialVersionUID = 0;
    /**
     * Default serialization skips this field, so writeObject writes it explicitly and readObject
     * restores it.
     */
    public transient Supplier2 listSupplier;

    public SupplierListMultimap(Map map) {
        super(map);
    }

    @Override
    public final Collection createCollection() {
        return (List) this.listSupplier.get();
    }

    @Override
    public final Map createMapView() {
        Map map = this.map;
        // NavigableMap is tested before SortedMap because every NavigableMap is also a SortedMap.
        if (map instanceof NavigableMap) {
            return new NavigableAsMapView(this, (NavigableMap) this.map);
        }
        if (map instanceof SortedMap) {
            return new SortedAsMapView(this, (SortedMap) this.map);
        }
        return new AsMapView(this, this.map);
    }

    @Override
    public final Set createKeySet() {
        Map map = this.map;
        return map instanceof NavigableMap ? new NavigableKeySetView(this, (NavigableMap) this.map) : map instanceof SortedMap ? new SortedKeySetView(this, (SortedMap) this.map) : new KeySetView(this, this.map);
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        Object readObject = objectInputStream.readObject();
        Objects.requireNonNull(readObject);
        this.listSupplier = (Supplier2) readObject;
        Object readObject2 = objectInputStream.readObject();
        Objects.requireNonNull(readObject2);
        Map map = (Map) readObject2;
        this.map = map;
        // Rebuilt by summing list sizes: lists of 2 and 3 give 5. An empty list fails
        // checkArgument.
        this.totalSize = 0;
        for (Collection collection : (Collection<Collection>) map.values()) {
            ParcelReader.checkArgument(!collection.isEmpty());
            this.totalSize = collection.size() + this.totalSize;
        }
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        // Must match readObject's order: supplier first, then map.
        objectOutputStream.writeObject(this.listSupplier);
        objectOutputStream.writeObject(this.map);
    }
}
