/*
 * Adapts an Android Handler to the Executor interface by posting each runnable to that handler, so
 * tasks run on the handler's looper.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final Handler handler;
    public final byte kind;

    public HandlerExecutor(Handler handler, byte kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable r) {
        byte kind = this.kind;
        // The boolean returned by post is ignored.
        this.handler.post(r);
    }
}
