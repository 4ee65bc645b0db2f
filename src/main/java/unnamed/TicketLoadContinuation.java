/*
 * The suspended frame for LearningTicketActivity.buildItems. It keeps the iterator, the pending
 * and batch lists and the current item alive across suspension points.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.evsavan.ui.ticket.LearningTicketActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class TicketLoadContinuation extends ContinuationImpl {
    public final LearningTicketActivity activity;
    public Iterator iterator;
    public int label;
    public ArrayList pendingItems;
    public ArrayList firstBatch;
    public ArrayList secondBatch;
    public FilterableList currentItem;
    public Object result;

    public TicketLoadContinuation(LearningTicketActivity learningTicketActivity, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.activity = learningTicketActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, so buildItems continues from this
        // frame's saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        ArrayList arrayList = LearningTicketActivity.weekdayValues;
        // buildItems reads its progress from this frame, which is passed back to it.
        return this.activity.buildItems(null, this);
    }
}
