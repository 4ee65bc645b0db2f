/*
 * Pairs a value sent to an API with the text shown to users.
 */
package unnamed

data class DropdownItem(
    val apiValue: String,
    val displayText: String
)
