/*
 * Shows a dialog with an avatar, an intro text and two buttons, whose content depends on the
 * fragment's arguments. setUpViews reads "teacher_avatar" and "is_intro" through requireArguments,
 * so the fragment must be created with an arguments bundle. When is_intro is false or absent, the
 * next button is hidden and both texts switch to their alternative strings. showDialog shows it
 * under a fixed tag.
 */
package unnamed

import com.evsavan.R
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import app.util.Utilities

class QuestionnaireTransitionsDialogFragment : PendingFragment(R.layout.questionnaire_transitions_dialog_fragment) {

    private val binding by viewBinding(FragmentQuestionnaireTransitionsDialogBinding::bind)

    override fun setUpViews() {
        // Window insets on the root are handled by InsetsPaddingListener with selector 15.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, InsetsPaddingListener(15.toByte()))
        val conversation = requireArguments().getString("teacher_avatar")
        val isIntro = requireArguments().getBoolean("is_intro", false)
        binding.apply {
            // With no avatar argument the thumbnail is left as the layout defines it.
            if (conversation != null) {
                Utilities.loadAvatar(thumbnail, conversation)
            }
            intro.apply {
                text = if (isIntro) getString(R.string.questionnaire_transitions_dialog_fragment_text_3)
                else getString(R.string.questionnaire_transitions_dialog_fragment_text_4)
            }
            next.apply {
                isVisible = isIntro
                text = getString(R.string.questionnaire_transitions_dialog_fragment_text_2)
            }
            button.apply {
                text = if (isIntro) getString(R.string.questionnaire_transitions_dialog_fragment_text)
                else getString(R.string.questionnaire_transitions_dialog_fragment_text_5)
                // Clicks go to ClickHandlers with selector 29 and this fragment.
                setOnClickListener(ClickHandlers(29.toByte(), this@QuestionnaireTransitionsDialogFragment))
            }
        }
    }

    fun showDialog(manager: FragmentManager) {
        show(manager, "QuestionnaireTransitionsDialogFragment")
    }

    companion object {
        // The companion itself, as its Java readers take it.
        @JvmField
        val FACTORY = this
    }
}
