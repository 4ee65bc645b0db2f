/*
 * Shows a mixed list of message templates in a RecyclerView, where each item's enum type picks
 * both its layout and how it is bound. onCreateViewHolder builds a holder class per view type and
 * onBindViewHolder casts back to it, so both must map view types the same way. Clicks go to
 * listener objects built with the adapter and, for template rows, the bound position.
 */
package app.chat.template.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.messagetemplate.model.MessageTemplate2
import com.evsavan.R

// View types are the ordinals of each item's list type: 0 and 1 are headers (only 1 shows
// the header action), 3 is the empty notice, anything else is a template row.
class MessageTemplateAdapter(val context: Context,
                             var messageTemplateList: ArrayList<MessageTemplate2>,
                             val messageTemplateAdapterActions: TemplatePresenter,
                             var disableActions: Boolean): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Header and empty items pass a fixed id of 0 to the base class, so ids differ only among
     * template rows.
     */
    override fun getItemId(position: Int) = messageTemplateList[position].id.toLong()

    override fun getItemCount() = messageTemplateList.size

    override fun getItemViewType(position: Int): Int {
        // The enum ordinal is the view type, so reordering the enum's constants changes which
        // layout an item gets; ordinal 2 or 4 and above all fall to the template row.
        return messageTemplateList[position].type.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
            when {
                holder.itemViewType == 3 -> {
                    // These casts rely on onCreateViewHolder having built the matching holder
                    // class for this view type; a mismatch throws ClassCastException here.
                    val emptyViewHolder = holder as EmptyViewHolder
                    emptyViewHolder.emptyView.text = messageTemplateList[position].title
                }
                holder.itemViewType == 1 ||
                        holder.itemViewType == 0 -> {
                    val headerViewHolder = holder as HeaderViewHolder
                    headerViewHolder.headerView.text = messageTemplateList[position].title
                    // Types 0 and 1 share one layout, so visibility is set on each bind: only type
                    // 1 shows the action and gets a listener, and type 0 hides it with GONE so it
                    // takes no space.
                    if(holder.itemViewType == 1) {
                        headerViewHolder.actionView.visibility = View.VISIBLE
                        headerViewHolder.actionView.setOnClickListener(PanelClickListener(this))
                    } else {
                        headerViewHolder.actionView.visibility = View.GONE
                    }
                }
                else -> {
                    val templateViewHolder = holder as TemplateViewHolder
                    templateViewHolder.titleView.text = messageTemplateList[position].title
                    templateViewHolder.actionView.visibility = View.VISIBLE
                    // The position is captured at bind time, so the listener refers to that index
                    // of messageTemplateList.
                    templateViewHolder.actionView.setOnClickListener(TemplateClickListener(this, position))

                    // When disableActions is set, the row loses its click listener and its
                    // background (resource 0 clears it), while the action view above stays visible
                    // and clickable.
                    if (disableActions) {
                        templateViewHolder.rootView.setOnClickListener(null)
                        templateViewHolder.rootView.setBackgroundResource(0)
                    } else {
                        templateViewHolder.rootView.setOnClickListener(TemplateActionClickListener(this, position))
                    }
                }
            }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Types 0 and 1 inflate the same header layout; attachToRoot is false so the RecyclerView
        // attaches the view itself.
        return if(viewType == 0) {
            val headerActionView = LayoutInflater.from(context).inflate(R.layout.list_item_message_header, parent, false) as ViewGroup
            HeaderViewHolder(headerActionView)
        } else if(viewType == 1) {
            val headerActionView = LayoutInflater.from(context).inflate(R.layout.list_item_message_header, parent, false) as ViewGroup
            HeaderViewHolder(headerActionView)
        } else if(viewType == 3) {
            val emptyView = LayoutInflater.from(context).inflate(R.layout.list_item_message_empty, parent, false) as ViewGroup
            EmptyViewHolder(emptyView)
        } else {
            val templateView = LayoutInflater.from(context).inflate(R.layout.list_item_message_template, parent, false) as ViewGroup
            TemplateViewHolder(templateView)
        }
    }

    /**
     * Child views are looked up once per holder and reused on every rebind.
     */
    class TemplateViewHolder(view: ViewGroup) : RecyclerView.ViewHolder(view) {
        val titleView = itemView.findViewById<TextView>(R.id.vTitle)
        val rootView = itemView.findViewById<View>(R.id.vRoot)
        val actionView = itemView.findViewById<View>(R.id.vAction)
    }

    class HeaderViewHolder(view: ViewGroup) : RecyclerView.ViewHolder(view) {
        val headerView = itemView.findViewById<TextView>(R.id.vHeaderDisplay)
        val actionView = itemView.findViewById<View>(R.id.vAction)
    }

    class EmptyViewHolder(view: ViewGroup) : RecyclerView.ViewHolder(view) {
        val emptyView = itemView.findViewById<TextView>(R.id.vEmptyDisplay)
    }
}
