package app.controlpanel;

import app.util.Utilities;

import com.evsavan.MainActivity;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

/**
 * On each emission, shows the verification fragment and registers ValidationResultListener for its
 * result.
 */
public final class StartupObserver implements Observer<Object> {
    public final MainActivity activity;

    @Override // e.u.z
    public final void onChanged(Object obj) {
        MainActivity mainActivity = this.activity;
        // The emitted value is ignored, so only the emission itself matters.
        j.p_2 value = (j.p_2) obj;
        MainActivity instance = MainActivity.instance;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Utilities.INSTANCE.showFragmentWithResult(mainActivity, mainActivity, new ValidationResultListener(mainActivity));
    }

    public StartupObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
