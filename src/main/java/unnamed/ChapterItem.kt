/*
 * Chapter entry carrying an id, a display name and an expanded flag.
 */
package unnamed

data class ChapterItem(
    override val id: Int,
    val name: String,
    val isExpanded: Boolean
) : ChapterItemBase()
