/*
 * Holds the saved state of a suspended awaitLifecycle call. doResume stores the resumed value,
 * sets the top bit of label and calls awaitLifecycle again with itself, so the call continues from
 * the fields kept here.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class LifecycleContinuation(completion: Continuation<Any?>?) : ContinuationBase(completion) {
    var ref: Ref.ObjectRef<*>? = null
    var label = 0
    var lifecycle: Lifecycle? = null
    var result: Any? = null
    override fun doResume(obj: Any?): Any? {
        this.result = obj
        this.label = label or Int.MIN_VALUE
        return LifecycleAwait.awaitLifecycle( null, this)
    }
}
