/*
 * List that also returns a further List through getUnderlyingElements.
 */
package unnamed;

import java.util.List;

public interface WrappedList extends List {
    public abstract List getUnderlyingElements();
}
