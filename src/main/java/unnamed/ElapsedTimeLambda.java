/*
 * A one-argument function that ignores its numeric argument and writes the milliseconds elapsed
 * since startMillis into a float state on every call.
 */
package unnamed;

import android.os.SystemClock;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ElapsedTimeLambda implements Function1 {
    public final long startMillis;
    public final MutableFloatState listener;

    public ElapsedTimeLambda(long startMillis, MutableFloatState listener) {
        this.startMillis = startMillis;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).longValue();
        // startMillis must come from elapsedRealtime: a start of 1000 and a current reading of
        // 1250 give 250.0f.
        float elapsed = (float) (SystemClock.elapsedRealtime() - this.startMillis);
        this.listener.setFloatValue(elapsed);
        return Unit.INSTANCE;
    }
}
