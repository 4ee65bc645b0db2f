/*
 * Coroutine that also serves as a Runnable timer task. When run fires, it cancels itself with a
 * TimeoutCancellationException whose message gives the wait in milliseconds and, when present, the
 * coroutine's name.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.TimeoutCancellationException;

public final class TimeoutCoroutine extends AbstractCoroutineBase implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long j, Continuation continuation) {
        super(continuation, continuation.getContext());
        this.timeMillis = j;
    }

    @Override
    public final String describeState() {
        // For a timeMillis of 500 this appends "(timeMillis=500)" to the base description.
        return super.describeState() + "(timeMillis=" + this.timeMillis + ')';
    }

    @Override
    public final void run() {
        CoroutineContext context = this.context;
        PaymentSheetHelpers.findDelayScheduler(context);
        CoroutineName coroutineName = (CoroutineName) context.get(CoroutineName.KEY);
        String name = coroutineName != null ? coroutineName.name : null;
        StringBuilder sb = new StringBuilder("Timed out waiting for ");
        long j = this.timeMillis;
        sb.append(j);
        sb.append(" ms");
        String string = sb.toString();
        // With a name, the first letter is lower-cased so the message continues after the
        // "Coroutine \"name\" " prefix, for example "timed out waiting for 500 ms".
        if (name != null) {
            StringBuilder builder = ModelUtils.builderOf("Coroutine \"", name, "\" ");
            if (string.length() > 0) {
                string = Character.toLowerCase(string.charAt(0)) + string.substring(1);
            }
            string = builder.append(string).toString();
        }
        cancelCoroutine(new TimeoutCancellationException(string, this));
    }
}
