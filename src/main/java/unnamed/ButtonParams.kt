/*
 * Pairs a DynamicButtonAction with the string content for one button.
 */
package unnamed

data class ButtonParams(
    val action: DynamicButtonAction,
    val content: String
)
