/*
 * A function reference object that, when invoked, replaces the processingState in the state of the
 * LinkViewModel held as its receiver.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update

class ProcessingStateReducer(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<AidPrefixEntry, Unit> {
    /**
     * The receiver must be a LinkViewModel, or the cast fails. update retries the copy in a
     * compare-and-set loop, so a concurrent change to other state fields is kept.
     */
    override fun invoke(processingState: AidPrefixEntry) {
        ((receiver as LinkViewModel).state).update {
            it.copy(processingState = processingState)
        }
    }
}
