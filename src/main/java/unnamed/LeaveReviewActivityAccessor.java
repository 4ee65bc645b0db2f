/*
 * Function0 that returns one ViewModel-related object of the held LeaveReviewActivity, picked by
 * accessorId: 0 gives the default factory, 1 the ViewModelStore, any other value the default
 * creation extras.
 */
package unnamed;

import com.evsavan.ui.appointment.LeaveReviewActivity;

import kotlin.jvm.functions.Function0;

public final class LeaveReviewActivityAccessor
implements Function0 {

    public final byte accessorId;

    public final LeaveReviewActivity activity;

    public LeaveReviewActivityAccessor(LeaveReviewActivity leaveReviewActivity, byte by) {
        this.accessorId = by;
        this.activity = leaveReviewActivity;
    }

    @Override
    public final Object invoke() {
        Object accessor;
        switch (this.accessorId) {
            // Cases match by value, not position, so default listed first still only catches ids
            // other than 0 and 1.
            default: {
                accessor = this.activity.getDefaultViewModelCreationExtras();
                break;
            }
            case 1: {
                accessor = this.activity.getViewModelStore();
                break;
            }
            // No break is needed: this is the last case, so control leaves the switch with
            // accessor set.
            case 0: {
                accessor = this.activity.getDefaultViewModelProviderFactory();
            }
        }
        return accessor;
    }
}
