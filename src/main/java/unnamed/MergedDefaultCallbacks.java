package unnamed;

/**
 * The shrinker's merge of default callbacks: the StateCallback side of DefaultCallbacks (two
 * outcomes, both ignored), which no app file builds; DefaultCallbacks keeps kind 14, Google Pay's
 * activity-result handler.
 */
public final class MergedDefaultCallbacks implements StateCallback {
    public final byte kind;

    public MergedDefaultCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onResult(StateSource source, StateResult result) {
    }
}
