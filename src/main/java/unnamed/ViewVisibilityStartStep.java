/*
 * Function0 whose kind byte selects what invoke returns. Kind 0 passes a new BackEventInput to the
 * activity's navigation event dispatcher and returns that input. Any other kind returns a new
 * OnBackPressedDispatcher whose fallback runnable is an ActivityRunnable for the activity.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.jvm.functions.Function0;

public final class ViewVisibilityStartStep implements Function0 {
    public final byte kind;
    public final BaseComponentActivity activity;

    public ViewVisibilityStartStep(BaseComponentActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        BaseComponentActivity activity = this.activity;
        switch (kind) {
            case 0: {
                BackEventInput input = new BackEventInput();
                activity.getNavigationEventDispatcher().b(input);
                return input;
            }
            default:
                return new OnBackPressedDispatcher(new ActivityRunnable((byte) 0, activity));
        }
    }
}
