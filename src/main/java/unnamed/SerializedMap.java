/*
 * Captures an immutable map as two parallel arrays for Java serialization and rebuilds an
 * immutable map from them through readResolve.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

/**
 * Serialized form of a map.
 */
public class SerializedMap implements Serializable {
  public final Object[] keys;
  public final Object[] values;

  public SerializedMap(ImmutableMap map) {
    Object[] keys = new Object[map.size()];
    Object[] values = new Object[map.size()];
    // Uses the map's cached entry set, creating and caching it on the map first if it is absent.
    ImmutableSet entrySet = map.entrySetCache;
    if (entrySet == null) {
      entrySet = map.createEntrySet();
      map.entrySetCache = entrySet;
    }
    Iterator iterator = entrySet.elementIterator();
    int i = 0;
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      // Each key and its value go to the same index, so the two arrays stay aligned in entry
      // order.
      keys[i] = entry.getKey();
      values[i] = entry.getValue();
      i++;
    }
    this.keys = keys;
    this.values = values;
  }

  /**
   * Returns the builder used by {@link SerializedMap#readResolve}.
   */
  public ImmutableMapBuilder newBuilder(int capacity) {
    return new ImmutableMapBuilder(capacity);
  }

  public final Object readResolve() {
    if (((Object) keys) instanceof ImmutableSet) {
      ImmutableSet keySet = (ImmutableSet) (Object) keys;
      ImmutableCollection valueSet = (ImmutableCollection) (Object) values;
      ImmutableMapBuilder builder = newBuilder(keySet.size());
      Iterator keyIter = keySet.elementIterator();
      Iterator valueIter = valueSet.elementIterator();
      while (keyIter.hasNext()) {
        builder.put(keyIter.next(), valueIter.next());
      }
      return builder.build();
    }

    // Pairs keys[i] with values[i] in array order into a builder sized to the key count; this
    // expects both arrays to have the same length.
    int size = keys.length;
    ImmutableMapBuilder builder = newBuilder(size);
    for (int i = 0; i < size; i++) {
      builder.put(keys[i], values[i]);
    }
    return builder.build();
  }

  private static final long serialVersionUID = 0L;
}
