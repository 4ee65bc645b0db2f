package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The login dialog's result listener that LoginDialogLauncher registers under "login_dialog_result"
 * (kind 22): a completed login runs the pending action; the result listener hears whether the
 * login completed, cancel included.
 */
public final class TaggedCallback2 implements FragmentResultListener {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TaggedCallback2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        Intrinsics.checkNotNullParameter(requestKey, "requestKey");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Function0 action = (Function0) this.first;
        Function1 resultListener = (Function1) this.second;
        boolean completed = bundle.getBoolean("login_completed");
        if (completed && action != null) {
            action.invoke();
        }
        if (resultListener != null) {
            resultListener.invoke(Boolean.valueOf(completed));
        }
    }
}
