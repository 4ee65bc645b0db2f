/*
 * Shows a list of ServiceTemplateData rows in a RecyclerView. It inflates one data-binding row per
 * item and gives each row both its item and the shared click listener. ListAdapter works out the
 * changes between submitted lists with the diff callback kept in the companion object, so every
 * adapter instance uses the same callback object.
 */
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
     * Only a ServiceTemplateViewHolder is bound, and any other holder is left untouched.
     * executePendingBindings applies the new variables right away, so a recycled row updates at
     * once instead of waiting for the next binding pass.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ServiceTemplateViewHolder) {
            val item = getItem(position)
            if (item != null) {
                holder.binding.setDisputeItem(item)
                holder.binding.setDisputeDetails(itemClick)
                holder.binding.executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ServiceDisputeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ServiceTemplateViewHolder(binding)
    }

    /**
     * Keeps the generated binding so onBindViewHolder can set its variables without looking up
     * views.
     */
    class ServiceTemplateViewHolder(
        var binding: ServiceDisputeItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Both overrides compare the same five fields, including templateId and content inherited from
     * TemplateItem.
     */
    class ServiceTemplateDiffCallback : DiffUtil.ItemCallback<ServiceTemplateData>() {
        /**
         * Identity also depends on content and names. If any of these fields changes, DiffUtil
         * treats the row as removed and inserted rather than as changed.
         */
        override fun areItemsTheSame(oldItem: ServiceTemplateData, newItem: ServiceTemplateData): Boolean {
            return oldItem.templateId == newItem.templateId
                    && oldItem.content == newItem.content
                    && oldItem.type == newItem.type
                    && oldItem.serviceId == newItem.serviceId
                    && oldItem.serviceName == newItem.serviceName
        }

        /**
         * Whenever areItemsTheSame is true this also returns true, so DiffUtil never reports a
         * content change for a matched row.
         */
        override fun areContentsTheSame(oldItem: ServiceTemplateData, newItem: ServiceTemplateData): Boolean {
            return oldItem.templateId == newItem.templateId
                    && oldItem.content == newItem.content
                    && oldItem.type == newItem.type
                    && oldItem.serviceId == newItem.serviceId
                    && oldItem.serviceName == newItem.serviceName
        }
    }
    companion object {
        private val diffCallback = ServiceTemplateDiffCallback()
    }
}
