/*
 * Shows a form field's answer options as a vertical list and keeps track of which ones are chosen.
 * attach builds the list and an OptionListAdapter, and seeds the adapter's selections from the
 * saved options. onDetach copies the adapter's selections back into options, and onRecycle pushes
 * the saved options back into the adapter. A click toggles an option, then validateAndSubmit
 * either refreshes the activity's submit state or moves to the next page. attach must run before
 * any click or validateAndSubmit, because both dereference adapter with !!.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evsavan.ui.dataform.BaseDataFormActivity
import java.util.ArrayList
import java.util.Objects
import timber.log.Timber

open class DataFormOptionsField : SelectionListItem {

    val activity : BaseDataFormActivity

    lateinit var recyclerView: RecyclerView

    val multiSelect : Boolean

    var adapter : OptionListAdapter? = null

    var busy : Boolean = false

    val callback : View.OnClickListener

    /**
     * Starts with no saved options, so nothing is preselected when attach runs.
     */
    constructor(data: FilterableList, activity: BaseDataFormActivity, multiSelect: Boolean): this(multiSelect, data, activity, ArrayList())

    constructor(multiSelect: Boolean, data: FilterableList, activity: BaseDataFormActivity, options: ArrayList<Any>): super(data, options) {
        this.activity = activity
        // The listener reads adapter when the click happens, not when it is built, so it sees the
        // adapter that attach created.
        this.callback = View.OnClickListener { view ->
            toggleSelection(this, view, adapter!!)
            validateAndSubmit()
        }
        this.multiSelect = multiSelect
    }

    override fun attach(container: ViewGroup) {
        val groupContext: Context? = container.context
        context = groupContext
        if (groupContext == null) {
            Timber.w("attach: context is null")
        } else {
            recyclerView = RecyclerView(groupContext).apply {
                layoutManager = LinearLayoutManager(groupContext, RecyclerView.VERTICAL, false)
                // Bottom padding of 60 dp in pixels, so at density 2.0 it is 120 px; with
                // clipToPadding off, items can scroll into that padding.
                val padding = (60 * resources.displayMetrics.density).toInt()
                setPadding(paddingLeft, paddingTop, paddingRight, padding)
                clipToPadding = false
            }
            container.addView(recyclerView)
        }
        adapter = OptionListAdapter(Objects.requireNonNull(container.context), multiSelect, callback)
        data.options?.let { adapter!!.replaceItems(it) }
        // Saved options are cast to AnswerOption, so they must hold only that type.
        adapter!!.selectedItems.addAll(this.options as ArrayList<AnswerOption>)
        recyclerView.adapter = adapter
    }

    override fun getType(): DisputeQuestionType {
        // With no adapter the type falls back to select; otherwise singleChoice true gives select
        // and false gives multi_select.
        return if (adapter?.singleChoice?: run {
                Timber.w("getType: no adapter")
                return DisputeQuestionType.select
            })
            DisputeQuestionType.select
        else
            DisputeQuestionType.multi_select
    }

    override fun getTitle(): String {
        return data.title?: ""
    }

    override fun getSubtitle(): String {
        return data.subtitle?: ""
    }

    override fun isSelectable(): Boolean {
        // False only when an adapter exists with zero selections; before attach it reports true.
        return !(adapter != null && adapter!!.selectedItems.size == 0)
    }

    /**
     * Replaces the saved options with the adapter's current selections; with no adapter, options
     * end up empty.
     */
    final override fun onDetach() {
        options.clear()
        if (adapter != null) {
            options.addAll(adapter!!.selectedItems)
        }
    }

    override fun onRecycle() {
        if (adapter == null) return
        // Hands the saved selections and the full option list to the adapter, then redraws every
        // row.
        data.options?.let { adapter!!.updateItems(options as ArrayList<AnswerOption>, it) }
        adapter!!.notifyDataSetChanged()
    }

    /** Shows or hides the form's submit button by whether this field's choice allows going on. */
    fun refreshState() = activity.onOptionToggled(isSelectable())

    fun validateAndSubmit() {
        // Throws if called before attach has set the adapter.
        val singleSelect: Boolean = (adapter?.singleChoice)!!
        // Multi-select, or single select with a saved choice, only refreshes the submit state. The
        // form moves on only for single select with nothing saved.
        if (!singleSelect) {
            activity.onOptionToggled(isSelectable())
            return
        }
        if (options.isNotEmpty()) {
            activity.onOptionToggled(isSelectable())
            return
        }

        activity.goToNextPage()
    }

}
