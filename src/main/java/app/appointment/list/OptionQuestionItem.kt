/*
 * A multiple- or single-choice form item that shows the question's options in a RecyclerView
 * through an OptionAdapter, with a free-text reason field below the list. createInnerView must run
 * first, because it creates both the adapter and the field that restoreAnswer and setReasonVisible
 * use. restoreAnswer gives the adapter the stored selections and opens the field only for the
 * "other" choice. While the field is visible, its length decides validity, and each edit reports
 * the new validity to the callback.
 */
package app.appointment.list

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout
import app.course.listeners.BaseChoiceQuestionItem
import app.course.listeners.DataFormItemListener
import app.course.listeners.OptionAdapter
import com.evsavan.MainApplication
import com.evsavan.R
import com.evsavan.network.beans.Question

class OptionQuestionItem(
    private val multiChoice: Boolean,
    question: Question,
    callback: DataFormItemListener
) : BaseChoiceQuestionItem(multiChoice, question, callback) {

    /**
     * Created in createInnerView and kept across rebuilds; it is null until then, which is why
     * isValid and clearReasonInput use safe calls.
     */
    private var reasonInput: EditText? = null
    private val optionClickListener = AnswerOptionClickListener(this, callback)
    private var reasonWatcher: TextWatcher = ReasonTextWatcher(callback, this)

    override fun restoreAnswer() {
        // Before createInnerView there is no adapter, so nothing can be restored.
        if (adapter == null) {
            return
        }

        // The adapter gets the stored selections along with the question's options; when options
        // is null this call is skipped, but the list is still redrawn.
        getQuestion().options?.let { adapter!!.updateItems(items, it) }
        adapter!!.notifyDataSetChanged()

        // The reason input is shown only when the "other" option is selected
        if (items.isEmpty()) {
            setReasonVisible(false)
        } else {
            // Only items[0] is compared, so the field opens when the first stored selection has
            // the id "other", whatever the other selections are.
            val other = items[0].id == "other"
            setReasonVisible(other)
        }
    }

    override fun createInnerView(container: ViewGroup) {
        super.createInnerView(container)

        val context = container.context
        adapter = OptionAdapter(context, multiChoice, optionClickListener)

        getQuestion().options?.let { adapter!!.replaceItems(it) }
        adapter!!.items.addAll(items)
        recyclerView.adapter = adapter

        val context2 = container.context

        // The field is created once and reused on later builds, keeping its text and watcher.
        if (reasonInput == null) {
            reasonInput = EditText(MainApplication.getAppContext()).apply {
                hint = MainApplication.getAppContext().getString(R.string.search)
                backgroundTintList =
                    ColorStateList.valueOf(
                        MainApplication.getAppContext().getColor(com.solsato.lib.R.color.colorPrimary)
                    )
                addTextChangedListener(reasonWatcher)
                val height = context2.resources.getDimensionPixelSize(R.dimen.dataform_item_height)
                layoutParams =
                    RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        height
                    )
                gravity = Gravity.CENTER_VERTICAL
                hint = context2.getString(R.string.dispute_optional_reason_hint)
            }
        }

        // The field is added to each new container, so a reused field must first be detached from
        // its old parent, or addView throws.
        container.addView(reasonInput!!)
    }

    override fun isValid(): Boolean {
        // A visible reason field alone decides validity: it needs at least five characters, so
        // "late" fails and "sick!" passes, and the inner return leaves isValid at once. A hidden
        // or missing field falls back to the base rule.
        return reasonInput?.let {
            if (it.visibility == View.VISIBLE) {
                return it.text.length >= 5
            }
            super.isValid()
        } ?: super.isValid()
    }

    override fun getTitle(): String {
        return getQuestion().title ?: ""
    }

    override fun getSubtitle(): String {
        return getQuestion().subtitle ?: ""
    }

    fun setReasonVisible(open: Boolean) {
        // Throws if called before createInnerView creates the field.
        reasonInput!!.visibility = if (open) View.VISIBLE else View.GONE
    }

    fun clearReasonInput() {
        reasonInput?.setText("")
    }

    private class ReasonTextWatcher(
        private val callback: DataFormItemListener,
        private val owner: OptionQuestionItem
    ) : TextWatcher {

        override fun afterTextChanged(s: Editable?) {
            // Empty
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Empty
        }

        /**
         * Each keystroke reports the recomputed validity, including the five-character reason
         * rule, through onOptionToggled.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            callback.onOptionToggled(owner.isValid())
        }
    }
}
