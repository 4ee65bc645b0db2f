/*
 * Runs one of two API queries with the same parameters, chosen by kind.
 */
package unnamed

class SuspendingRequestContinuation(
	private val kind: Byte,
	private val client: RequestClientProvider,
	private val queryParams: Map<*, *>,
	private val body: CameraRequestKey,
	private val requestContext: RequirementLevel,
) {
	suspend operator fun invoke(): Any? {
		return when (kind) {
			0.toByte() -> {
				// Kind 0 casts the query to SuspendableFlow and awaits its result, while any other
				// kind fetches a state query.
				val taskQueue = client.api().createQuery(queryParams, body, requestContext)
				(taskQueue as SuspendableFlow).awaitResult()
			}
			else -> {
				client.api().createStateQuery(queryParams, body, requestContext).fetchState()
			}
		}
	}
}
