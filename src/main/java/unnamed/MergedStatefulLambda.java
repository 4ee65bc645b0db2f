package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The shrinker's merge of composable lambdas chosen by a kind byte; nothing in the tree builds the kind
 * left here (a curve's remembered switch action). The app's kind, LifecycleObserverEffect's restart
 * block, stands in StatefulLambda.
 */
public final class MergedStatefulLambda implements Function2 {
    public final byte kind;
    public final Function0 action;
    public final ObserverState state;

    /**
     * Kind 1 renders a curve whose action is kept by the composer between calls.
     */
    public MergedStatefulLambda(Function0 function0, ObserverState observerState) {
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
