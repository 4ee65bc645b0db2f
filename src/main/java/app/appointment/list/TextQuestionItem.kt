/*
 * A free-text form question whose answer is a single string kept in items[0]. saveAnswer copies
 * the EditText into it and restoreAnswer writes it back, so both need createInnerView to have
 * created the EditText first. The role changes behaviour: students always pass validation, while
 * the other roles need some text, and only teachers get the base text watcher. Unless hideSupport
 * is set, a support title with a tappable link and a support message follow the input.
 */
package app.appointment.list

import android.content.Context
import android.content.Intent
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import app.course.listeners.BaseDataFormItem
import app.course.listeners.DataFormItemListener
import app.ui.listeners.DataFormViews
import app.util.Utilities
import com.evsavan.DsBridgeWebViewActivity
import com.evsavan.R
import com.evsavan.graphql.type.AppointmentRoleEnum
import com.evsavan.graphql.type.QuestionTypeEnum
import com.evsavan.network.beans.Question

class TextQuestionItem(
    question: Question,
    private val role: AppointmentRoleEnum,
    private val hideSupport: Boolean,
    private val callback: DataFormItemListener
) : BaseDataFormItem(question, callback) {

    /**
     * Any role other than student needs at least one character, and editText!! throws if
     * createInnerView has not run.
     */
    override fun isValid(): Boolean {
        if (role == AppointmentRoleEnum.STUDENT) {
            return true
        }
        return editText!!.text.isNotEmpty()
    }

    override fun saveAnswer() {
        items.clear()
        items.add(editText!!.text.toString())
    }

    override fun restoreAnswer() {
        if (items.isEmpty()) {
            return
        }
        editText!!.setText(items[0])
    }

    override fun createInnerView(container: ViewGroup) {
        val context = container.context

        // Only teachers get the base class's textWatcher; every other role gets an input with no
        // watcher.
        val watcher = if (role == AppointmentRoleEnum.TEACHER) textWatcher else null

        editText = DataFormViews.createEditText(watcher)
        editText!!.hint = getQuestion().hint

        container.addView(editText)

        // With hideSupport the item ends at the input and leaves out the support title and
        // message.
        if (hideSupport) {
            return
        }

        val linkHint = context.getString(R.string.dispute_support_title_clickable)
        val title = DataFormViews.createDataFormText(true)
        title.text = Utilities.instance.buildClickableSpan(
            String.format(context.getString(R.string.dispute_support_title), linkHint),
            linkHint,
            HelpLinkSpan(context)
        )
        // Without LinkMovementMethod the TextView would not pass taps on to HelpLinkSpan.
        title.movementMethod = LinkMovementMethod.getInstance()
        container.addView(title)

        val message = DataFormViews.createDataFormText(false)
        message.text = context.getString(R.string.dispute_support_message)
        container.addView(message)
    }

    override fun getType(): QuestionTypeEnum {
        return QuestionTypeEnum.TEXT
    }

    override fun getTitle(): String {
        return getQuestion().title ?: ""
    }

    override fun getSubtitle(): String {
        return getQuestion().subtitle ?: ""
    }

    private class HelpLinkSpan(private val context: Context) : ClickableSpan() {

        /**
         * Starts DsBridgeWebViewActivity from the context the item was built in, with the help
         * link string under key_web_url.
         */
        override fun onClick(widget: View) {
            val webIntent = Intent(context, DsBridgeWebViewActivity::class.java).apply {
                putExtra(
                    "key_web_url",
                    context.getString(R.string.link_zoom_help)
                )
            }
            context.startActivity(webIntent)
        }
    }
}
