/*
 * Logger that forwards every call to a delegate chosen at call time. A set delegate wins;
 * otherwise a debugOnly logger goes silent through NoOpLogger, and any other logger hands calls to
 * a lazily built FallbackLogger holding this logger, its name and logQueue. Identity rests on the
 * name alone, so two instances with equal names are equal and hash alike.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.LinkedBlockingQueue;

public final class SwitchingLogger implements Logger5 {
    public final String name;
    public final LinkedBlockingQueue logQueue;
    public final boolean debugOnly;
    /**
     * Volatile so that a delegate set on one thread is seen by resolveDelegate on other threads.
     */
    public volatile Logger5 delegate;
    public Method logMethod;
    public Boolean logMethodSupported;
    public FallbackLogger fallbackLogger;

    @Override
    public final boolean isTraceEnabled() {
        return resolveDelegate().isTraceEnabled();
    }

    @Override
    public final boolean isDebugEnabled() {
        return resolveDelegate().isDebugEnabled();
    }

    @Override
    public final boolean isInfoEnabled() {
        return resolveDelegate().isInfoEnabled();
    }

    @Override
    public final boolean isWarnEnabled() {
        return resolveDelegate().isWarnEnabled();
    }

    @Override
    public final boolean isErrorEnabled() {
        return resolveDelegate().isErrorEnabled();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || this.getClass() != obj.getClass())
            return false;
        SwitchingLogger switchingLogger = (SwitchingLogger) obj;
        return this.name.equals(switchingLogger.name);
    }

    @Override
    public final void logError(String str, Throwable th) {
        resolveDelegate().logError(str, th);
    }

    @Override
    public final void logInfo(String str) {
        resolveDelegate().logInfo(str);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean isLoggable(FirstHolderType level) {
        return resolveDelegate().isLoggable(level);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final void logDebug(String str) {
        resolveDelegate().logDebug(str);
    }

    @Override
    public final void logWarn(String str) {
        resolveDelegate().logWarn(str);
    }

    public SwitchingLogger(String str, LinkedBlockingQueue linkedBlockingQueue, boolean z) {
        this.name = str;
        this.logQueue = linkedBlockingQueue;
        this.debugOnly = z;
    }

    /**
     * Looks up a public log(PairHolder) method on the delegate's class once, and caches both the
     * answer and the Method for later calls. delegate must be non-null on the first call, and a
     * later change of delegate does not refresh the cached answer.
     */
    public final boolean supportsLogMethod() {
        Boolean bool = this.logMethodSupported;
        if (bool != null) {
            return bool.booleanValue();
        }
        try {
            this.logMethod = this.delegate.getClass().getMethod("log", PairHolder.class);

            this.logMethodSupported = Boolean.TRUE;
        } catch (NoSuchMethodException e) {
            this.logMethodSupported = Boolean.FALSE;
        }
        return this.logMethodSupported.booleanValue();
    }

    public final Logger5 resolveDelegate() {
        if (this.delegate != null)
            return this.delegate;
        // debugOnly loggers drop everything until a delegate is set.
        if (this.debugOnly)
            return NoOpLogger.INSTANCE;
        // The fallback is created on first need and reused after that, so all fallback logging for
        // this logger goes through one object and the same queue.
        FallbackLogger fallback = this.fallbackLogger;
        if (fallback == null) {
            fallback = new FallbackLogger();
            fallback.owner = this;
            fallback.name = this.name;
            fallback.queue = this.logQueue;
            this.fallbackLogger = fallback;
        }
        return fallback;
    }
}
