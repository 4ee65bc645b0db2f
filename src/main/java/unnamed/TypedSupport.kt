/*
 * Creates a screen and launches another. createFragment stores a SourceType value in a new
 * VideoRecorderFragment's arguments under key_from. startTeacherProfile packs profile options into
 * an Intent for TeacherProfileActivity and starts it from the given context. Nothing is kept
 * between calls; each call builds a new fragment or intent.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.evsavan.ui.teacherprofile.TeacherProfileActivity

class TypedSupport {

    companion object {
        @JvmStatic
        fun createFragment(type: SourceType): VideoRecorderFragment {
            val fragment = VideoRecorderFragment()
            val bundle = Bundle()
            bundle.putString("key_from", type.value)
            fragment.arguments = bundle
            return fragment
        }

        // Each set bit in defaultsMask replaces the matching argument with its default.
        @JvmStatic
        fun startTeacherProfile(
            context: Context,
            slug: String,
            tagId: String?,
            tagName: String?,
            tagUrlName: String?,
            tagIds: List<String>?,
            serviceId: Int?,
            serviceUrl: String?,
            displayLanguageId: Int?,
            buyOriginPrice: Boolean?,
            displayTeachingShorts: Boolean?,
            inviteCode: String?,
            defaultsMask: Int
        ) {
            // Bits 4 through 0x1000 each map to one argument in order, and bits 1 and 2 are never
            // checked, so context and slug are always used. For example, mask 0x44 sends null
            // extras for both tagId and serviceId.
            val teacherTagId = if ((defaultsMask and 4) != 0) null else tagId
            val teacherTagName = if ((defaultsMask and 8) != 0) null else tagName
            val teacherTagUrlName = if ((defaultsMask and 0x10) != 0) null else tagUrlName
            val teacherTagIds = if ((defaultsMask and 0x20) != 0) null else tagIds
            val selectedServiceId = if ((defaultsMask and 0x40) != 0) null else serviceId
            val selectedServiceUrl = if ((defaultsMask and 0x80) != 0) null else serviceUrl
            val selectedDisplayLanguageId = if ((defaultsMask and 0x100) != 0) null else displayLanguageId
            // No parameter supplies this value: it is true unless bit 0x200 is set, in which case
            // it is null.
            val isInterview: Boolean? = if ((defaultsMask and 0x200) != 0) null else true
            val useOriginPrice = if ((defaultsMask and 0x400) != 0) null else buyOriginPrice
            val showTeachingShorts = if ((defaultsMask and 0x800) != 0) null else displayTeachingShorts
            val selectedInviteCode = if ((defaultsMask and 0x1000) != 0) null else inviteCode
            val intent = Intent(context, TeacherProfileActivity::class.java)
            // Finishes any activities above an existing TeacherProfileActivity in the task instead
            // of stacking on top of them.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("key_teacher_slug", slug)
            intent.putExtra("key_teacher_tag_id", teacherTagId)
            intent.putExtra("key_teacher_tag_name", teacherTagName)
            intent.putExtra("key_teacher_tag_url_name", teacherTagUrlName)
            // The list is copied because this extra needs an ArrayList, and a null list stays
            // null.
            intent.putStringArrayListExtra("key_teacher_tag_ids", teacherTagIds?.let { ArrayList(it) })
            // Nullable Int and Boolean values use putExtra's Serializable overload, so readers
            // must fetch them as serializable extras, not as primitives.
            intent.putExtra("key_service_id", selectedServiceId)
            intent.putExtra("key_service_url", selectedServiceUrl)
            intent.putExtra("key_display_language_id", selectedDisplayLanguageId)
            intent.putExtra("key_is_interview", isInterview)
            intent.putExtra("key_buy_origin_price", useOriginPrice)
            intent.putExtra("key_display_teaching_shorts", showTeachingShorts)
            intent.putExtra("key_invite_code", selectedInviteCode)
            context.startActivity(intent)
        }
    }
}
