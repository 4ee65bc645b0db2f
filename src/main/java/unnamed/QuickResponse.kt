/*
 * Holds a titled, described prompt with an untyped list of options.
 */
package unnamed

@Suppress("ArrayInDataClass")
data class QuickResponse(
    val title: String,
    val description: String,
    val options: ArrayList<Any>
)
