/*
 * Back-press handler, created enabled through super(true), that on each back press passes
 * ChallengeAction.Cancel.a to activity.u().A.
 */
package unnamed;

import com.stripe.android.stripe3ds2.transaction.ChallengeAction;
import com.stripe.android.stripe3ds2.views.ChallengeActivity;

public final class ChallengeBackCallback extends xye {

    public final ChallengeActivity activity;

    public ChallengeBackCallback(ChallengeActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        activity.u().A(ChallengeAction.Cancel.a);
    }
}
