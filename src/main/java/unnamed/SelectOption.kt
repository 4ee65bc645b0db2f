/*
 * Pairs an option id with a name, printed as Option(id, name).
 */
package unnamed

data class SelectOption(
    val optionId: String,
    val optionName: String,
) {

    override fun toString(): String = "Option(id=$optionId, name=$optionName)"
}
