/*
 * A no-argument callback bound to a HomeFragment2, whose action number picks one UI step. The
 * steps are refreshing data, reloading the user view model, showing messages, dialogs or sheets on
 * the child fragment manager, opening a web view, checking NFC, or adding a search fragment.
 * Action 0xA passes a FragmentAction numbered 2, and invoking that callback reloads the user view
 * model.
 */
package unnamed

import com.evsavan.R
import android.os.Bundle
import com.evsavan.MainActivity
import app.chat.messagetemplate.MessageTemplateListFragment
import androidx.appcompat.app.AppCompatActivity

class FragmentAction(@JvmField val fragment: HomeFragment2, @JvmField val actionno: Byte) : () -> Unit {
    override fun invoke() {
        when (actionno) {
            0x0.toByte() -> fragment.refreshData()
            // requireActivity throws if the fragment is detached, unlike action 0x7, which passes
            // a window that may be null.
            0x1.toByte() -> DialogUtils.showMessage(fragment.requireActivity().getWindow(), fragment.getString(R.string.fragment_action_message), MessageType.SUCCESS)
            0x2.toByte() -> fragment.userViewModel.reload()
            0x3.toByte() -> HelpDialogFragment().showIfAbsent(fragment.getChildFragmentManager())
            0x4.toByte() -> CustomizedCourseSheet().show(fragment.getChildFragmentManager(), "")
            0x5.toByte() -> {
                val isEditable = true
                val editableSheet = MessageTemplateListFragment()
                val bundle = Bundle()
                // This always passes true under the is_editable key.
                bundle.putBoolean("is_editable", isEditable)
                editableSheet.setArguments(bundle)

                editableSheet.showIfNotShown(fragment.getChildFragmentManager())
            }
            0x6.toByte() -> {
                val profile = fragment.userViewModel.userState.value as UserProfile?
                val isMentor = profile?.isMentor ?: false
                val mentorDialog = MentorInfoDialog()
                val bundle = Bundle()
                bundle.putBoolean("KEY_MENTOR", isMentor)
                mentorDialog.setArguments(bundle)
                mentorDialog.showIfNotShown(fragment.getChildFragmentManager())
            }
            0x7.toByte() -> DialogUtils.showMessage(fragment.getActivity()?.getWindow(), fragment.getString(R.string.fragment_action_text), MessageType.INFO)
            0x8.toByte() -> {
                val context = fragment.requireContext()
                // Fails when the config manager has not been injected yet.
                fragment.remoteConfigManager
                NavigationHelper2.launchWebViewForResult(context, AbTestFlags.isAndroidShoppingCartStyle1, null)
            }
            0x9.toByte() -> InputPhoneDialogFragment.createFragment(SourceType.MAIN_PAGE).show(fragment.getChildFragmentManager(), "InputPhoneDialogFragment")
            // The teacher flag is true only when a teacher exists and enabled is exactly true, so
            // a null teacher yields false.
            0xA.toByte() -> NavigationHelper2.checkNfcAndShowPassport(fragment.analyticsManager, fragment.getActivity() as AppCompatActivity, fragment.getViewLifecycleOwner(), FragmentAction(fragment, 2), fragment.userViewModel.repository.store.state.value.teacher?.enabled == true)
            else -> {
                val mainActivity = fragment.getActivity()
                // Any other action number does nothing unless the host activity is a MainActivity.
                if (mainActivity is MainActivity) {
                    val activity = mainActivity as MainActivity
                    val f = activity.findOrCreateFragment("HeaderSearchFragment")
                    activity.addFragment(f, "HeaderSearchFragment")
                }
            }
        }
    }

}
