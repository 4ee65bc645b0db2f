/*
 * Declares a k77 subclass that adds a public, mutable timestampMillis field.
 */
package unnamed;

public class TimestampedBase extends k77 {

    public long timestampMillis;

    public TimestampedBase(int i) {
        super(i);
    }

}
