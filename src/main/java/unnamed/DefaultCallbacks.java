package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Default callbacks that stand until a caller assigns its own, chosen by kind: 14 is Google Pay's
 * state callback (GooglePayPresenter's activity-result handler), which ignores every outcome. The
 * StateCallback side of the shrinker's merge stands in MergedDefaultCallbacks.
 */
public final class DefaultCallbacks implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public DefaultCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object requestCode, Object resultCode, Object data) {
        return Unit.INSTANCE;
    }
}
