package unnamed

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.evsavan.ui.teacherdispatch.TeacherDispatchActivity

/**
 * The dispatch screen's action button: enabled (the save state), a click saves the typed reply as
 * the ticket's template through the screen's view model; disabled, a click does nothing.
 */
class ButtonClickListener(private val isEnable: Boolean, private val activity: TeacherDispatchActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (!isEnable) return
        val text = activity.binding.replyInputLayout.editText?.text?.toString().orEmpty()
        ViewModelProvider(activity)[TemplateReplyViewModel::class.java].saveTemplate(text)
    }
}
