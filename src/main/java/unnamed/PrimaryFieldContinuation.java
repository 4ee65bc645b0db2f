/*
 * Coroutine body that, when run, moves focus to the primary field and stops playback if the UI
 * state shows the primary field is being entered. invoke builds a fresh copy through create and
 * runs it at once, and create copies the three shared holders into the new instance with the given
 * completion. create passes mode 0 on as 0 and any other mode as 1, but both branches of every
 * method do the same work. The body finishes in one step and never suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PrimaryFieldContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte mode;
    public final StateHolder2 focusHolder;
    public final ActionHolder3 playback;
    public final ValueState uiState;

    @Override
    public final Object invoke(Object arg, Object completion) {
        // The scope argument is only handed to create; it is not otherwise read.
        byte mode = this.mode;
        CoroutineScope scope = (CoroutineScope)arg;
        Continuation continuation = (Continuation)completion;
        switch (mode) {
            case 0:
                return ((PrimaryFieldContinuation)create(scope, continuation)).invokeSuspend(Unit.INSTANCE);

            default:
                return ((PrimaryFieldContinuation)create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte mode = this.mode;
        ActionHolder3 playback = this.playback;
        StateHolder2 stateHolder = this.focusHolder;
        ValueHolder2 valueState = this.uiState;
        switch (mode) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value carries a failure, before any state is read.
                ResultKt.throwOnFailure(result);
                // Both conditions are needed: a primary-field step with a null primaryField does
                // nothing, as does a non-null field in any other step.
                if (((FieldUiState) valueState.getValue()).inputState == InputStep.InputtingPrimaryField
                    && ((FieldUiState) valueState.getValue()).primaryField != null) {
                    ((FocusController) stateHolder).requestFocus(true);
                    // Playback may be absent; focus is still requested when it is null.
                    if (playback != null) {
                        ((PlaybackHandle) playback).stop();
                    }
                }

                return Unit.INSTANCE;
            }

            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                if (((FieldUiState) valueState.getValue()).inputState == InputStep.InputtingPrimaryField
                    && ((FieldUiState) valueState.getValue()).primaryField != null) {
                    ((FocusController) stateHolder).requestFocus(true);
                    if (playback != null) {
                        ((PlaybackHandle) playback).stop();
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte mode = this.mode;
        switch (mode) {
            case 0: {
                ValueState valueState = this.uiState;
                // Each copy holds the same holder references as this instance, so state changes
                // made through the copy are seen here.
                return new PrimaryFieldContinuation(this.focusHolder, this.playback, valueState, completion, (byte) 0);
            }

            default: {
                ValueState valueState = this.uiState;
                return new PrimaryFieldContinuation(this.focusHolder, this.playback, valueState, completion, (byte) 1);
            }
        }
    }

    public PrimaryFieldContinuation(StateHolder2 stateHolder, ActionHolder3 playback, ValueState valueState, Continuation continuation, byte mode) {
        // Arity 2 matches the scope and completion that invoke receives.
        super(2, continuation);
        this.mode = mode;
        this.focusHolder = stateHolder;
        this.playback = playback;
        this.uiState = valueState;
    }
}
