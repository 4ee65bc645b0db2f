/*
 * Builds an options form field made of a free-text input above a list of selectable answer
 * options. attach must run before onRecycle. It creates the edit text, recycler view and adapter,
 * fills the adapter's choices from data and seeds its selection from options. onRecycle then
 * reuses that adapter and reorders the choices so the first selected option comes first.
 */
package unnamed

import com.evsavan.R

import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evsavan.ui.ticket.LearningTicketActivity
import java.util.ArrayList
import java.util.Objects

class LearningTicketEditor(
    data: FilterableList,
    activity: LearningTicketActivity,
    options: ArrayList<Any>,
) : DataFormOptionsField(true, data, activity, options) {
    lateinit var editText: EditText
    val textChangeListener = MultiTextWatcher(4.toByte(), this)

    override fun attach(container: ViewGroup) {
        val groupContext = container.context
        context = groupContext
        editText = FormUtils.createEditText(textChangeListener, true, groupContext!!)
        val item = data!!
        var hint = item.hint
        // A null or empty hint falls back to the example-address string.
        if (hint == null || hint.length == 0) {
            hint = context!!.getString(R.string.addressform_example_address)
        }
        editText.hint = hint
        container.addView(editText)
        val recyclerView = RecyclerView(context!!)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        this.recyclerView = recyclerView
        adapter = OptionListAdapter(Objects.requireNonNull(container.context), true, callback)
        val choices = item.options
        if (choices != null) {
            adapter!!.replaceItems(choices)
        }
        // The options list must hold only AnswerOption items, because of this unchecked cast.
        adapter!!.selectedItems.addAll(options as ArrayList<AnswerOption>)
        recyclerView.adapter = adapter
        container.addView(recyclerView)
    }

    override fun onRecycle() {
        val optionsAdapter = adapter!!
        var choices = data!!.options
        if (choices == null) {
            choices = ArrayList()
        }
        if (options.size != 0) {
            // Moves the first selected option to the front of the list.
            choices = ArrayList(choices)
            // options[0] must be present in choices; otherwise indexOf returns -1 and removeAt
            // throws. For example, choices [A, B, C] with B selected first become [B, A, C].
            choices.add(0, choices.removeAt(choices.indexOf(options[0] as AnswerOption)))
        }
        optionsAdapter.updateItems(options as ArrayList<AnswerOption>, choices)
    }
}
