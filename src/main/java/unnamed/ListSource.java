/*
 * Abstract source of a list of items that can report whether it is empty.
 */
package unnamed;

import java.util.List;

public abstract class ListSource {

    public abstract boolean isEmpty();

    public abstract List getItems();
}
