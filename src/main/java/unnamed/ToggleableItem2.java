package unnamed;

/**
 * By default items are visible, not highlighted and not expandable.
 */
public interface ToggleableItem2 extends EventSource {

    default boolean isHighlighted() {return false;}
    default boolean isExpandable() {return false;}

    /**
     * Sets the listener of this item.
     * @param listener the listener
     */
    void setListener(ValueWriter listener);

    default boolean isVisible() {
        return true;
    }
}
