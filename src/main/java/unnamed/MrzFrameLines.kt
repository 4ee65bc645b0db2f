/*
 * Holds two text lines; concatLines joins them with no separator.
 */
package unnamed

data class MrzFrameLines(
    val line1: String,
    val line2: String
) {

    fun concatLines() = line1 + line2
}
