package unnamed;

/**
 * Immutable holder for a single HeldEntry set at construction.
 */
public final class LeHolder {
    public final HeldEntry entry;

    public LeHolder(HeldEntry heldEntry) {
        this.entry = heldEntry;
    }
}
