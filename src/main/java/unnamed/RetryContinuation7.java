/*
 * Two-argument suspend lambda that runs one ProcessTask for a process scope. create copies the id,
 * repository, name and handler into a fresh instance bound to the given scope, and invoke starts
 * that copy's body. On first resume the body builds the task and a runner from the scope's context
 * and handle and marks itself invoked. It then returns the task's result or the suspended marker.
 * On a later resume it returns the incoming value once any failure in it has been rethrown.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RetryContinuation7 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComposerSetterKey handler;
    public final String name;
    public final short shortId;
    public final SessionHelper repository;
    public boolean invoked;
    public Object scope;

    public RetryContinuation7(long id, SessionHelper repository, String name, ComposerSetterKey handler, Continuation continuation) {
        super(2, continuation);
        // Only the low 16 bits of id are kept: 65537 (0x10001) is stored as 1, and 40000 becomes
        // -25536 because short is signed.
        this.shortId = (short)(((int)id));
        this.repository = repository;
        this.name = name;
        this.handler = handler;
    }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
        // Widening the stored short keeps the truncated, sign-extended id, so every copy carries
        // the same value.
        int id = (int)this.shortId;
        RetryContinuation7 retryContinuation = new RetryContinuation7(((long)id), this.repository, this.name, this.handler, continuation);
        retryContinuation.scope = value;
        return retryContinuation;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        return ((RetryContinuation7)this.create(((ProcessScope)arg1), ((Continuation)arg2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object argS0) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean z = this.invoked;
        // Runs on every resume, so a failed result throws before either branch.
        ResultKt.throwOnFailure(argS0);
        if(z) {
            return argS0;
        }

        ProcessScope processScope = (ProcessScope)this.scope;
        ProcessTask task = new ProcessTask(((long)((int)this.shortId)), this.handler, this.repository, this.name, null, processScope);
        // Set before the task runs, so a resume after suspension takes the early return above.
        this.invoked = true;

        ProcessRunner processRunner = new ProcessRunner(processScope.context, processScope.handle, processScope);
        Object result = task.invoke(processRunner, this);
        if(result == suspended) {
            return suspended;
        }

        return result;
    }
}
