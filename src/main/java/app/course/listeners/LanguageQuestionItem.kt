/*
 * Shows a single-choice language list under a search field that narrows the options as the user
 * types. Each text change rebuilds the adapter's list from the question's options but leaves the
 * adapter's selection alone, so a chosen option stays selected even while it is filtered out.
 * Restoring moves the saved answer to the top of the full list.
 */
package app.course.listeners

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evsavan.MainApplication
import com.evsavan.R
import com.evsavan.network.beans.AnswerOption
import com.evsavan.network.beans.Question
import java.util.ArrayList
import java.util.Locale

class LanguageQuestionItem(question: Question, callback: DataFormItemListener) : BaseChoiceQuestionItem(true, question, callback) {
    lateinit var editText: EditText
    private var textWatcher: TextWatcher? = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Show only the options whose name contains the typed text
            adapter!!.replaceItems(editText.text.toString().lowercase(Locale.ROOT).let { keyword ->
                if (TextUtils.isEmpty(keyword)) {
                    // An empty field brings back every option.
                    getQuestion().options ?: arrayListOf()
                } else {
                    // Matching ignores case: typing "EN" becomes "en", which keeps "French" and
                    // drops "Spanish".
                    arrayListOf<AnswerOption>().apply {
                        getQuestion().options?.forEach {
                            // Null options give an empty list, and a null name is treated as an
                            // empty string.
                            if ((it.name?.lowercase(Locale.ROOT) ?: "").contains(keyword)) {
                                add(it)
                            }
                        }
                    }
                }
            })
            // replaceItems only swaps the list, so the view must be told to redraw.
            adapter!!.notifyDataSetChanged()
        }
    }

    override fun createInnerView(container: ViewGroup) {
        val listener = textWatcher
        editText = EditText(MainApplication.getAppContext())
        editText.apply {
            hint = MainApplication.getAppContext().getString(R.string.search)
            backgroundTintList = ColorStateList.valueOf(MainApplication.getAppContext().getColor(com.solsato.lib.R.color.colorPrimary))
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.topMargin = MainApplication.getAppContext().resources.getDimensionPixelSize(R.dimen.dataform_title_margin_top)
            params.bottomMargin = MainApplication.getAppContext().resources.getDimensionPixelSize(R.dimen.dataform_title_margin_top)
            layoutParams = params
            listener?.let { addTextChangedListener(it) }
            val questionHint = getQuestion().hint
            // A null or empty question hint falls back to the search hint.
            hint = if (questionHint.isNullOrEmpty()) MainApplication.getAppContext().getString(R.string.search) else questionHint
        }
        container.addView(editText)
        recyclerView = RecyclerView(MainApplication.getAppContext())
        recyclerView.layoutManager = LinearLayoutManager(container.context, LinearLayoutManager.VERTICAL, false)
        // The list is built here rather than by the parent, so the search field sits above it.
        adapter = OptionAdapter(container.context, true, itemClickListener)
        val items = getQuestion().options
        if (items != null) {
            adapter!!.replaceItems(items)
        }
        // Saved answers start highlighted.
        adapter!!.selectedItems.addAll(this.items)
        recyclerView.adapter = adapter
        container.addView(recyclerView)
    }

    override fun restoreAnswer() {
        var operatedItems = getQuestion().options ?: arrayListOf()
        if (items.size != 0) {
            // Move the saved answer to the top of the list
            operatedItems = ArrayList(operatedItems)
            // Only the first saved answer moves: options [A, B, C] with saved [C] become [C, A,
            // B].
            operatedItems.add(0, operatedItems.removeAt(operatedItems.indexOf(items[0])))
        }
        // Sets the selection to the saved answers and shows the reordered list.
        adapter!!.updateItems(items, operatedItems)
    }
}
