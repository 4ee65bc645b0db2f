package unnamed;

/**
 * Base of the temporal values, built with a starting value.
 */
public abstract class TemporalBase {
    public final int value;

    public TemporalBase(int value) {
        this.value = value;
    }
}
