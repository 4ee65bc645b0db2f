package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.evsavan.ui.appointment.AppointmentBadges;

import java.util.ArrayList;

public final class AppointmentBadgesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApplyToTeachViewModel owner;
    public AppointmentBadges badges;
    public ArrayList badgeList;

    public AppointmentBadgesContinuation(ApplyToTeachViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadAppointmentData with this continuation, which resumes from the stored result and
        // the flagged label.
        return owner.loadAppointmentData(null, this);
    }
}
