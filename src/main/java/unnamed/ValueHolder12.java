package unnamed;

public final class ValueHolder12 extends ModifierNode implements HolderContract {
    public SwitchLambda6 pending;
    @Override
    public final Object getKey() {
        // Every instance reports the same shared NodeKey, so all of them use one key.
        return NodeKey.INSTANCE;
    }
}
