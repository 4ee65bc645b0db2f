/*
 * Logs a fixed message under the CameraExecutor tag whenever a thread pool rejects a task; the
 * rejected runnable is never run or retried.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class CameraRejectedExecutionHandler implements RejectedExecutionHandler {
    @Override // java.util.concurrent.RejectedExecutionHandler
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
        LogHelper.log("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
    }
}
