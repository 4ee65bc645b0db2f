package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.evsavan.ui.appointment.AppointmentBadges;

import java.util.ArrayList;

public final class AppointmentBadgesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApplyToTeachLogger owner;
    public AppointmentBadges badges;
    public ArrayList badgeList;

    public AppointmentBadgesContinuation(ApplyToTeachLogger owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadBadges with this continuation, which resumes from the stored result and
        // the flagged label.
        return owner.loadBadges(null, this);
    }
}
