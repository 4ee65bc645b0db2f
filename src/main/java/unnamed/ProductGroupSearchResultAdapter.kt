package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evsavan.R

/**
 * The product group search screen's rows: one language per row, by name; a click hands the row's
 * item to [onClick].
 */
@Suppress("UNCHECKED_CAST")
open class ProductGroupSearchResultAdapter(
    private val onClick: (ProductItem) -> Unit,
) : ListAdapter<ProductItem, ProductGroupSearchResultAdapter.ProductRowHolder>(
    ItemDiffCallback.PRODUCT_ITEMS as DiffUtil.ItemCallback<ProductItem>,
) {

    class ProductRowHolder(view: ViewGroup) : RecyclerView.ViewHolder(view) {
        val label: TextView = view.findViewById(R.id.primary_text)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductRowHolder =
        ProductRowHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_teacher_filter_option, parent, false) as ViewGroup,
        )

    override fun onBindViewHolder(holder: ProductRowHolder, position: Int) {
        val item = getItem(position)
        holder.label.text = item.name
        holder.itemView.isSelected = item.isSelected
        holder.itemView.setOnClickListener { onClick(item) }
    }
}
