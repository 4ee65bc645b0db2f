/*
 * Supplies one of three ViewModel-related objects from a WelcomeActivity, chosen by kind. Kind 0
 * gives the default ViewModel provider factory, kind 1 gives the ViewModel store, and any other
 * kind gives the default creation extras.
 */
package unnamed;

import com.evsavan.ui.welcome.WelcomeActivity;

import kotlin.jvm.functions.Function0;

public final class WelcomeViewModelSource implements Function0 {
    public final byte kind;
    public final WelcomeActivity activity;

    public WelcomeViewModelSource(WelcomeActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The activity is queried on each invoke, so the result reflects its state at the time of
        // the call, not when this object was built.
        WelcomeActivity welcomeActivity = this.activity;
        switch (this.kind) {
            case 0:
                return welcomeActivity.getDefaultViewModelProviderFactory();
            case 1:
                return welcomeActivity.getViewModelStore();
            default:
                return welcomeActivity.getDefaultViewModelCreationExtras();
        }
    }
}
