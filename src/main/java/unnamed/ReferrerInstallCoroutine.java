/*
 * The coroutine body launched for WelcomeActivity. It first handles any app-download data in the
 * launch intent, then builds an install referrer client, stores it on the activity and opens its
 * connection. There are no suspension points, so invokeSuspend finishes in one pass and returns
 * Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.Intent;

import com.evsavan.ui.welcome.WelcomeActivity;
import com.android.installreferrer.api.InstallReferrerClient;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ReferrerInstallCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WelcomeActivity activity;

    public ReferrerInstallCoroutine(WelcomeActivity welcomeActivity, Continuation continuation) {
        // An arity of 2 matches the Function2 shape of a coroutine scope plus a continuation.
        super(2, continuation);
        this.activity = welcomeActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReferrerInstallCoroutine(this.activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ReferrerInstallCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure, that failure is rethrown before any work is
        // done.
        ResultKt.throwOnFailure(obj);
        IntentHelper intentHelper = IntentHelper.INSTANCE;
        NavigationHelper2 appUtils = NavigationHelper2.INSTANCE;
        Intent intent = this.activity.getIntent();
        // The getClass call null-checks the launch intent before it is handed on.
        intent.getClass();
        NavigationHelper2.INSTANCE.handleAppDownloadIntent(this.activity, intent, this.activity.getPrefsHelper(), this.activity.getAnalyticsManager());
        WelcomeActivity welcomeActivity = this.activity;
        // Each run builds a new client and replaces whatever client the activity held before.
        welcomeActivity.referrerClient = InstallReferrerClient.newBuilder(welcomeActivity).build();
        InstallReferrerClient installReferrerClient = this.activity.referrerClient;
        if (installReferrerClient != null) {
            // The activity is passed as the connection listener, so the connection result arrives
            // through its callback rather than here.
            installReferrerClient.startConnection(this.activity);
        }
        return Unit.INSTANCE;
    }
}
