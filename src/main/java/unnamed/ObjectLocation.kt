/*
 * Holds a group number and a data offset that may be absent.
 */
package unnamed

internal data class ObjectLocation(
    val group: Int,
    val dataOffset: Int?,
)
