/*
 * A random-access List with dropIndex, which returns a PersistentList.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface PersistentList extends List, RandomAccess {
    PersistentList dropIndex(int index);
}
