/*
 * Runnable that stops a HandlerThread: kind 0 only asks it to quit, while any other kind also
 * waits for it to finish.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadQuitter implements Runnable {
    public final byte kind;
    public final HandlerThread thread;

    public HandlerThreadQuitter(HandlerThread thread, byte tag) {
        this.kind = tag;
        this.thread = thread;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                thread.quit();
                return;
            }
            default: {
                HandlerThread thread = this.thread;
                try {
                    thread.quit();
                    // join waits at most 1000 milliseconds, so run can return while the thread is
                    // still alive.
                    thread.join(1000L);
                } catch (Throwable t) {
                    // rethrow throws the caught throwable unchanged, including the checked
                    // InterruptedException from join, without wrapping it.
                    throw rethrow(t);
                }
            }
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
