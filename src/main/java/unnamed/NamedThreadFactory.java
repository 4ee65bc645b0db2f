/*
 * Thread factory with two modes, chosen by the constructor. Mode 0 wraps a given factory and names
 * each thread by formatting a shared counter into the name pattern. Mode 1 uses the default
 * factory, adds a prefix to the default name, and sets a priority if one is given.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public final byte mode;
    public final String nameFormat;
    public final Number counter;
    public final ThreadFactory delegate;

    public NamedThreadFactory(ThreadFactory threadFactory, String string, AtomicLong atomicLong) {
        this.mode = (byte) 0;
        this.delegate = threadFactory;
        this.nameFormat = string;
        this.counter = atomicLong;
    }

    public NamedThreadFactory(String str, Integer num) {
        this.mode = (byte) 1;
        this.nameFormat = str;
        this.counter = num;
        this.delegate = Executors.defaultThreadFactory();
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.mode) {
            case 0: {
                // Name the thread from the format and the next counter value
                Thread thread = this.delegate.newThread(runnable);
                Objects.requireNonNull(thread);
                // Example: pattern worker-%d with the counter at 3 names the thread worker-3 and
                // moves the counter to 4; Locale.ROOT keeps the digits the same in every locale.
                thread.setName(String.format(Locale.ROOT, this.nameFormat, new Object[]{((AtomicLong) this.counter).getAndIncrement()}));
                return thread;
            }
        }
        // Prefix the default name and apply the optional priority
        Thread thread = this.delegate.newThread(runnable);
        thread.getClass();
        // A null priority leaves the default priority from the delegate unchanged.
        Number number = (Integer) this.counter;
        if (number != null) {
            thread.setPriority(number.intValue());
        }
        // Example: prefix io and a default name pool-1-thread-1 give io_pool-1-thread-1.
        thread.setName(this.nameFormat + '_' + String.valueOf(thread.getName()));
        return thread;
    }
}
