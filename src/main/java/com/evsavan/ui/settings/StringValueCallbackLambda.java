/*
 * Coroutine body that passes the captured state's message, as a string, to a value callback. A
 * null message becomes an empty string, and a null state means no call at all.
 */
package com.evsavan.ui.settings;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.ActionCallback3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StringValueCallbackLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActionCallback3 stateValue;
    public final Function1 onValueChanged;

    public StringValueCallbackLambda(ActionCallback3 stateValue1, Function1 onValueChanged1, Continuation continuation) {
        super(2, continuation);
        stateValue = stateValue1;
        onValueChanged = onValueChanged1;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new StringValueCallbackLambda(stateValue, onValueChanged, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each invocation builds a new instance through create and runs its body at once with
        // Unit.
        return ((StringValueCallbackLambda) create((CoroutineScope) o, (Continuation) o1))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ActionCallback3 state = this.stateValue;
        // A null state skips the callback entirely, unlike a null message, which still leads to a
        // call.
        if (state == null) {
            return Unit.INSTANCE;
        }
        String value = (String) state.message;
        // Example: a null message yields "", so the callback never gets null; a message of "UTC"
        // is passed through unchanged.
        String text = value == null ? "" : value;
        this.onValueChanged.invoke(text);
        return Unit.INSTANCE;
    }
}
