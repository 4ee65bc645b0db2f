/*
 * Subclass of ErrorResult5, built with argument 0, that adds one mutable long.
 */
package unnamed;

public final class TimeoutState extends ErrorResult5 {
    public long value;

    public TimeoutState() {
        super(0);
    }
}
