/*
 * Runs one suspending step that hands anchorId and currentOffset to SizeStateOperations.update,
 * packaged as a two-argument suspend lambda. invoke builds a fresh copy through create and drives
 * it with doResume(Unit). doResume then starts the update with itself as the continuation. If the
 * update suspends, doResume is called again with the outcome once it resumes. The started flag
 * tells that first call from the later resume, so it must be set before update runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Intrinsics
import kotlin.coroutines.Continuation

public class CoroutineStepLambda(
   @JvmField val anchorId: MutableSizeState,
   @JvmField val currentOffset: Int,
   continuation: Continuation<*>?,
   @JvmField val variant: Byte
) : SuspendLambdaBase(2, continuation), (Any?, Any?) -> Any? {

   // Set once the suspended step has been started.
   @JvmField
   var started: Boolean = false

   /**
    * Each call returns a new instance bound to the given continuation. The scope value is not
    * kept, and variant 0 stays 0 while any other variant becomes 1.
    */
   override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
      return when (variant.toInt()) {
         0 -> CoroutineStepLambda(anchorId, currentOffset, continuation, 0)
         else -> CoroutineStepLambda(anchorId, currentOffset, continuation, 1)
      }
   }

   override fun invoke(scopeArg: Any?, continuationArg: Any?): Any? {
      val scope = scopeArg as CoroutineScope
      val continuation = continuationArg as Continuation<*>
      return when (variant.toInt()) {
         0 -> (create(scope, continuation) as CoroutineStepLambda).doResume(Unit)
         else -> (create(scope, continuation) as CoroutineStepLambda).doResume(Unit)
      }
   }

   /**
    * Returns the suspension marker while update is pending, and Unit otherwise. A failure carried
    * in result is rethrown by throwOnFailure on both the first call and the resume.
    */
   override fun doResume(result: Any?): Any? {
      when (variant.toInt()) {
         0 -> {
            val suspended = SuspensionState.COROUTINE_SUSPENDED
            val started = this.started
            if (started) {
               if (!started) {
                  Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               ResultChecks.throwOnFailure(result)
            } else {
               ResultChecks.throwOnFailure(result)
               this.started = true
               if (SizeStateOperations.update(anchorId, currentOffset, this) === suspended) {
                  return suspended
               }
            }
            return Unit
         }
         else -> {
            val suspended = SuspensionState.COROUTINE_SUSPENDED
            val started = this.started
            if (started) {
               if (!started) {
                  Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               ResultChecks.throwOnFailure(result)
            } else {
               ResultChecks.throwOnFailure(result)
               this.started = true
               if (SizeStateOperations.update(anchorId, currentOffset, this) === suspended) {
                  return suspended
               }
            }
            return Unit
         }
      }
   }
}
