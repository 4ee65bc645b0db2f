/*
 * Pairs a process id with a uuid string, compared by both fields.
 */
package unnamed

@SerializedWith
data class ProcessData(
    val pid: Int,
    val uuid: String,
) {
    companion object
}
