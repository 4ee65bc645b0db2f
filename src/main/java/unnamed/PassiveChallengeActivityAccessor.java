/*
 * Function0 returning one object of the held PassiveChallengeActivity, picked by accessorId: 0
 * gives the ViewModelStore, any other value the default creation extras.
 */
package unnamed;

import com.stripe.android.challenge.passive.PassiveChallengeActivity;

import kotlin.jvm.functions.Function0;

public final class PassiveChallengeActivityAccessor
implements Function0 {

    public final byte accessorId;

    public final PassiveChallengeActivity activity;

    public PassiveChallengeActivityAccessor(PassiveChallengeActivity passiveChallengeActivity, byte by) {
        this.accessorId = by;
        this.activity = passiveChallengeActivity;
    }

    @Override
    public final Object invoke() {
        Object accessor;
        switch (this.accessorId) {
            default: {
                accessor = this.activity.getDefaultViewModelCreationExtras();
                break;
            }
            // The last case, so leaving out break still exits the switch with accessor set.
            case 0: {
                accessor = this.activity.getViewModelStore();
            }
        }
        return accessor;
    }
}
