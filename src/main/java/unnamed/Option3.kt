/*
 * Option with an id and a title, printed as Option(id=…, title=…).
 */
package unnamed

data class Option3(val optionId: Int, val title: String) {
    override fun toString(): String = "Option(id=$optionId, title=$title)"
}
