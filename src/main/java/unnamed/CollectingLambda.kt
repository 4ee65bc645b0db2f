/*
 * Suspend lambda that uses its variant to pick one of the presenter's flows and collect it into a
 * matching collector. create copies the presenter and variant into a fresh instance bound to the
 * completion, and invoke runs that instance. The started flag separates the first run, which
 * begins collection, from a resumption after suspension, which only rethrows any failure in the
 * result. Variants 0 and 4 return Unit when collection ends, while variants 1 to 3 report
 * completion as unexpected.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

/**
 * Coroutine body that collects one of [presenter]'s flows; [variant] selects which one.
 */
class CollectingLambda(
  @JvmField val presenter: PaymentMethodsPresenter,
  continuation: Continuation<*>?,
  @JvmField val variant: Byte,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {

  @JvmField
  var started = false

  /**
   * Any variant other than 0 to 3, including a negative byte, becomes 4, matching the fallback
   * branch of doResume.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
    when (variant) {
      0.toByte() -> CollectingLambda(presenter, completion, 0)
      1.toByte() -> CollectingLambda(presenter, completion, 1)
      2.toByte() -> CollectingLambda(presenter, completion, 2)
      3.toByte() -> CollectingLambda(presenter, completion, 3)
      else -> CollectingLambda(presenter, completion, 4)
    }

  override fun invoke(scope: Any?, continuation: Any?): Any? =
    (create(scope, continuation as Continuation<*>) as CollectingLambda).doResume(Unit)

  override fun doResume(result: Any?): Any? {
    val suspended = COROUTINE_SUSPENDED
    when (variant) {
      0.toByte() -> {
        if (started) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          // Dropping one value skips the flow's first emission, so only later selections reach the
          // collector.
          val flow = FlowOps.drop(presenter.selectedPaymentMethodFlow, 1)
          val collector = PresenterCollector(presenter, 1)
          // started is set before collect so that a resumption after suspension only checks the
          // result and does not start a second collection.
          started = true
          if (flow.collect(collector, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }

      1.toByte() -> {
        if (started) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val flow = presenter.saveConsentFlow
          val collector = PresenterCollector(presenter, 2)
          started = true
          if (flow.collect(collector, this) === suspended) {
            return suspended
          }
        }
        // Collecting this flow never completes normally
        CompletionErrors.unexpectedCompletion()
        return null
      }

      2.toByte() -> {
        if (started) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val flow = presenter.paymentMethodFlow
          val collector = LogoSyncCollector(presenter)
          started = true
          if (flow.collect(collector, this) === suspended) {
            return suspended
          }
        }
        CompletionErrors.unexpectedCompletion()
        return null
      }

      3.toByte() -> {
        if (started) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val flow = FlowMappers.map(presenter.combinedPaymentMethods, FlowMapLambda(3))
          val collector = PresenterCollector(presenter, 3)
          started = true
          if (flow.collect(collector, this) === suspended) {
            return suspended
          }
        }
        CompletionErrors.unexpectedCompletion()
        return null
      }

      else -> {
        if (started) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val flow = presenter.saveConsentFlow
          val collector = PresenterCollector(presenter, 4)
          started = true
          // This is the same flow as variant 1, but the collector is wrapped and normal completion
          // returns Unit instead of raising an error.
          val outcome = flow.collect(CollectorWrapper(collector, 10), this)
          if (outcome === suspended) {
            return suspended
          }
        }
        return Unit
      }
    }
  }
}
