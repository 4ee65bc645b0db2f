/*
 * An Executor whose kind byte fixes where tasks run: handed to other executors, run inline,
 * dropped, or sent to the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import okhttp3.android.AndroidDns;

public final class TaskExecutor2 implements Executor {
   public final byte kind;

   public TaskExecutor2(byte kind) {
      this.kind = kind;
   }

   private final void discard(Runnable runnable) {}

   @Override
   public final void execute(Runnable runnable) {
      switch(kind) {
      case 0:
         AndroidDns.c(runnable);
         return;
      case 1:
         // Kind 1 forwards to the executor held in MainThreadChecker's listeners.
         MainThreadChecker.getInstance().listeners.executor.execute(runnable);
         return;
      case 2:
         // Kind 2 runs the task on the calling thread before execute returns.
         runnable.run();
         return;
      case 3:
         // Tasks of this kind are dropped.
         return;
      default:
         // Any other kind runs inline when already on the main looper, and otherwise posts to the
         // main handler so the task runs later.
         if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
            return;
         }

         ((Handler) ErrorResult5.mainHandler.get()).post(runnable);
      }

   }
}
