/*
 * Suspend lambda whose two behaviours, picked by variant, both work on the signal field of a
 * shared ContinuationOwner. Variant 0 creates and stores a Signal only when none is held, and
 * variant 1 wraps the held signal in a SignalWrapper and clears the field. When the owner has a
 * direction, each launches a SuspendCaseLambda2 in the owner's coroutine scope to hand that object
 * on. Both run to completion without suspending and return Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ViewModelStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 selects the create-and-store behaviour, and any other value selects publish-and-clear;
     * create maps every nonzero value to 1.
     */
    public final byte variant;
    public final ContinuationOwner viewModel;

    public ViewModelStateLambda(
            final ContinuationOwner viewModel,
            final Continuation continuation,
            final byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    /**
     * Returns a new lambda for the same view model and variant, bound to the given continuation.
     */
    @Override public final Continuation create(final Object value, final Continuation continuation) {
        return switch (variant) {
            case 0 -> new ViewModelStateLambda(viewModel, continuation, (byte) 0);
            default -> new ViewModelStateLambda(viewModel, continuation, (byte) 1);
        };
    }

    /**
     * Each call builds a new instance through create and runs it with Unit, so calls do not share
     * continuation state.
     */
    @Override public final Object invoke(final Object p1, final Object p2) {
        return switch (variant) {
            case 0 -> ((ViewModelStateLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default -> ((ViewModelStateLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        };
    }

    @Override public final Object invokeSuspend(final Object $result) {
        return switch (variant) {
            case 0 -> {
                // Creates the signal once and publishes it in the given direction.
                final var coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the lambda was resumed with a failure.
                ResultKt.throwOnFailure($result);
                // A held signal makes this run a no-op, so repeated runs keep the first signal
                // until variant 1 clears it.
                if (viewModel.signal == null) {
                    final var newSignal = new Signal();
                    final var direction = viewModel.direction;
                    // Without a direction nothing is launched, but the new signal is still stored.
                    if (direction != null)
                        CoroutineLauncher.launch(viewModel.getCoroutineScope(), null, null,
                                new SuspendCaseLambda2(direction, newSignal, null, (byte) 3), 3);
                    viewModel.signal = newSignal;
                }
                yield Unit.INSTANCE;
            }
            default -> {
                // Publishes the wrapped current signal, then clears it.
                final var coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                final var current = viewModel.signal;
                // With no signal held nothing is wrapped or launched, so a second run before
                // variant 0 does nothing.
                if (current != null) {
                    final var wrapper = new SignalWrapper(current);
                    final var direction = viewModel.direction;
                    if (direction != null)
                        CoroutineLauncher.launch(viewModel.getCoroutineScope(), null, null,
                                new SuspendCaseLambda2(direction, wrapper, null, (byte) 4), 3);
                    // Cleared after the launch, so the next variant 0 run creates a new Signal.
                    viewModel.signal = null;
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
