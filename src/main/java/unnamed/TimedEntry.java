/*
 * Adds a mutable target and a deadline to EntryBase, and always constructs the base with 0.
 */
package unnamed;

public final class TimedEntry extends EntryBase {
    public EntryTarget target;
    public long deadline;

    public TimedEntry() {
        super(0);
    }
}
