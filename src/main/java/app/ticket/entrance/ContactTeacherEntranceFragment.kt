/*
 * Shows a full-screen entrance page with a teacher's avatar, a back button that dismisses it and a
 * start button that begins contacting the teacher. onCreateContent reads the avatar, language id,
 * teacher slug and languageISO6393 from the arguments and passes the last three to
 * ContactTeacherClickListener.
 */
package app.ticket.entrance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.teacher.wall.dialog.FullScreenDialogFragment
import app.util.Utilities
import com.evsavan.R

class ContactTeacherEntranceFragment : FullScreenDialogFragment() {
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        noDismissAnimation = true
        return inflater.inflate(R.layout.layout_contact_teacher_entrance, container)
    }

    override fun onCreateContent() {
        // Without arguments nothing is wired, so the page has no avatar and its buttons do
        // nothing.
        if (arguments == null) {
            return
        }
        val avatar = requireArguments().getString("teacher_avatar")
        val languageId = requireArguments().getInt("key_language_id")
        val teacherSlug = requireArguments().getString("key_teacher_slug")
        val languageISO6393 = requireArguments().getString("key_language_iso6393")
        val toolbar = view?.findViewById<View>(R.id.toolbar_layout) as Toolbar
        toolbar.setNavigationIcon(R.drawable.ic_back)
        toolbar.setNavigationOnClickListener(DismissClickListener(this))
        Utilities.instance.loadAvatar(view?.findViewById<ImageView>(R.id.vAvatar), avatar)
        val start = view!!.findViewById<TextView>(R.id.vStart)
        start.setOnClickListener(
            ContactTeacherClickListener(this, teacherSlug, languageISO6393, languageId)
        )
    }
}
