package unnamed;

public abstract class NullConfigBase extends TimerState {
    protected NullConfigBase() {
        super(null, null);
    }
}
