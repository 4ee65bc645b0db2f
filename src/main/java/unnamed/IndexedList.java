/*
 * A random-access List that can also give a slice starting at an index.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList extends List, RandomAccess {

	IndexedList slice(int fromIndex);
}
