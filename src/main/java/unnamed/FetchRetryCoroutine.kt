/*
 * Runs one of three hand-built suspend state machines, chosen by kind, that fetch a token or load
 * a response within a time budget. Kind 1 checks an action and a timeout, asks the owner's fetcher
 * for a suspend block and returns its non-empty String. Kind 0 stores the timeout on a context
 * holder and runs a kind-1 copy through a TaskRunner, returning a Result instead of throwing. Kind
 * 2 moves a ResponseStreamProvider to RUNNING and then to SUCCEEDED or FAILED. Each run starts in
 * invoke, which clones the instance with create, and continues in doResume.
 */
package unnamed

import com.google.android.recaptcha.internal.zzhe
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// kind selects which of the three suspend bodies this instance runs.
class FetchRetryCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
   @JvmField
   var label: Byte = 0
   @JvmField
   var receiver: Any? = null
   @JvmField
   val kind: Byte
   @JvmField
   val timeout: Long
   @JvmField
   var extra: Any? = null
   @JvmField
   val argument: Any?

   constructor(owner: ValidationStateHolder, timeoutMs: Long, action: ActionRequest, continuation: Continuation<*>?) : super(2, continuation) {
      kind = 1
      extra = owner
      timeout = timeoutMs
      argument = action
   }

   constructor(provider: ResponseStreamProvider, timeoutMs: Long, continuation: Continuation<*>?) : super(2, continuation) {
      kind = 2
      argument = provider
      timeout = timeoutMs
   }

   constructor(timeoutMs: Long, owner: ValidationStateHolder, action: ActionRequest, continuation: Continuation<*>?) : super(2, continuation) {
      kind = 0
      timeout = timeoutMs
      extra = owner
      argument = action
   }

   /**
    * Returns a fresh instance of the same kind, with the same timeout and argument, bound to the
    * new completion and using value as its receiver. This way repeated invocations never share
    * label or receiver state.
    */
   override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
      val kind = this.kind
      val timeout = this.timeout
      val argument = this.argument
      when (kind.toInt()) {
         0 -> {
            val copy = FetchRetryCoroutine(timeout.toLong(), extra as ValidationStateHolder, argument as ActionRequest, completion)
            copy.receiver = value
            return copy
         }
         1 -> {
            val copy = FetchRetryCoroutine(extra as ValidationStateHolder, timeout.toLong(), argument as ActionRequest, completion)
            copy.receiver = value
            return copy
         }
         else -> {
            val copy = FetchRetryCoroutine(argument as ResponseStreamProvider, timeout.toLong(), completion)
            copy.receiver = value
            return copy
         }
      }
   }

   @Suppress("UNCHECKED_CAST")
   override fun invoke(p1: Any?, p2: Any?): Any? {
      return when (kind.toInt()) {
         0 -> (create(p1 as CoroutineContextHolder, p2 as Continuation<Any?>) as FetchRetryCoroutine).doResume(Unit)
         1 -> (create(p1 as EventReporter, p2 as Continuation<Any?>) as FetchRetryCoroutine).doResume(Unit)
         else -> (create(p1 as CoroutineContextHolder, p2 as Continuation<Any?>) as FetchRetryCoroutine).doResume(Unit)
      }
   }

   /**
    * Each branch re-enters at the step stored in label. On resume, result carries the value of the
    * call that suspended, and throwOnFailure rethrows it if it was a failure.
    */
   public override fun doResume(result: Any?): Any? {
      val kind = this.kind
      val timeout = this.timeout
      val argument = this.argument
      when (kind.toInt()) {
         0 -> {
            val suspended = COROUTINE_SUSPENDED
            val step = label.toInt()
            lateinit var holder: CoroutineContextHolder
            if (step == 0) {
               result.also(ResultChecks::throwOnFailure)
               holder = receiver as CoroutineContextHolder
               val timeoutMs = timeout.toLong()
               // The value is narrowed through Int to Short. For example, 70000 becomes 4464 here,
               // while the inner kind-1 copy still receives 70000.
               holder.timeout = timeoutMs.toInt().toShort()
            }
            val value: Any?
            try {
               if (step == 0 || step == 1) {
                  val runner: Any?
                  if (step == 0) {
                     val timeoutMs = timeout.toLong()
                     val owner = extra as ValidationStateHolder
                     val action = argument as ActionRequest
                     receiver = holder
                     label = 1
                     runner = TaskRunner(9, FetchRetryCoroutine(owner, timeoutMs, action, null), null)
                     if (runner === suspended) {
                        return suspended
                     }
                  } else {
                     holder = receiver as CoroutineContextHolder
                     runner = result.also(ResultChecks::throwOnFailure)
                  }
                  receiver = null
                  label = 2
                  value = (runner as TaskRunner).execute(holder, this)
                  if (value === suspended) {
                     return suspended
                  }
               } else {
                  value = result.also(ResultChecks::throwOnFailure)
               }
            } catch (e: zzhe) {
               return Result.failure<Any?>(e.zzd())
            }
            return Result.success(value)
         }
         1 -> {
            val suspended = COROUTINE_SUSPENDED
            val step = label.toInt()
            val general = StateKind.GENERAL
            lateinit var reporter: EventReporter
            if (step == 0) {
               result.also(ResultChecks::throwOnFailure)
               reporter = receiver as EventReporter
            }
            try {
               val token: Any?
               if (step == 0 || step == 1) {
                  val pending: Any?
                  if (step == 0) {
                     val timeoutMs = timeout.toLong()
                     val action = argument as ActionRequest
                     var error: zzhe?
                     if (!TopicNamePattern.PATTERN.matches(action.action)) {
                        error = zzhe(StateKind.INVALID_INPUT, ErrorCode3.INVALID_ACTION, null, null)
                     } else {
                        error = null
                     }
                     // Timeouts below five seconds are rejected.
                     if (timeoutMs < 5000L) {
                        // This check runs after the action check, so it replaces that error. A
                        // timeout of 4000 with an invalid name throws INVALID_TIMEOUT.
                        error = zzhe(general, ErrorCode3.INVALID_TIMEOUT, null, null)
                     }
                     if (error != null) {
                        throw error
                     }
                     val fetcher = (extra as ValidationStateHolder).fetcher
                     val key = reporter.context.key
                     // The reporter is kept in receiver so that step 1 can read it back.
                     receiver = reporter
                     label = 1
                     // The fetch is keyed by the reporter context's key. It yields a SuspendBlock
                     // whose block is then run against that same context.
                     pending = fetcher.fetch(key, action, timeoutMs)
                     if (pending === suspended) {
                        return suspended
                     }
                  } else {
                     reporter = receiver as EventReporter
                     pending = result.also(ResultChecks::throwOnFailure)
                  }
                  receiver = null
                  label = 2
                  token = (pending as SuspendBlock).block.invoke(reporter.context, this)
                  if (token === suspended) {
                     return suspended
                  }
               } else {
                  token = result.also(ResultChecks::throwOnFailure)
               }
               // A failed cast here reaches the generic catch and becomes UNEXPECTED_EXCEPTION. An
               // empty string raises EMPTY_TOKEN instead.
               val text = token as String
               if (text.length == 0) {
                  throw zzhe(general, ErrorCode3.EMPTY_TOKEN, null, null)
               }
               return text
            } catch (e: zzhe) {
               // A zzhe passes through unchanged so its error code is kept. Other exceptions are
               // wrapped together with their message.
               throw e
            } catch (e: Exception) {
               throw zzhe(general, ErrorCode3.UNEXPECTED_EXCEPTION, e.message, null)
            }
         }
         else -> {
            val provider = argument as ResponseStreamProvider
            val suspended = COROUTINE_SUSPENDED
            val step = label.toInt()
            val failed = RetryStatus.FAILED
            val succeeded = RetryStatus.SUCCEEDED
            lateinit var target: ResponseStreamProvider
            lateinit var context: CoroutineContextHolder
            if (step == 0) {
               result.also(ResultChecks::throwOnFailure)
               context = receiver as CoroutineContextHolder
               // A provider that has already finished is left alone and its source is not loaded
               // again. A provider that is already RUNNING is not checked.
               if (provider.status == succeeded || provider.status == failed) {
                  return Unit
               }
               provider.status = RetryStatus.RUNNING
            }
            try {
               val loaded: Any?
               if (step == 0 || step == 1) {
                  val pending: Any?
                  if (step == 0) {
                     val total = timeout.toLong().toDouble()
                     val source = provider.source
                     // The provider and the context are kept in receiver and extra across the
                     // first suspension, and step 1 reads them back.
                     receiver = provider
                     extra = context
                     label = 1
                     // The time budget is split 60/40 between the two load phases.
                     pending = SuspendBlock(LoadStep(source, (total * 0.6).toLong(), (0.4 * total).toLong(), null))
                     if (pending === suspended) {
                        return suspended
                     }
                     target = provider
                  } else {
                     context = extra as CoroutineContextHolder
                     target = receiver as ResponseStreamProvider
                     pending = result.also(ResultChecks::throwOnFailure)
                  }
                  receiver = target
                  extra = null
                  label = 2
                  loaded = (pending as SuspendBlock).block.invoke(context, this)
                  if (loaded === suspended) {
                     return suspended
                  }
               } else {
                  target = receiver as ResponseStreamProvider
                  loaded = result.also(ResultChecks::throwOnFailure)
               }
               // The LoadResult is stored before the status changes, so SUCCEEDED always comes
               // with a result in place.
               target.result = loaded as LoadResult
               provider.status = succeeded
            } catch (e: zzhe) {
               // Only a zzhe marks the provider FAILED. Any other exception propagates and leaves
               // the status at RUNNING.
               provider.status = failed
               throw e
            }
            return Unit
         }
      }
   }
}
