/*
 * Selection callback interface in which only onItemBound must be implemented; every other callback
 * defaults to doing nothing.
 */
package unnamed;

public interface SelectionListener2 {

    default void onRangeChanged(int first, int last) {}

    default void onIndexSelected(int position) {}

    default void onStateChanged(int index, boolean selected) {}

    default void onEnabledChanged(int index, boolean enabled) {}

    void onItemBound(int position, int index, ItemDescriptor view);

    default void onRangeRemoved(int first, int last) {}
}
