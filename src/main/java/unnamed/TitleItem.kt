/*
 * An addon list entry that pairs an integer id with a title.
 */
package unnamed

data class TitleItem(
    val id: Int,
    val title: String
) : AddonItem()
