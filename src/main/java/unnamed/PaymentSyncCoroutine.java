/*
 * A two-argument suspend lambda over an ApplicationConfig, with variant choosing the job. Variant
 * 0 reads the layout's first and second EncodedValue and packs them into a ValuePairMessage.
 * Variant 1 returns Unit when the layout reports available. Both throw zzhe with StateKind.ONE and
 * ErrorCode3.loadLogoDefault when their check fails. invoke builds a fresh instance through create
 * and runs it at once, and neither path suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.google.android.recaptcha.internal.zzhe;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PaymentSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte variant;
    public final ApplicationConfig client;

    public PaymentSyncCoroutine(ApplicationConfig config, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;this.client=config;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new PaymentSyncCoroutine(this.client, continuation, (byte) 0);
            default:
                return new PaymentSyncCoroutine(this.client, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        switch (this.variant) {
            case 0:
                return ((PaymentSyncCoroutine) create((ClientHolder) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PaymentSyncCoroutine) create((ClientStatusHolder) obj, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                try {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // If the resume value is a failed Result, its exception is thrown here before
                    // the layout is read.
                    ResultKt.throwOnFailure(obj);
                    ApplicationConfig client = this.client;
                    EncodedValue first = client.getLayout().getFirst();
                    EncodedValue second = client.getLayout().getSecond();
                    // Only first is checked for emptiness; an empty second is still packed into
                    // the message.
                    if (first.isEmpty()) {
                        throw new zzhe(StateKind.ONE, ErrorCode3.loadLogoDefault, null, null);
                    }
                    // copyOnWrite is called before each setter, so each set is made on the
                    // builder's own instance before build.
                    GeneratedBuilder builder = ValuePairMessage.newBuilder();
                    builder.copyOnWrite();
                    ((ValuePairMessage) builder.instance).setFirst(first);
                    builder.copyOnWrite();
                    ((ValuePairMessage) builder.instance).setSecond(second);
                    return builder.build();
                } catch (Throwable th) {
                    throw rethrow$(th);
                }
            default:
                try {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    ApplicationConfig client = this.client;
                    boolean available = client.getLayout().isAvailable();
                    if (available) {
                        return Unit.INSTANCE;
                    }
                    throw new zzhe(StateKind.ONE, ErrorCode3.loadLogoDefault, null, null);
                } catch (Throwable th) {
                    throw rethrow$(th);
                }
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, unchanged and without wrapping, because the
     * generic cast to T is erased at runtime.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
