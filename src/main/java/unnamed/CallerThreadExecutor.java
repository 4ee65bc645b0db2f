/*
 * Executor whose behaviour is fixed by a mode byte chosen at construction. Modes 5 and 7 hand the
 * command off, to a new Thread or to the handler from MainHandlers.getMainHandler(). Every other
 * mode runs the command synchronously on the calling thread, and that includes the modes of the
 * shared constants and of the lazily created default (mode 0).
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CallerThreadExecutor implements Executor {
    public static final CallerThreadExecutor CALLER_RUNS = new CallerThreadExecutor((byte) 1);
    public static final CallerThreadExecutor CALLER_RUNS_CHECKED = new CallerThreadExecutor((byte) 2);
    public static final CallerThreadExecutor CALLER_RUNS_PLAIN = new CallerThreadExecutor((byte) 3);
    public static final CallerThreadExecutor CALLER_RUNS_ALT = new CallerThreadExecutor((byte) 4);
    public static final CallerThreadExecutor INLINE_A = new CallerThreadExecutor((byte) 9);
    public static final CallerThreadExecutor INLINE_B = new CallerThreadExecutor((byte) 10);
    public static final CallerThreadExecutor INLINE_C = new CallerThreadExecutor((byte) 11);
    public final byte mode;
    /**
     * Created on the first getDefault call. It is volatile so a thread that reads it outside the
     * lock sees a fully constructed object.
     */
    public static volatile CallerThreadExecutor INSTANCE = null;

    public static CallerThreadExecutor getDefault() {
        if (INSTANCE != null) {
            return INSTANCE;
        }
        synchronized (CallerThreadExecutor.class) {
            // Checked again under the lock so that two threads which both saw null create only one
            // instance.
            if (INSTANCE == null) {
                INSTANCE = new CallerThreadExecutor((byte) 0);
            }
        }
        return INSTANCE;
    }

    @Override
    public final void execute(Runnable command) {
        // Modes 1, 2 and 6 call getClass first, which throws NullPointerException on a null
        // command before anything runs. An unknown mode falls to default and runs inline.
        switch (mode) {
            case 0:
                command.run();
                break;
            case 1:
                command.getClass();
                command.run();
                break;
            case 2:
                command.getClass();
                command.run();
                break;
            case 3:
                command.run();
                break;
            case 4:
                command.run();
                break;
            case 5:
                new Thread(command).start();
                break;
            case 6:
                command.getClass();
                command.run();
                break;
            case 7:
                MainHandlers.getMainHandler().post(command);
                break;
            case 8:
                command.run();
                break;
            case 9:
                command.run();
                break;
            case 10:
                command.run();
                break;
            case 11:
                command.run();
                break;
            default:
                command.run();
                break;
        }
    }

    public CallerThreadExecutor(byte mode) {
        this.mode = mode;
    }
}
