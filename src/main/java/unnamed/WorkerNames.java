/*
 * Caches WorkManager's prefixed log tag for WorkerFactory, computed once at class load.
 */
package unnamed;

public abstract class WorkerNames {

    public static final String WORKER_FACTORY_TAG;

    static {
        WORKER_FACTORY_TAG = androidx.work.Logger.tagWithPrefix("WorkerFactory");
    }

}
