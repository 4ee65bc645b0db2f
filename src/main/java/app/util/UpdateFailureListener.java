/*
 * Failure callback for an app-update query that answers postAction with false, meaning no update,
 * whatever the exception was; the exception itself is neither logged nor passed on.
 */
package app.util;

import com.google.android.play.core.tasks.OnFailureListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateFailureListener implements OnFailureListener {
    public final Function1<? super Boolean, Unit> postAction;

    public UpdateFailureListener(Function1<? super Boolean, Unit> postAction) {
        this.postAction = postAction;
    }

    @Override
    public final void onFailure(Exception e) {
        Function1 postAction;
        postAction = this.postAction;
        Intrinsics.checkNotNullParameter(postAction, "$postAction");
        postAction.invoke(false);
    }
}
