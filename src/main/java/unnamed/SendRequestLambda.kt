/*
 * Sends one request through a scoped handler with the reporter's clock. Any thrown zzhe is stored
 * in the shared lastError before rethrowing.
 */
package unnamed

import com.google.android.recaptcha.internal.zzhe

import kotlin.jvm.internal.Ref

class SendRequestLambda(private val client: EventReporter, private val transport: SkeletonScreen, private val request: ProtoRecord2, private val lastError: Ref.ObjectRef<zzhe>) {
    suspend operator fun invoke(): ProtoResponse {
        return try {
            val reporter = client
            val handler = runScoped(RequestBlock(transport, request, null, 1.toByte()))
            handler.send(reporter.clock)
        } catch (e: zzhe) {
            lastError.element = e
            throw e
        }
    }
}
