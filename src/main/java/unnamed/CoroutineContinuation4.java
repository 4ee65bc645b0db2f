/*
 * Holds the suspended state of AppWidgetHelper.deleteStaleConfigs between resumptions. When
 * resumed, it stores the result, sets the sign bit of suspendFlags as Kotlin's coroutine
 * convention does, and calls deleteStaleConfigs again with itself so the call continues rather
 * than starting over.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation4 extends ContinuationImpl {
    public Throwable throwable;
    public Context context;
    public int label;
    public Object result;
    public int suspendFlags;
    public AppWidgetIdHolder appWidgetIdHolder;
    public final AppWidgetHelper helper;

    public CoroutineContinuation4(AppWidgetHelper appWidgetHelper, ContinuationImpl continuation) {
        super(continuation);
        this.helper = appWidgetHelper;
    }

    @Override
    public final Object invokeSuspend(Object Object) {
        this.result = Object;
        this.suspendFlags |= Integer.MIN_VALUE;
        return helper.deleteStaleConfigs(null, 0, this);
    }
}
