/*
 * Runs a caller's block as a coroutine bound to a Lifecycle and a minimum State. The first
 * doResume builds an o from the lifecycle, the state, a fresh ScopeHolder queue and the parent
 * Job, then passes the block to CoroutineLauncher.withContext. Field a records that setup is done,
 * and b holds first the receiver scope and later the o, so a resumption after suspension skips
 * setup. Every path that finishes, normally or by throwing, calls a() on the o; a suspended return
 * does not.
 */
package androidx.lifecycle

import unnamed.ResultChecks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import unnamed.CoroutineJob
import unnamed.CoroutineLauncher
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.ScopeHolder
import unnamed.SuspendLambdaBase
import unnamed.ThrowHelper2
import unnamed.MergedVariantHolder

class z(
    lifecycle: Lifecycle,
    minState: Lifecycle.State,
    block: Function2<Any?, Any?, Any?>,
    completion: Continuation<*>?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
  /**
   * False on entry; set to true just before the block is launched, so the next doResume takes the
   * resume branch instead of rebuilding the o.
   */
  @JvmField
  var a: Boolean = false

  /**
   * Holds the CoroutineScope receiver until launch, then the o, which the resume branch reads back
   * by cast.
   */
  @JvmField
  var b: Any? = null

  @JvmField
  val c: Lifecycle = lifecycle

  @JvmField
  val d: Lifecycle.State = minState

  @JvmField
  val e: Function2<Any?, Any?, Any?> = block

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    // Each invocation gets a fresh instance carrying the same lifecycle, state and block, so the a
    // and b state is never shared between runs.
    val created = z(c, d, e, completion)
    created.b = value
    return created
  }

  override operator fun invoke(p1: Any?, p2: Any?): Any? =
      (create(p1 as CoroutineScope, p2 as Continuation<*>) as z).doResume(Unit)

  override fun doResume(result: Any?): Any? {
    var outcome = result
    val suspended = COROUTINE_SUSPENDED
    val controller: o
    if (a) {
      controller = this.b as o
      try {
        ResultChecks.throwOnFailure(outcome)
      } catch (t: Throwable) {
        controller.a()
        throw t
      }
    } else {
      ResultChecks.throwOnFailure(outcome)
      // The o needs the Job from the receiver's context; without one, setup stops with an
      // illegal-state error.
      val parentJob =
          (this.b as CoroutineScope).getContext().get(MergedVariantHolder.jobKey) as CoroutineJob?
      if (parentJob == null) {
        ThrowHelper2.illegalState("when[State] methods should have a parent job")
        return null
      }
      val scopeHolder = ScopeHolder()
      controller = o(c, d, scopeHolder.queue, parentJob)
      try {
        val startBlock = e
        // b and a are written before withContext, because a suspension inside it resumes through
        // doResume and must find the o already stored.
        this.b = controller
        this.a = true
        outcome = CoroutineLauncher.withContext(scopeHolder, startBlock, this)
      } catch (t: Throwable) {
        // If the launch throws synchronously, a() runs before rethrowing, matching the normal
        // exit.
        controller.a()
        throw t
      }
      // While suspended the controller stays active until the coroutine resumes.
      if (outcome === suspended) {
        return suspended
      }
    }
    controller.a()
    return outcome
  }
}
