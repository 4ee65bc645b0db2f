package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public abstract class LazyHolder {
    /**
     * Built on first access: a handler on the main looper (the left-out TypedSupplier's kind 4), so
     * anything posted to it runs on the main thread.
     */
    public static final Lazy lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) () -> new Handler(Looper.getMainLooper()));
}
