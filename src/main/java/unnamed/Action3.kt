/*
 * Holds a chat button action's type together with optional add-to-cart and quick-response
 * parameters, and prints them under the name Action.
 */
package unnamed

data class Action3(
    val type: ChatButtonActionType,
    val addToCartParams: AddToCartParams?,
    val createQuickResponseParams: CreateQuickResponseParams?,
) {
    override fun toString(): String =
        "Action(type=" + type + ", addToCartParams=" + addToCartParams +
            ", createQuickResponseParams=" + createQuickResponseParams + ")"
}
