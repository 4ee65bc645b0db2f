package unnamed

import android.content.Context
import android.view.View
import app.course.listeners.OptionHolder

/**
 * Option list of the data-form items, backed by AnswerOption items; a null option name shows as
 * an empty string.
 */
class OptionListAdapter(context: Context, singleChoice: Boolean, itemClickListener: View.OnClickListener) :
    OptionHolder<AnswerOption>(context, singleChoice, itemClickListener) {
    override fun getItemText(position: Int): String = items[position].name ?: ""
}
