/*
 * The suspended frame for InsiderTracker.updateUserAttributes. It keeps the profile, user and
 * event name across suspension points, along with the result delivered on resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.useinsider.insider.InsiderUser;

public final class InsiderUserContinuation extends ContinuationImpl {
    public UserProfile userProfile;
    public InsiderUser user;
    public String eventName;
    public Object result;
    public int label;
    public final InsiderTracker owner;

    public InsiderUserContinuation(InsiderTracker insiderTracker, ContinuationImpl continuation) {
        super(continuation);
        this.owner = insiderTracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption, so updateUserAttributes
        // continues with this frame instead of starting a new one.
        this.label |= Integer.MIN_VALUE;
        // The frame is passed back to the suspended method, which reads its saved state from it.
        return this.owner.updateUserAttributes(null, this);
    }
}
