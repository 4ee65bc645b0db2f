package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatefulLambda implements Function2 {
    public final byte kind;
    public final Function0 action;
    public final ObserverState state;

    /**
     * Kind 0 runs the lifecycle observer effect; the int argument is not stored.
     */
    public StatefulLambda(ObserverState observerState, Function0 function0, int i) {
        this.kind = (byte) 0;
        this.state = observerState;
        this.action = function0;
    }

    /**
     * Kind 1 renders a curve whose action is kept by the composer between calls.
     */
    public StatefulLambda(Function0 function0, ObserverState observerState) {
        this.kind = (byte) 1;
        this.action = function0;
        this.state = observerState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        ObserverState observerState = this.state;
        Function0 function0 = this.action;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (b) {
            case 0:
                num.getClass();
                ComposeEffects.LifecycleObserverEffect(observerState, function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                int intValue = num.intValue();
                boolean z = false;
                // z is false only when the low two bits equal 2: for example 2 gives false and 3
                // gives true.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, intValue & 1)) {
                    // The single | makes both checks run every time. A new SwitchAction is stored
                    // only if either check is true or nothing has been stored yet; otherwise the
                    // stored one is reused.
                    boolean g = composerImpl.changed(function0) | composerImpl.changedInstance(observerState);
                    Object M = composerImpl.rememberedValue();
                    if (g || M == Composer.Companion.getEmpty()) {
                        M = new MergedSwitchAction(function0, observerState, (byte) 18);
                        composerImpl.updateRememberedValue(M);
                    }
                    CurveBase.render((Function0) M, null, false, null, null, null, ArrayHash.CONTENT, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
