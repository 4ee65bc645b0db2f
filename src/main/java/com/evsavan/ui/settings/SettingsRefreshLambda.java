/*
 * Coroutine body that resets the login state on the captured view model once per launch, with no
 * suspension point, then completes with Unit.
 */
package com.evsavan.ui.settings;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.LoginStateViewModel;

public final class SettingsRefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginStateViewModel viewModel;

    public SettingsRefreshLambda(LoginStateViewModel viewModel1, Continuation continuation) {
        super(2, continuation);
        viewModel = viewModel1;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new SettingsRefreshLambda(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Runs a fresh instance from create against the given continuation, using Unit as the
        // resume value; the scope argument is only cast.
        return ((SettingsRefreshLambda) create((CoroutineScope) o, (Continuation) o1))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Reached only after throwOnFailure, so a failed resume never triggers the reset.
        this.viewModel.resetLoginState();
        return Unit.INSTANCE;
    }
}
