/*
 * Handles a tap on an answer option. It toggles the option through the host, then shows the reason
 * input and keyboard only for the option whose id is "other". For any other option it hides both
 * and clears the reason, then passes the host's validity to the callback. Taps without a context
 * or an adapter are logged and dropped.
 */
package app.appointment.list

import android.util.Log
import android.view.View
import app.util.Utilities
import app.course.listeners.OptionHolder
import app.course.listeners.DataFormItemListener
import com.evsavan.network.beans.AnswerOption

class AnswerOptionClickListener(
    val host: OptionQuestionItem,
    private val callback: DataFormItemListener,
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        if (view?.context == null) {
            Log.w(host.logTag, "customClickListener: context is null.")
            return;
        }
        val adapter: OptionHolder<AnswerOption> =
            this.host.adapter ?: run {
                Log.w(host.logTag, "customClickListener: adapter is null.")
                return;
            }

        this.host.toggleSelection(view, adapter)

        // Only the "other" option shows the reason input and the keyboard
        val position = view.tag as Int
        // view.tag must be this option's Int index into adapter.items, or the cast above throws.
        val option = adapter.items[position]
        if (option.id == "other") {
            this.host.setReasonVisible(true)
            Utilities.setKeyboardVisible(view, true)
        } else {
            this.host.setReasonVisible(false)
            Utilities.setKeyboardVisible(view, false)
            this.host.clearReasonInput()
        }
        this.callback.onOptionToggled(this.host.isValid())
    }
}
