/*
 * Completion callback for a push-token request: on success it saves the token in shared
 * preferences under push_token and then passes it to the optional callback. On failure it logs the
 * task's exception and does neither.
 */
package app.util;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PushTokenListener implements OnCompleteListener<String> {
    public final Context context;
    public final Function1<? super String, Unit> callback;

    public PushTokenListener(Context context, Function1<? super String, Unit> callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void onComplete(Task<String> task) {
        Function1 callback;
        Intrinsics.checkNotNullParameter(this.context, "$context");
        Intrinsics.checkNotNullParameter(task, "it");
        if (!task.isSuccessful()) {
            Log.w(Utilities.logTag, "getInstanceId failed", task.getException());
            return;
        }
        Object result = task.getResult();
        Intrinsics.checkNotNullExpressionValue(result, "it.result");
        // Saving happens before the callback runs, so code started by the callback can already
        // read the token from preferences.
        SharedPrefs.Companion.putString2(this.context, "push_token", (String) result);
        callback = this.callback;
        if (callback != null) {
            // The result is read again here and not reused from above; both reads return the same
            // completed task result.
            Object token = task.getResult();
            Intrinsics.checkNotNullExpressionValue(token, "it.result");
            callback.invoke(token);
        }
    }
}
