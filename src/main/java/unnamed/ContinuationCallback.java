package unnamed;

import kotlin.Unit;

public final class ContinuationCallback implements EventListener6 {
    public final CancellableContinuation2 continuation;

    public ContinuationCallback(CancellableContinuation2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onEvent(EventData event) {
        ConsentHelper consentHelper = ConsentHelper.instance;
        ResultErrorHolder result = Result2.Companion;
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
