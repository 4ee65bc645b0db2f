package unnamed;

/**
 * Default callbacks that stand until a caller assigns its own, chosen by kind: 14 is Google Pay's
 * state callback, which ignores both outcomes.
 */
public final class DefaultCallbacks implements StateCallback {
    public final byte kind;

    public DefaultCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onResult(StateSource source, StateResult result) {
    }
}
