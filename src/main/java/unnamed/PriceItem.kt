package unnamed

/**
 * A script option of SelectionViewModel's list: its id and name, the topic it stands for, whether
 * it is the picked one, and what a tap on it does.
 */
data class PriceItem(val id: Int, val name: String, val payload: Any?, val isSelected: Boolean, val onClick: (PriceItem) -> Unit)
