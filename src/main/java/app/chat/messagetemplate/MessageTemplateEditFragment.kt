/*
 * Runs a full-screen dialog for adding a new message template or editing an existing one, backed
 * by TemplateEditViewModel. onCreateContent first seeds the view model from the optional
 * "messageTemplateUIData" argument. It then registers observers on the view model's LiveData
 * fields and text watchers on the title and body fields. The watchers write typed text into the
 * view model and recompute isSubmitEnabled, and the observers carry that state back to the views.
 * The view must already exist when onCreateContent runs, because every lookup goes through
 * requireView.
 */
package app.chat.messagetemplate

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.messagetemplate.model.TemplateMessage
import app.messagetemplate.TemplateEditViewModel
import app.teacher.wall.dialog.FullScreenDialogFragment
import com.evsavan.MainApplication
import com.evsavan.R

class MessageTemplateEditFragment : FullScreenDialogFragment() {

    val viewModel by viewModels<TemplateEditViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With a non-null container, inflate attaches the layout to it as well as returning it.
        val rootView = inflater.inflate(R.layout.layout_message_edit, container)
        // ADJUST_RESIZE shrinks the window when the keyboard opens, so the lower fields stay
        // reachable.
        dialog?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
        return rootView
    }

    override fun onCreateContent() {
        val vMessageTitle = requireView().findViewById<EditText>(R.id.vMessageTitle)
        val vMessageBody = requireView().findViewById<EditText>(R.id.vMessageBody)
        // The restriction warning's format placeholder is always filled with the fixed value 10.
        requireView().findViewById<TextView>(R.id.vWarningMsg).text =
            String.format(
                getString(R.string.message_template_edit_body_restrict),
                10
            )
        requireView().findViewById<View>(R.id.vCompleted).setOnClickListener(SaveClickListener(this))
        val messageTemplate = arguments?.getParcelable<TemplateMessage?>("messageTemplateUIData")
        // With no argument, the dialog is in add mode: it sets the add description as the toolbar
        // text and sets isEditing to true for FocusTitleObserver.
        if (null == messageTemplate) {
            viewModel.message.value =
                MainApplication.appContext.getString(R.string.message_template_add_description)
            viewModel.isEditing.value = true
        } else {
            // In edit mode, the template's id goes into retryCount, and its title and content go
            // into titleError and contentError, which TitleTextObserver and BodyTextObserver
            // observe.
            viewModel.retryCount = messageTemplate.id
            viewModel.message.value =
                MainApplication.appContext.getString(R.string.message_template_edit_description)
            viewModel.titleError.value = messageTemplate.title
            viewModel.contentError.value = messageTemplate.content
        }
        // Values set above are still delivered, because LiveData hands its latest value to each
        // observer once the fragment lifecycle is active.
        viewModel.isSaving.observe(this, ProgressObserver(this))
        viewModel.showHint.observe(this, WarningVisibilityObserver(this))
        viewModel.isEditing.observe(this, FocusTitleObserver(this))
        viewModel.isSubmitEnabled.observe(this, EnabledObserver(this))
        viewModel.message.observe(this, ToolbarTitleObserver(this))
        viewModel.isSaved.observe(this, PageClosedObserver(this))
        viewModel.titleError.observe(this, TitleTextObserver(this))
        viewModel.contentError.observe(this, BodyTextObserver(this))
        viewModel.isDirty.observe(this, AddButtonStateObserver(this))
        vMessageTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // An empty title always disables submit; otherwise submit follows the content check,
            // so title "Hi" with content that is too short still gives false.
            override fun afterTextChanged(s: Editable?) {
                viewModel.title = s.toString()
                if (viewModel.isTitleEmpty()) {
                    viewModel.isSubmitEnabled.value = false
                } else {
                    viewModel.isSubmitEnabled.value = !viewModel.isContentTooShort()
                }
            }
        })
        vMessageBody.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The body watcher delegates the decision to updateSubmitState instead of repeating
            // the title check inline.
            override fun afterTextChanged(s: Editable?) {
                viewModel.content = s.toString()
                viewModel.updateSubmitState()
            }
        })
        vMessageBody.onFocusChangeListener = EditFocusListener(this)
    }

    /**
     * Only the background changes here; the click listener set in onCreateContent stays attached
     * in both states.
     */
    fun updateCompleteButton(enable: Boolean) {
        val vCompleted = requireView().findViewById<View>(R.id.vCompleted)
        if (enable) {
            vCompleted.setBackgroundResource(com.solsato.lib.R.color.colorPrimary)
        } else {
            vCompleted.setBackgroundResource(R.color.common_disabled_button)
        }
    }
}
