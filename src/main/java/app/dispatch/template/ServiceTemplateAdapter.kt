package app.dispatch.template

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ServiceDisputeItemBinding
import app.ui.common.ItemClickListener

/**
 * Adapter to display and handle [ServiceTemplateData] in recyclerview
 */
class ServiceTemplateAdapter(private val itemClick: ItemClickListener<ServiceTemplateData>) : ListAdapter<ServiceTemplateData, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Binds only a ServiceTemplateViewHolder with a non-null item, and every row shares the same
     * click listener.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ServiceTemplateViewHolder) {
            val item = getItem(position)
            if (item != null) {
                holder.binding.disputeItem = item
                holder.binding.disputeDetails = itemClick
                holder.binding.h()
            }
        }
    }

    /**
     * Inflated with attachToRoot false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ServiceDisputeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ServiceTemplateViewHolder(binding)
    }

    class ServiceTemplateViewHolder(
        var binding: ServiceDisputeItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Both overrides compare the same five fields, including id and name inherited from
     * TemplateItem.
     */
    class ServiceTemplateDiffCallback : DiffUtil.ItemCallback<ServiceTemplateData>() {
        override fun a(oldItem: ServiceTemplateData, newItem: ServiceTemplateData): Boolean {
            return oldItem.id == newItem.id
                    && oldItem.name == newItem.name
                    && oldItem.type == newItem.type
                    && oldItem.serviceId == newItem.serviceId
                    && oldItem.serviceName == newItem.serviceName
        }

        override fun b(oldItem: ServiceTemplateData, newItem: ServiceTemplateData): Boolean {
            return oldItem.id == newItem.id
                    && oldItem.name == newItem.name
                    && oldItem.type == newItem.type
                    && oldItem.serviceId == newItem.serviceId
                    && oldItem.serviceName == newItem.serviceName
        }
    }
    /**
     * A single callback instance is shared by every adapter because it holds no state.
     */
    companion object {
        private val diffCallback = ServiceTemplateDiffCallback()
    }
}
