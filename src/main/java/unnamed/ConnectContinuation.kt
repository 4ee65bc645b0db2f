/*
 * Holds the saved locals and step of a suspended SocketClient.connect call; doResume stores the
 * resumed value in result, flags label, and re-enters connect with this object so it can continue
 * from these fields.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * Continuation state for [SocketClient.connect].
 */
class ConnectContinuation(
    val registeredObject: SocketClient,
    completion: ContinuationBase?
) : ContinuationBase(completion) {
    
    var client: SocketClient? = null
    var scope: CoroutineScope? = null
    var firstRef: Ref.ObjectRef<*>? = null
    var secondRef: Ref.ObjectRef<*>? = null
    var thirdRef: Ref.ObjectRef<*>? = null
    var err: Map<*, *>? = null
    var params: ConnectionParams? = null
    var connector: WebSocketConnector? = null
    var start_time: Long = 0L
    var result: Any? = null
    var label: Int = 0
    
    override fun doResume(value: Any?): Any? {
        this.result = value
        // Sets the sign bit and keeps the step bits, so label 2 becomes -2147483646.
        val shifted = this.label.or(kotlin.Int.MIN_VALUE)
        this.label = shifted
        return this.registeredObject.connect(null, this)
    }
}
