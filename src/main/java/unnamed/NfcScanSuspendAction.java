/*
 * Coroutine body shared by three launched effects, chosen by variant 0 to 2. Every variant reads
 * the function held in the MutableState, invokes it once and completes with Unit. create copies
 * the state and the variant into a fresh instance for each start, and invoke builds that instance
 * and runs invokeSuspend on it at once. No variant suspends, so the result is Unit unless the
 * incoming result is a failure.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class NfcScanSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState action;
    public final byte variant;

    public NfcScanSuspendAction(MutableState action, Continuation completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Any variant above 1 falls into the default case and is recreated as variant 2.
        switch (variant) {
            case 0:
                return new NfcScanSuspendAction(this.action, completion, (byte) 0);
            case 1:
                return new NfcScanSuspendAction(this.action, completion, (byte) 1);
            default:
                return new NfcScanSuspendAction(this.action, completion, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope scope3 = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (variant) {
            case 0:
                return ((NfcScanSuspendAction) create(scope3, completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((NfcScanSuspendAction) create(scope3, completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((NfcScanSuspendAction) create(scope3, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        switch (variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed resume result is rethrown before the action runs.
                ResultKt.throwOnFailure(value);
                KProperty[] properties = com.stripe.android.common.nfcscan.ui.d.a;
                ((Function0)this.action.getValue()).invoke();
                // The state is read when the body runs, so the action invoked is the latest one
                // stored, not the one present when the coroutine was created.
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(value);
                UiSpec spec = com.stripe.android.common.nfcscan.ui.l.b;
                ((Function0)this.action.getValue()).invoke();
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(value);
                ComposableContent content = PrimaryButtonComposables.content;
                ((Function0)this.action.getValue()).invoke();
                return Unit.INSTANCE;
        }
    }
}
