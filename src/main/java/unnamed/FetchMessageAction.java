/*
 * Suspendable task that fetches one message through the repo's message API while a second job,
 * built from the same key and config, runs in the service scope. It works as a resumable state
 * machine: stage selects where invokeSuspend continues, and the fields hold what each later stage
 * needs. After the fetch, if that job has not finished, the fetched message is returned at once
 * and a background task takes over the job. Otherwise the job's result is awaited and, if it
 * succeeded, merged into the message.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FetchMessageAction extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Job launched at stage 0; it is kept here so it survives suspension and can be checked or
   * awaited after the fetch.
   */
  public Job nestedStep;

  public EventReporter session;

  /**
   * Resume point: 0 starts the work, 1 waits for the call to be created, 2 waits for the fetch,
   * and any other value waits for the job.
   */
  public byte stage;

  /**
   * Holds the scope passed to create at first, then the reporter during stages 1 and 2, then the
   * fetched message during the final stage.
   */
  public Object result;

  public final AuthServiceHolder repo;

  public final String key;

  public final String label;

  public final ProtoRecord config;

  public final long timeoutMillis;

  public FetchMessageAction(
      AuthServiceHolder repo,
      String key,
      String label,
      ProtoRecord config,
      long timeoutMillis,
      Continuation cont) {
    super(2, cont);
    this.repo = repo;
    this.key = key;
    this.label = label;
    this.config = config;
    this.timeoutMillis = timeoutMillis;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    FetchMessageAction action = new FetchMessageAction(this.repo, this.key, this.label, this.config, this.timeoutMillis, completion);
    action.result = value;
    return action;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((FetchMessageAction) this.create((EventReporter) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object outcome) {
    AuthServiceHolder repo = this.repo;
    ServiceContext serviceContext = (ServiceContext) repo.serviceContext;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    byte stage = this.stage;
    ProtoMessage message;
    Object awaited;

    awaitStep: {
      Job nestedStep;
      EventReporter reporter;
      Object fetched;

      fetchStep: {
        EventReporter session;
        Object call;
        if (stage != 0) {
          if (stage != 1) {
            if (stage != 2) {
              message = (MessageProto) this.result;
              ResultKt.throwOnFailure(outcome);
              awaited = outcome;
              break awaitStep;
            }
            nestedStep = this.nestedStep;
            reporter = (EventReporter) this.result;
            ResultKt.throwOnFailure(outcome);
            fetched = outcome;
            break fetchStep;
          }
          session = this.session;
          nestedStep = this.nestedStep;
          reporter = (EventReporter) this.result;
          ResultKt.throwOnFailure(outcome);
          call = outcome;
        } else {
          ResultKt.throwOnFailure(outcome);
          session = (EventReporter) this.result;
          String key = this.key;
          ProtoRecord config = this.config;
          // The job is launched before the fetch starts, so both run at the same time; a retrying
          // block wraps it, and it is launched in the scope owner's scope.
          SuspendingCollectLambda resumeChatbot = new SuspendingCollectLambda(session, repo, key, config, null);
          nestedStep = CoroutineLauncher.launch(((ScopeOwner) serviceContext.scopeOwner).scopeRef.scope, null, null,
              new RetryingSuspendBlock(resumeChatbot, null, (byte) 10), 3);
          OpenHostNetworkAdapter adapter = (OpenHostNetworkAdapter) repo.messageApi;
          // Everything needed after resuming is saved before the call that may suspend, because
          // local variables do not survive a suspension.
          this.result = session;
          this.nestedStep = nestedStep;
          this.session = session;
          this.stage = 1;
          call = adapter.createSuspendCall(key, this.label, config, this.timeoutMillis);
          if (call == suspended) {
            return suspended;
          }
          reporter = session;
        }

        SuspendBlockRunner runner = (SuspendBlockRunner) call;
        this.result = reporter;
        this.nestedStep = nestedStep;
        // session is cleared here because the later stages read only the reporter kept in result.
        this.session = null;
        this.stage = 2;
        fetched = runner.run(session.context, this);
        if (fetched == suspended) {
          return suspended;
        }
      }

      message = (MessageProto) fetched;

      // The job is still running: finish it in the background and return the fetched message.
      if (!nestedStep.isCompleted()) {
        String key = this.key;
        DeferredResumeCallback lambda = new DeferredResumeCallback(repo, key, nestedStep, this.config);
        ResumeLaunchBlock launchBlock = new ResumeLaunchBlock(reporter, repo, key, this.label, lambda, null);
        ScopeOwner owner = (ScopeOwner) serviceContext.scopeOwner;
        new ScopedTask(owner.scopeRef.scope, launchBlock).start(StartOptions.DEFAULT, null);
        return message;
      }

      // result now keeps the message so that it is still available when the await resumes.
      this.result = message;
      this.nestedStep = null;
      this.stage = 3;
      awaited = nestedStep.await(this);
      if (awaited == suspended) {
        return suspended;
      }
    }

    Object value = ((Result2) awaited).value;
    // A failed job result leaves the fetched message as it is; on success the update is merged
    // into a builder copy of the message, and the built message is returned.
    if (ResultChecks.exceptionOrNull(value) == null) {
      MessageProto update = (MessageProto) value;
      ProtoMessageBase builder = (MessageSender) message.toBuilder();
      builder.mergeFrom(update);
      return (MessageProto) builder.build();
    }
    return message;
  }
}
