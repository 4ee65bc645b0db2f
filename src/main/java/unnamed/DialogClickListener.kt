/*
 * One click listener serves two dialogs, and kind picks which. Kind 0 logs an analytics event and
 * opens the contact-teacher screen, passing the teacher slug, language and entry point as extras,
 * then launches a fragment block on the main dispatcher. Any other kind hands its four arguments,
 * the index and the view to DialogMaker.V. What first to fourth hold depends on kind, so the casts
 * throw ClassCastException if a listener is built with arguments meant for the other kind.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import com.evsavan.ui.ticket.ContactTeacherActivity
import com.evsavan.ui.ticket.ContactTeacherEntranceFragment
import com.paypal.pyplcheckout.ui.utils.DialogMaker
import java.util.Objects

class DialogClickListener(
    @JvmField val kind: Byte,
    @JvmField val index: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind.toInt()) {
            0 -> {
                val enterFrom = first as ContactTeacherActivity.EnterFrom
                val fragment = second as ContactTeacherEntranceFragment
                val teacherSlug = third as String
                val languageIso = fourth as String
                // Only the schedule entry point reports teacher_profile_schedule as the page type;
                // every other EnterFrom value reports teacher_profile_contact_teacher.
                val pageType = if (enterFrom == ContactTeacherActivity.EnterFrom.VIEW_SCHEDULE) {
                    "teacher_profile_schedule"
                } else {
                    "teacher_profile_contact_teacher"
                }
                val analyticsManager = fragment.analyticsManager
                val properties = singleEntryMap("page_type", pageType, analyticsManager)
                Objects.toString(properties)
                DebugLog.forest.debug()
                analyticsManager.logEvent(properties, "learning_ticket_intro_start", false)
                val context: Context = fragment.requireContext()
                val intent = Intent(context, ContactTeacherActivity::class.java)
                intent.putExtra("key_teacher_slug", teacherSlug)
                intent.putExtra("key_language_iso6393", languageIso)
                // For kind 0, index carries the language id; for other kinds it is passed on to
                // DialogMaker.V.
                intent.putExtra("key_language_id", index)
                // The entry point travels as its ordinal, so the receiving activity depends on the
                // EnterFrom enum keeping its order.
                intent.putExtra("EXTRA_ENTER_FROM", enterFrom.ordinal)
                context.startActivity(intent)
                // Launches the fragment's block 25 in a main-dispatcher scope, after the activity
                // start has been requested.
                launchTask(scopeOf(MainDispatcher.dispatcher), block = FragmentSuspendBlock(fragment, null, 25.toByte()))
            }
            else -> DialogMaker.V(
                first as DialogMaker,
                second as RadioButton,
                third as RadioButton,
                fourth as RadioButton,
                index,
                view
            )
        }
    }
}
