package unnamed

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The cart list's row for an empty cart: the placeholder text ItemActionHolder builds.
 */
class EmptyCartViewHolder(val message: TextView) : RecyclerView.ViewHolder(message)
