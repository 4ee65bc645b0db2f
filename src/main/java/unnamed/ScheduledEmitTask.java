/*
 * Task built with a time value handed to ry8. When run, it resumes the waiting continuation with
 * Unit, passing payload as the dispatcher argument of resumeUndispatched so the coroutine
 * continues on the running thread without a new dispatch. toString appends the continuation.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.Unit;

public final class ScheduledEmitTask extends ry8 {
    
    public final TaskEventLoop payload;
    
    public final CancellableContinuationImpl emitter;
    
    public ScheduledEmitTask(final TaskEventLoop payload, final long n2, final CancellableContinuationImpl emitter) {
        super(n2);
        this.payload = payload;
        this.emitter = emitter;
    }
    
    @Override
    public final void run() {
        this.emitter.resumeUndispatched(this.payload, Unit.INSTANCE);
    }
    
    @Override
    public final String toString() {
        return super.toString() + this.emitter;
    }
}
