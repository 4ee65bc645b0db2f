/*
 * Capture result holding two maps. Equality compares both maps, and hashCode combines them as 31
 * times the deferred hash plus the surface-map hash.
 */
package unnamed

internal class SuccessResult3(
    val deferred: Map<DeferredKey2<*>, Any?>,
    val outputSurfaceMap: Map<*, *>,
) : CaptureResult {
    override fun equals(other: Any?): Boolean = other is SuccessResult3 &&
        deferred == other.deferred && outputSurfaceMap == other.outputSurfaceMap

    override fun hashCode(): Int = 31 * deferred.hashCode() + outputSurfaceMap.hashCode()
    override fun toString(): String = "Success(deferred=$deferred, outputSurfaceMap=$outputSurfaceMap)"
}
