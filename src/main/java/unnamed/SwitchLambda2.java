package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 chosen by kind. Kind 11 dismisses the service template dialog; the shrinker's
 * other kinds stand in MergedSwitchLambda2.
 */
public final class SwitchLambda2 implements Function0 {
    public final byte kind;
    public final Object target;

    public SwitchLambda2(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 11, the only one the app builds.
        ((ComposeFragment) this.target).dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }
}
