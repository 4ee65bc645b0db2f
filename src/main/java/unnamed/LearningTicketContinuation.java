/*
 * Suspended state for getSelectedOptions on a LearningTicketActivity: job, result and label keep
 * progress between resumptions, and invokeSuspend stores the result, sets the top bit of label and
 * calls getSelectedOptions again with this object and null.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.evsavan.ui.ticket.LearningTicketActivity;

import java.util.ArrayList;

public final class LearningTicketContinuation extends ContinuationImpl {
    public FilterableList job;
    public Object result;
    public int label;
    public final LearningTicketActivity activity;

    public LearningTicketContinuation(LearningTicketActivity activity, ContinuationImpl completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        ArrayList lessonSelections = LearningTicketActivity.weekdayValues;
        return this.activity.getSelectedOptions(null, this);
    }
}
