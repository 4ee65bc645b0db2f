/*
 * Base class that passes null for both TimerSourceState constructor arguments.
 */
package unnamed;

public abstract class NullConfigBase extends TimerSourceState {
    protected NullConfigBase() {
        super(null, null);
    }
}
