/*
 * Base for choice questions backed by an OptionHolder, whose selection decides the type, the
 * validity and the answer saved into items. After a pick, autoGotoNextPage either reports validity
 * to the callback or asks it to move on.
 */
package app.course.listeners

import android.util.Log
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.evsavan.graphql.type.QuestionTypeEnum

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseSelectQuestion<OptionType>(question: Any, callback: DataFormItemListener) : DataFormQuestion<OptionType>(question) {

    val callback: DataFormItemListener = callback
    var adapter: OptionHolder<OptionType>? = null
    lateinit var recyclerView: RecyclerView
    val itemClickListener: View.OnClickListener = SelectionClickListener(this)
    var autoAdvancing = false

    /**
     * With no adapter yet this reports SELECT; after that, singleChoice picks SELECT or
     * MULTI_SELECT.
     */
    override fun getType(): QuestionTypeEnum {
        if (null == adapter) {
            Log.w(logTag, "getItemType: adapter is null")
            return QuestionTypeEnum.SELECT
        }

        return if (adapter!!.singleChoice) QuestionTypeEnum.SELECT else QuestionTypeEnum.MULTI_SELECT
    }

    /**
     * A missing adapter or a null selectedItems counts as valid; only an empty selection fails.
     */
    override fun isValid(): Boolean {
        return !(null != adapter && adapter!!.selectedItems?.size == 0)
    }

    override fun saveAnswer() {
        // Answers are replaced, not merged, so a cleared selection also clears the saved items.
        items.clear()

        if (null != adapter) {
            adapter!!.selectedItems?.let {
                items.addAll(it)
            }
        }
    }

    /**
     * Needs adapter set. items holds only what saveAnswer stored, so a single-choice page that was
     * answered before just updates the next button. A first answer advances after 500 ms, with
     * autoAdvancing true during the wait.
     */
    fun autoGotoNextPage() {
        if (!adapter!!.singleChoice) {
            Log.d(logTag, "autoGotoNextPage: multiple choice don't need auto go to next page.")
            callback.onOptionToggled(isValid())
        } else if (items.isNotEmpty()) {
            Log.d(logTag, "autoGotoNextPage: already fill out this.")
            callback.onOptionToggled(isValid())
        } else {
            // Briefly show the chosen option before moving on
            CoroutineScope(Dispatchers.Main).launch {
                autoAdvancing = true
                delay(500)
                callback.onOptionDismissed()
                autoAdvancing = false
            }
        }
    }

}
