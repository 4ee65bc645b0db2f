/*
 * Collapses the outcomes of totalCount tasks into one ExceptionTaskSource. Each listener callback
 * updates its counter while holding lock, then calls completeIfDone. completeIfDone finishes the
 * source once the three counters add up to totalCount. Failure wins over cancellation, and
 * cancellation wins over success, whose result is null. There is no constructor, so lock,
 * taskSource and totalCount must be set before any callback runs.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.ExecutionException;

public final class WhenAllCounter implements OnSuccessListener2, FailureCallback2, CanceledListener {
    public int cancelCount;
    public boolean cancelled;
    public int failureCount;
    public Serializable failure;
    public Object lock;
    public int successCount;
    public Object taskSource;
    public int totalCount;

    /**
     * Only called from inside the synchronized callbacks, so the counters it reads are consistent.
     */
    public final void completeIfDone() {
        ExceptionTaskSource taskSource2 = (ExceptionTaskSource) this.taskSource;
        // For example, with totalCount 3 and one success, one failure and one cancel, doneCount is
        // 3 and the source fails with "1 out of 3 underlying tasks failed".
        int doneCount = this.successCount + this.failureCount + this.cancelCount;
        int totalCount2 = this.totalCount;
        if (doneCount == totalCount2) {
            if (((Exception) this.failure) != null) {
                int failureCount2 = this.failureCount;
                // The capacity covers both numbers' digits plus 8 characters for " out of " and 24
                // for " underlying tasks failed".
                StringBuilder sb = new StringBuilder(
                        String.valueOf(failureCount2).length() + 8 + 24 +
                                String.valueOf(totalCount2).length());
                sb.append(failureCount2);
                sb.append(" out of ");
                sb.append(totalCount2);
                sb.append(" underlying tasks failed");
                // The cause is whichever exception onFailure stored last.
                taskSource2.setException(new ExecutionException(sb.toString(),
                        (Exception) this.failure));
            } else if (this.cancelled) {
                taskSource2.setCancelled();
            } else {
                taskSource2.setResult(null);
            }
        }
    }

    @Override
    public final void onCanceled() {
        synchronized (this.lock) {
            this.cancelCount++;
            this.cancelled = true;
            completeIfDone();
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        synchronized (this.lock) {
            this.failureCount++;
            // Each failure overwrites the previous one, so only the latest exception is kept.
            this.failure = exception;
            completeIfDone();
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        synchronized (this.lock) {
            this.successCount++;
            completeIfDone();
        }
    }
}
