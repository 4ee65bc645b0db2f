package unnamed;

import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ElapsedTimeLambda implements Function1 {
    public final long startMillis;
    public final MutableFloatStateBase listener;

    public ElapsedTimeLambda(long startMillis, MutableFloatStateBase listener) {
        this.startMillis = startMillis;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).longValue();
        float elapsed = (float) (SystemClock.elapsedRealtime() - this.startMillis);
        this.listener.setCurrentValue(elapsed);
        return Unit.INSTANCE;
    }
}
