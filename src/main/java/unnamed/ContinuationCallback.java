/*
 * Bridges an event callback into a coroutine: an incoming event resumes the stored continuation
 * with Unit and ignores the event's contents.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.Unit;

public final class ContinuationCallback implements EventListener6 {
    /**
     * The suspended caller, which resumes when onEvent fires.
     */
    public final CancellableContinuationImpl continuation;

    public ContinuationCallback(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onEvent(EventData event) {
        ConsentHelper consentHelper = ConsentHelper.instance;
        Result2.Companion result = Result2.Companion;
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
