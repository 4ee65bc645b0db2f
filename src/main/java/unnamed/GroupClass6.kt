/*
 * Holds one content string as a BaseIntroduction subtype with value equality.
 */
package unnamed

data class GroupClass6(val content: String) : BaseIntroduction() {
    override fun toString(): String = "GroupClass(content=$content)"
}
