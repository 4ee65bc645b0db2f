/*
 * Holds shared tracking state. transformedEvents is lateinit, so reading it before it is assigned
 * throws.
 */
package unnamed

internal object TrackingEventHolder {
    val SUCCESS_CODES = hashSetOf(200, 202)
    val RETRY_CODES = hashSetOf(503, 504, 429)
    var eventTransformer: CloudBridgeCredentials? = null
    lateinit var transformedEvents: List<Any?>

    var transformCount = 0
}
