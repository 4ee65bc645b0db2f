/*
 * Read-only map from Any to Any that also exposes one payload value.
 */
package unnamed

interface MappedPayloadMap : Map<Any, Any> {
    val payload: Any
}
