/*
 * Latches triggered to true once the identical target instance is written (== rather than equals);
 * nothing resets it.
 */
package unnamed;

public final class FlagListener implements ValueWriter {
    public boolean triggered;
    public final TimedSourceFactory target;

    public FlagListener(TimedSourceFactory timedSourceFactory) {
        this.target = timedSourceFactory;
    }

    @Override
    public final void write(WriteContext context, Object obj) {
        if (obj == this.target) {
            this.triggered = true;
        }
    }
}
