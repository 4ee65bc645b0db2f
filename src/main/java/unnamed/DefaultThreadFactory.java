/*
 * Creates a plain thread for each runnable, giving each thread its own new UncaughtErrorHandler of
 * kind 0; className holds the canonical name of ContextUtils.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class DefaultThreadFactory implements ThreadFactory {

    @Override
    public final Thread newThread(Runnable r) {
        Thread th = new Thread(r);
        th.setUncaughtExceptionHandler(new UncaughtErrorHandler((byte) 0));
        return th;
    }

    public static final String className = ContextUtils.class.getCanonicalName();
}
