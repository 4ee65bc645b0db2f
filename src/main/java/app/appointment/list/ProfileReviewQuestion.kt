/*
 * Renders a review question headed by the reviewed user's profile card, followed by a free-text
 * EditText. The avatar and name come from question options matched by id. getTitle both formats
 * the title with the name and stores that name for createInnerView, so the two must be called in
 * that order. An answer counts as valid once any text is entered.
 */
package app.appointment.list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.course.listeners.BaseDataFormItem
import app.course.listeners.DataFormItemListener
import app.ui.listeners.DataFormViews
import app.util.Utilities
import com.evsavan.MainApplication
import com.evsavan.R
import com.evsavan.network.beans.Question
import com.evsavan.ui.appointment.LeaveReviewActivity

class ProfileReviewQuestion(question: Question, private val callback: DataFormItemListener) :
    BaseDataFormItem(question, callback) {
    /**
     * Set by getTitle, so getTitle must run before createInnerView or the name label is empty.
     */
    var name: String? = null

    override fun createInnerView(container: ViewGroup) {
        // Uses the application context, not the container's, both to inflate the card and to read
        // the margin dimensions.
        val context = MainApplication.sContext
        val userProfile = LayoutInflater.from(context).inflate(R.layout.review_profile_card, null)

        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.topMargin = context.resources.getDimensionPixelSize(R.dimen.leave_review_profile_margin_vertical)
        params.bottomMargin = context.resources.getDimensionPixelSize(R.dimen.leave_review_profile_margin_vertical)
        userProfile.layoutParams = params

        // The option whose id equals the AVATAR raw value carries the avatar URL in its name
        // field. With no such option, null is passed to loadAvatar.
        val avatarURL = getQuestion().options?.firstOrNull { it.id == LeaveReviewActivity.UserField.AVATAR.rawValue }
        Utilities.loadAvatar(userProfile.findViewById<ImageView>(R.id.avatar), avatarURL?.name)
        userProfile.findViewById<TextView>(R.id.name).text = name
        container.addView(userProfile)
        editText = DataFormViews.createEditText(textWatcher)
        editText?.hint = getQuestion().hint
        container.addView(editText)
    }

    override fun getTitle(): String {
        val nameString = getQuestion().options?.firstOrNull { it.id == LeaveReviewActivity.UserField.NAME.rawValue }
        name = nameString?.name
        // The title is used as a format string. With a null name, a %s placeholder prints as
        // "null".
        return String.format(getQuestion().title ?: "", name)
    }

    override fun isValid(): Boolean {
        // Throws if called before createInnerView has created the EditText.
        return editText!!.text.isNotEmpty()
    }
}
