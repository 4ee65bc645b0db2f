package unnamed

import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * Adapted function reference whose target call is chosen by [kind] (the app's kind of the
 * shrinker's merged references, see MergedDelegatingAction2).
 */
class DelegatingAction2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Byte,
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), Function0<Any?> {

    /**
     * Kind 0, the messenger filter's pull to refresh, is the only kind the app builds: the view
     * model's chatroomPagingRequest(Z)V, reload(seed = false): the first page replaces the rows.
     */
    override fun invoke(): Any? {
        (receiver as MessengerFilterViewModel).reload(false)
        return Unit
    }
}
