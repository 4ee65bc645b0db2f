/*
 * Supplies Retrofit-built auth services and runs suspending work on an injected dispatcher. All
 * launches go through one scope backed by a supervisor job. cancelAndLaunch hands each new task
 * the job that was pending before it, then stores the new job as pending under a shared lock.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import com.evsavan.network.service.AuthRestfulAPIService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import retrofit2.Retrofit;

public final class AuthRepository {
    public Job pendingJob;
    public final Retrofit retrofit;

    public final CoroutineScope scope;
    public final CoroutineDispatcher authScope;

    public final Object lock;

    public AuthRepository(Retrofit retrofit, CoroutineDispatcher authenticationScope) {
        this.retrofit = retrofit;
        this.authScope = authenticationScope;
        // With a SupervisorJob, a failing launched child cancels neither the scope nor its sibling
        // children. Every child runs on the injected dispatcher.
        this.scope = CoroutineScopeKt.CoroutineScope(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(SupervisorKt.SupervisorJob(null), this.authScope));
        this.lock = new Object();
        // An already completed Job seeds pendingJob, so the first cancelAndLaunch receives a
        // finished predecessor instead of null.
        CompletableJob initialJob = JobKt.Job(null);
        initialJob.complete();
        this.pendingJob = initialJob;
    }

    /** The dispatcher its calls run on. */
    public final CoroutineDispatcher getDispatcher() {
        return authScope;
    }

    public final AuthRestfulAPIService authService() {
        Object service = retrofit.create(AuthRestfulAPIService.class);
        // This throws a NullPointerException if create returned null.
        service.getClass();
        return (AuthRestfulAPIService) service;
    }

    // Launches the block after the previously launched job, replacing it as the pending one
    public final void cancelAndLaunch(String action, Function1 codeBlock) {
        // Holding the lock makes reading the old pendingJob and storing its replacement one step,
        // so two concurrent callers cannot both take the same predecessor.
        synchronized (lock) {
            Job job = pendingJob;

            // The previous job, the block and the action go into SuspendTaskRunner. The job this
            // launch returns becomes the predecessor for the next call.
            pendingJob = CoroutineLauncher.launch(scope, null, null, new SuspendTaskRunner((byte) 2, job, codeBlock, action, null, false), 3);

            Unit unit = Unit.INSTANCE;
        }
    }
}
