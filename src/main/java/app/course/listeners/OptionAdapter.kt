/*
 * Lists AnswerOption items in an OptionHolder, labelling each row with the option's name, or an
 * empty string when the name is null.
 */
package app.course.listeners

import android.content.Context
import android.view.View

import com.evsavan.network.beans.AnswerOption

class OptionAdapter(context: Context, singleChoice: Boolean, itemClickListener: View.OnClickListener) : OptionHolder<AnswerOption>(context, singleChoice, itemClickListener) {
    override fun getItemText(position: Int): String {
        return items[position].name ?: ""
    }

}
