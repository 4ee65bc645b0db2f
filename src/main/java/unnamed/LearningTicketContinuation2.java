/*
 * Holds the suspended state of LearningTicketActivity.syncLanguageFromFragment. When resumed,
 * invokeSuspend stores the incoming value in result, sets the sign bit of label and calls that
 * method again with false and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.evsavan.ui.ticket.LearningTicketActivity;

public final class LearningTicketContinuation2 extends ContinuationImpl {
    public final LearningTicketActivity activity;
    public InterviewTicketViewModel state;
    public Object result;
    public int label;

    public LearningTicketContinuation2(LearningTicketActivity activity, ContinuationImpl completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // The OR keeps the lower bits of label and sets only the top bit, so the re-entered call
        // still sees the label it left.
        this.label |= Integer.MIN_VALUE;
        return this.activity.syncLanguageFromFragment(false, this);
    }
}
