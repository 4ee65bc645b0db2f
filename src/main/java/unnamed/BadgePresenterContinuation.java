/*
 * Suspension state for MainViewBadgePresenter.filterExpiredSessions. It keeps the collector, the
 * two lists and the iterator alive across a suspension, and it re-enters that method with a null
 * first argument when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;
import java.util.Iterator;

public final class BadgePresenterContinuation extends ContinuationImpl {
    public final MainViewBadgePresenter owner;
    public TeacherFeedbackAppointment collector;
    public ArrayList collected;
    public Iterator iterator;
    public ArrayList values;
    public Object result;
    public int stateBits;

    public BadgePresenterContinuation(MainViewBadgePresenter mainViewBadgePresenter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = mainViewBadgePresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of stateBits before re-entry lets the owner tell a resumption from a
        // first call.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.filterExpiredSessions(null, this);
    }
}
