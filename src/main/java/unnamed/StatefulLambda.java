/*
 * Compose restart callback that, when invoked with a Composer, re-runs
 * ComposeEffects.LifecycleObserverEffect with the held LifecycleObserverHolder and action.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeEffects.LifecycleObserverEffect, the one kind the app builds; the
 * shrinker's other kind stands in MergedStatefulLambda.
 */
public final class StatefulLambda implements Function2 {
    public final Function0 action;
    public final LifecycleObserverHolder state;

    public StatefulLambda(LifecycleObserverHolder observerState, Function0 function0, int i) {
        this.state = observerState;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        LifecycleObserverHolder observerState = this.state;
        Function0 function0 = this.action;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // getClass forces a NullPointerException for a null Integer; the value itself is not used.
        num.getClass();
        // updateChangedFlags(1) gives the effect a fixed changed mask of 1 on every restart.
        ComposeEffects.LifecycleObserverEffect(observerState, function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
