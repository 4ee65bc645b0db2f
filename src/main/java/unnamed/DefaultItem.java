package unnamed;

/**
 * Adds no state to BaseItem. Every instance is built with 0.
 */
public class DefaultItem extends BaseItem {

    public DefaultItem() {
        super(0);
    }

    // The argument is not passed on; the base is always built with 0.
    public DefaultItem(int i) {
        super(0);
    }
}
