/*
 * A TemporalBase whose constructor always passes 0 to the superclass.
 */
package unnamed;

public final class ZeroBase extends TemporalBase {
    public ZeroBase() {
        super(0);
    }
}
