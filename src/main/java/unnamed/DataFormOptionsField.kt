package unnamed

import androidx.lifecycle.viewModelScope

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evsavan.ui.dataform.BaseDataFormActivity
import java.util.ArrayList
import java.util.Objects

open class DataFormOptionsField : SelectionListItem {

    val activity : BaseDataFormActivity

    lateinit var recyclerView: RecyclerView

    val multiSelect : Boolean

    var adapter : FieldOptions? = null

    var busy : Boolean = false

    val callback : OptionClickHandler

    /**
     * Starts with an empty selection.
     */
    constructor(data: FilterableList, activity: BaseDataFormActivity, multiSelect: Boolean): this(multiSelect, data, activity, ArrayList())

    constructor(multiSelect: Boolean, data: FilterableList, activity: BaseDataFormActivity, options: ArrayList<Any>): super(data, options) {
        this.activity = activity
        this.callback = OptionClickHandler(10, this)
        this.multiSelect = multiSelect
    }

    override fun attach(container: ViewGroup) {
        val groupContext: Context? = container.context
        // The context is stored even when it is null.
        context = groupContext
        if (groupContext == null) {
            AppLogger.tree.logError()
        } else {
            recyclerView = RecyclerView(groupContext).apply {
                layoutManager = LinearLayoutManager(groupContext, RecyclerView.VERTICAL, false)
                // Extra bottom space lets the last row scroll clear of the bottom. With
                // clipToPadding off, rows still draw into that space.
                val padding = DateUtils.toPx(60).toInt()
                setPadding(paddingLeft, paddingTop, paddingRight, padding)
                clipToPadding = false
            }
            container.addView(recyclerView)
        }
        adapter = OptionListAdapter(Objects.requireNonNull(container.context), multiSelect, callback)
        // The available options are replaced only when the data has values.
        data.options?.let { adapter!!.availableOptions = it }
        // Restores the selection saved by onDetach into the new adapter.
        adapter!!.selectedOptions.addAll(this.options)
        recyclerView.adapter = adapter
    }

    override fun getType(): DisputeQuestionType {
        // Without an adapter, the field reports single select.
        return if (adapter?.isSingleSelect?: run {
                AppLogger.tree.logError()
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
        // True before attach and whenever at least one option is selected.
        return !(adapter != null && adapter!!.selectedOptions.size == 0)
    }

    /**
     * Copies the adapter's selection into options so that attach or onRecycle can restore it.
     */
    final override fun onDetach() {
        options.clear()
        if (adapter != null) {
            options.addAll(adapter!!.selectedOptions)
        }
    }

    override fun onRecycle() {
        if (adapter == null) return
        // Re-applies the saved selection to the existing adapter before it redraws.
        data.options?.let { adapter!!.setSelection(options, it) }
        adapter!!.notifyDataSetChanged()
    }

    fun validateAndSubmit() {
        // Must run after attach; without an adapter this throws.
        val singleSelect: Boolean = (adapter?.isSingleSelect)!!
        // Multi-select, or single select with a saved choice, only refreshes the submit state. The
        // job launches only for single select with nothing saved.
        if (!singleSelect) {
            AppLogger.tree.logDebug()
            activity.updateSubmitState(isSelectable())
            return
        }
        if (options.isNotEmpty()) {
            AppLogger.tree.logDebug()
            activity.updateSubmitState(isSelectable())
            return
        }

        CoroutineHelpers.launchJob(
            RootDispatcher.main.viewModelScope,
            null,
            null,
            MergedSuspendLambda(this, null, 11),
            3
        )
    }

}
