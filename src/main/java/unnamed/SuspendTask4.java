/*
 * Bundles ten single-step suspend blocks into one SuspendLambda, with kind choosing the block and
 * with others and self as its two captured values. invoke builds a fresh copy through create,
 * bound to the given continuation, and runs invokeSuspend on it. No branch ever returns the
 * suspended marker, so each block finishes within that one call. Kinds 3 to 6 report FALSE to the
 * caller. Kinds 0 to 2 drive an animation runner and camera session shutdown, 7 and 8 hand work to
 * a session runner and a web view loader, and the remaining kind stores an encoded payload and
 * launches follow-up work.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.os.Trace;
import android.util.Log;
import android.webkit.WebView;

import androidx.glance.session.SessionWorker;

import com.adyen.checkout.components.core.ActionComponentData;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.giftcard.GiftCardComponentState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendTask4 extends SuspendLambda implements Function1<Object, Object> {
    // Selects which of the bundled suspend blocks this instance runs.
    public final byte kind;
    /**
     * Receiver or helper for the block; its type depends on kind, as the casts in create show.
     */
    public final Object others;
    /**
     * Data item the block acts on, paired with others.
     */
    public final Object self;

    public SuspendTask4(Object others, Object self, Continuation continuation, byte kind) {
        super(1, continuation);
        this.kind = kind;
        this.others = others;
        this.self = self;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object continuation) {
        return switch (this.kind) {
            // The copy carries the same kind, so invoke always runs the block the instance was
            // built for.
            case 0, 1, 2, 7, 8, 9 -> ((SuspendTask4) this.create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3, 4, 5, 6 -> {
                ((SuspendTask4) this.create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                // invokeSuspend already returns FALSE for these kinds, so the caller gets FALSE
                // either way.
                yield Boolean.FALSE;
            }
            default -> ((SuspendTask4) this.create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        };
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Each branch recasts the captured values to the types its kind expects, so a mismatched
        // pair fails here with ClassCastException rather than later in invokeSuspend.
        switch (this.kind) {
            case 0: {
                return new SuspendTask4((AnimatedFloatRunner) this.others, this.self, continuation, (byte) 0);
            }
            case 1: {
                return new SuspendTask4((SessionStateCallback) this.others, (AccessTokenVerificationResult) this.self, continuation, (byte) 1);
            }
            case 2: {
                return new SuspendTask4((SessionStateCallback) this.others, (CaptureSession) this.self, continuation, (byte) 2);
            }
            case 3: {
                return new SuspendTask4((ClassifierFunction) this.others, (OrderRequest) this.self, continuation, (byte) 3);
            }
            case 4: {
                return new SuspendTask4((CallbackDispatcher3) this.others, (GiftCardComponentState) this.self, continuation, (byte) 4);
            }
            case 5: {
                return new SuspendTask4((CallbackDispatcher3) this.others, (ActionComponentData) this.self, continuation, (byte) 5);
            }
            case 6: {
                return new SuspendTask4((CallbackDispatcher3) this.others, (PaymentComponentState) this.self, continuation, (byte) 6);
            }
            case 7: {
                return new SuspendTask4((SessionRunner) this.others, (SessionWorker) this.self, continuation, (byte) 7);
            }
            case 8: {
                return new SuspendTask4((WebViewLoader) this.others, (WebView) this.self, continuation, (byte) 8);
            }
            // Any kind above 8 is rebuilt as kind 9, so invoke and invokeSuspend both reach their
            // default branch.
            default: {
                return new SuspendTask4((SyncHelper) this.others, (PayloadSource) this.self, continuation, (byte) 9);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0: {
                // Every branch first passes the resumed result to JsonUtils.throwOnFailure before
                // doing its work.
                JsonUtils.throwOnFailure(result);
                AnimatedFloatRunner runner = (AnimatedFloatRunner) this.others;
                // The runner is stopped before the new value is written, and the same converted
                // value goes to both states so the holder and the runner agree.
                runner.stop();
                Object value = runner.convert(this.self);
                ((MutableState) runner.holder.state).setValue(value);
                ((MutableState) runner.valueState).setValue(value);
                return Unit.INSTANCE;
            }
            case 1: {
                JsonUtils.throwOnFailure(result);
                SessionStateCallback callback = (SessionStateCallback) this.others;
                // The trace section name is built from the callback's string form, so traces from
                // different sessions can be told apart.
                String section = callback + " CameraCaptureSessionWrapper#close";
                AccessTokenVerificationResult wrapper = (AccessTokenVerificationResult) this.self;
                try {
                    Trace.beginSection(section);
                    Log.d("CXCP", "Closing capture session for " + callback);
                    CameraSessions.close(wrapper.captureSession);
                    Unit done = Unit.INSTANCE;
                }
                finally {
                    // The finally block ends the section even when close throws, keeping begin and
                    // end calls paired.
                    Trace.endSection();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                JsonUtils.throwOnFailure(result);
                SessionStateCallback callback = (SessionStateCallback) this.others;
                String stopSection = callback + " stopRepeating";
                CaptureSession session = (CaptureSession) this.self;
                try {
                    Trace.beginSection(stopSection);
                    // stopRepeating runs in its own section before abortCaptures. If it throws,
                    // abortCaptures is never reached.
                    session.stopRepeating();
                    Unit done = Unit.INSTANCE;
                }
                finally {
                    Trace.endSection();
                }
                String abortSection = callback + " abortCaptures";
                try {
                    Trace.beginSection(abortSection);
                    session.abortCaptures();
                }
                finally {
                    Trace.endSection();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                JsonUtils.throwOnFailure(result);
                ((ClassifierFunction) this.others).invoke((OrderRequest) this.self);
                // Kinds 3 to 6 only forward the state to the callback and always answer FALSE.
                return Boolean.FALSE;
            }
            case 4: {
                JsonUtils.throwOnFailure(result);
                ((CallbackDispatcher3) this.others).invoke((GiftCardComponentState) this.self);
                return Boolean.FALSE;
            }
            case 5: {
                JsonUtils.throwOnFailure(result);
                ((CallbackDispatcher3) this.others).invoke((ActionComponentData) this.self);
                return Boolean.FALSE;
            }
            case 6: {
                JsonUtils.throwOnFailure(result);
                ((CallbackDispatcher3) this.others).invoke((PaymentComponentState) this.self);
                return Boolean.FALSE;
            }
            case 7: {
                JsonUtils.throwOnFailure(result);
                ((SessionRunner) this.others).run(((SessionWorker) this.self).i.c);
                return Unit.INSTANCE;
            }
            case 8: {
                JsonUtils.throwOnFailure(result);
                ((WebViewLoader) this.others).load((WebView) this.self);
                return Unit.INSTANCE;
            }
            default: {
                JsonUtils.throwOnFailure(result);
                SyncHelper helper = (SyncHelper) this.others;
                CallbackAdapter3 store = (CallbackAdapter3) helper.store;
                // The byte count goes to the encoder together with the bytes; for a 3-byte payload
                // the call is encode(3, bytes).
                byte[] bytes = ((PayloadSource) this.self).getBytes();
                int length = bytes.length;
                String encoded = AppUtils3.DEFAULT.encode(length, bytes);
                long now = System.currentTimeMillis();
                // Saves a one-element list holding a record with id 0, the encoded text and the
                // current time in milliseconds.
                store.save(CollectionsKt.listOf(new PayloadRecord(0, encoded, now)));
                SuspendTask task = new SuspendTask(helper, 20, null);
                MigrationState state = (MigrationState) ((MigrationContainer) helper.container).state;
                // The follow-up SuspendTask of kind 20 is launched only after save returns, in the
                // scope taken from the helper's migration state options.
                new TaskLauncher(state.options.scope, task).launch(StartModes.DEFAULT, null);
                return Unit.INSTANCE;
            }
        }
    }
}
