/*
 * Holds an option's id and name, and toString prints them under the label Option.
 */
package unnamed

data class ChoiceOption3(
        val optionId: String,
        val optionName: String
) {
    override fun toString(): String = "Option(id=$optionId, name=$optionName)"
}
