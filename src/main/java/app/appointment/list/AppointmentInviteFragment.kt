/*
 * Shows a screen inviting others to book a teacher through a shareable link. newInstance packs the
 * teacher and invite details into the arguments bundle, onCreate reads them into fields, and
 * onCreateView fills the avatar and texts and builds the invite URL. The link input and copy
 * button get listeners that receive this fragment; binding is public so they can read the link
 * text from it.
 */
package app.appointment.list

import androidx.core.os.bundleOf
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.controlpanel.ServerUrls
import app.ui.binding.FragmentReferableBinding
import app.util.Utilities
import com.evsavan.R

class AppointmentInviteFragment : Fragment() {
  var inviteCode: String? = null
  var teacherName: String? = null
  var languageTag: String? = null
  var teacherAvatar: String? = null
  var teacherSlug: String? = null
  var languageUrlName: String? = null
  var teacherId: Int = 0

  var binding: FragmentReferableBinding? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // requireArguments throws IllegalStateException if no bundle was set, so the fragment should
    // be built with newInstance. Missing string keys give null, and a missing id gives 0.
    inviteCode = requireArguments().getString("key_invite_code")
    teacherName = requireArguments().getString("key_teacher_name")
    languageTag = requireArguments().getString("key_teach_language")
    teacherAvatar = requireArguments().getString("key_teacher_avatar")
    teacherSlug = requireArguments().getString("key_teacher_slug")
    languageUrlName = requireArguments().getString("key_language_url_name")
    teacherId = requireArguments().getInt("key_teacher_id")
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = FragmentReferableBinding.inflate(inflater, container, false)

    Utilities.loadAvatar(binding!!.avatar, teacherAvatar)
    // The content string below is filled positionally with the teacher name three times and then
    // the language tag, so its placeholders must expect that order.
    binding!!.shareTitleView.text = String.format(getString(R.string.appointment_get_free_lesson_title), teacherName)
    binding!!.titleView.text = String.format(
        getString(R.string.appointment_get_free_lesson_content),
        teacherName,
        teacherName,
        teacherName,
        languageTag
    )
    // Builds the web URL as base + "/teachers-and-tutors/" + slug + "?invite_code=" + code +
    // "&language=" + language URL name. A null value is appended as the text "null".
    binding!!.inviteTitleView.setText(
      StringBuilder().append(ServerUrls.webUrl).append("/teachers-and-tutors/").append(teacherSlug).append("?invite_code=").append(inviteCode)
          .append("&language=").append(languageUrlName).toString())

    binding!!.linkInput.setOnClickListener(InviteSendClickListener(this))
    binding!!.copyButton.setOnClickListener(CopyInviteLinkListener(this))

    return binding!!.root
  }

  companion object {
    /**
     * Also used as the log tag by ReferTeacherCallback.
     */
    @JvmField val TAG = AppointmentInviteFragment::class.simpleName

    /** The fragment with its arguments under the keys onCreate reads back. */
    fun newInstance(teacherName: String?, teachLanguage: String?, teacherAvatar: String?, teacherSlug: String?,
                    languageUrlName: String?, teacherId: Int, inviteCode: String?) = AppointmentInviteFragment().apply {
      arguments = bundleOf("key_teacher_name" to teacherName, "key_teach_language" to teachLanguage,
          "key_teacher_avatar" to teacherAvatar, "key_teacher_slug" to teacherSlug,
          "key_language_url_name" to languageUrlName, "key_teacher_id" to teacherId, "key_invite_code" to inviteCode)
    }
  }
}
