/*
 * Function0 that launches a CounterStepSuspendLambda on the captured scope for target. Mode 0
 * passes kind 0, and every other mode passes 1.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchAction2 implements Function0 {
    public final byte mode;
    public final CoroutineScope scope;
    public final CollectionSource target;

    public LaunchAction2(CoroutineScope scope, CollectionSource target, byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Any mode other than 0 is treated as 1; for example, mode 5 launches kind 1.
        switch (mode) {
            case 0:
                CounterStepSuspendLambda lambda0 = new CounterStepSuspendLambda(target, null, (byte) 0);
                // The launched job is not kept, so invoke returns Unit immediately and holds
                // nothing to cancel it with.
                CoroutineLauncher.launch(scope, null, null, lambda0, 3);
                return Unit.INSTANCE;
            default:
                CounterStepSuspendLambda lambda1 = new CounterStepSuspendLambda(target, null, (byte) 1);
                CoroutineLauncher.launch(scope, null, null, lambda1, 3);
                return Unit.INSTANCE;
        }
    }
}
