/*
 * Plain holder of a boolean array, a count and an EventSender; the array is stored by reference,
 * not copied.
 */
package unnamed;

public final class FlagArrayState {
    public final boolean[] flags;
    public final int count;
    public final EventSender table;

    public FlagArrayState(boolean[] flags, int count, EventSender table) {
        this.flags = flags;
        this.count = count;
        this.table = table;
    }
}
