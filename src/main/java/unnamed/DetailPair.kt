/*
 * Holds a titled piece of text; toString prints it under the label Detail.
 */
package unnamed

data class DetailPair(
    val title: String,
    val content: String
) {
    override fun toString(): String = "Detail(title=$title, content=$content)"
}
