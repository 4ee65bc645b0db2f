/*
 * Two suspend lambdas share this class and are picked by lambdaKind. Kind 0 posts
 * $this_suspendingCall as protobuf through the holder's OpenHostNetworkAdapter with the
 * AuthServiceHolder context, then casts the reply to TeacherSearchRequest, mapping any Exception
 * through AppStateHolder.mapFailure. Kind 1 wraps a fresh kind-0 lambda in a SuspendBlockRunner2
 * and returns that runner.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendingCallLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State flag: false before the first step and true once the work has started, so invokeSuspend
     * resumes instead of starting again.
     */
    public boolean label;
    public final byte lambdaKind;
    public final AppStateHolder this$0;
    public final ProtoMessage3 $this_suspendingCall;

    public SuspendingCallLambda(AppStateHolder appStateHolder, ProtoMessage3 protoMessage3, Continuation continuation, byte b) {
        super(2, continuation);
        this.lambdaKind = b;
        this.this$0 = appStateHolder;
        this.$this_suspendingCall = protoMessage3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.lambdaKind) {
            case 0:
                return new SuspendingCallLambda(this.this$0, this.$this_suspendingCall, continuation, (byte) 0);
            default:
                return new SuspendingCallLambda(this.this$0, this.$this_suspendingCall, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaKind) {
            case 0:
                return ((SuspendingCallLambda) create((EventReporter) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendingCallLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.lambdaKind) {
            case 0:
                Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On resume, obj carries postProtobuf's outcome. throwOnFailure rethrows a
                // failure; an Exception is mapped, while other Throwables pass through unchanged.
                if (this.label) {
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Exception e) {
                        throw AppStateHolder.mapFailure(this.this$0, e);
                    } catch (Throwable th) {
                        throw th;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    try {
                        OpenHostNetworkAdapter openHostNetworkAdapter = (OpenHostNetworkAdapter) this.this$0.holder;
                        AuthServiceHolder authServiceHolder = (AuthServiceHolder) this.this$0.context;
                        // label is set before the call so that, after a suspension, the next
                        // invokeSuspend takes the resume branch above.
                        this.label = true;
                        obj = openHostNetworkAdapter.postProtobuf(authServiceHolder, this.$this_suspendingCall, this);
                        // COROUTINE_SUSPENDED means postProtobuf will resume this lambda later, so
                        // control goes back to the caller for now.
                        if (obj == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    } catch (Exception e) {
                        throw AppStateHolder.mapFailure(this.this$0, e);
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                try {
                    // A reply of another type fails the cast, and that ClassCastException is
                    // mapped by mapFailure as well.
                    return (TeacherSearchRequest) obj;
                } catch (Exception e) {
                    throw AppStateHolder.mapFailure(this.this$0, e);
                } catch (Throwable th) {
                    throw th;
                }
            default:
                Object coroutine_suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                boolean started = this.label;
                ResultKt.throwOnFailure(obj);
                if (!started) {
                    // The runner gets a new kind-0 lambda with no continuation. A freshly built
                    // runner is never COROUTINE_SUSPENDED, so it is returned straight away.
                    SuspendBlockRunner2 suspendBlockRunner2 = new SuspendBlockRunner2(48, new SuspendingCallLambda(this.this$0, this.$this_suspendingCall, (Continuation) null, (byte) 0), null);
                    this.label = true;
                    obj = suspendBlockRunner2;
                    if (suspendBlockRunner2 == coroutine_suspended2) {
                        return coroutine_suspended2;
                    }
                }
                return obj;
        }
    }
}
