package unnamed;

import java.util.List;

/**
 * A List that also exposes its backing elements, a read-only view and change listeners.
 */
public interface ListView3 extends List {

    /**
     * Returns the elements held by this list.
     *
     * @return the current list of elements
     */
    List getUnderlyingElements();

    /**
     * Returns an unmodifiable view of this list.
     */
    ListView3 getUnmodifiableView();

    /**
     * Adds a listener to this list.
     *
     * @param listener the change listener
     */
    void addChangeListener(ListItemListener listener);

    /**
     * Returns the element at the given index.
     */
    Object getElementAt(int index);
}
