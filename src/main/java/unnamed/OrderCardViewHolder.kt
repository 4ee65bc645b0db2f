package unnamed

import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView

/**
 * A cart order row drawn as a card: the adapter that owns it, the card's compose view, and the
 * order it shows, set on each bind.
 */
class OrderCardViewHolder(val host: ItemActionHolder, val orderCard: ComposeView) : RecyclerView.ViewHolder(orderCard) {
    var item: OrderItem? = null
}
