/*
 * Edits one template's text in a full-screen dialog backed by LanguageEditViewModel.
 * onCreateContent copies the template from its arguments into the view model and sets initial
 * LiveData values. It then registers observers that receive this fragment and apply each value to
 * the screen. A text watcher recomputes the remaining-character label and whether the text differs
 * from the original, which drives canSave, and updateCompleteButton turns the save button on or
 * off.
 */
package app.dispatch.template

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.teacher.wall.dialog.FullScreenDialogFragment
import com.evsavan.MainApplication
import com.evsavan.R
import com.evsavan.graphql.type.MessageTemplateTypeEnum

class LanguageEditFragment : FullScreenDialogFragment() {

  val viewModel by viewModels<LanguageEditViewModel>()

  override fun onCreateContent() {
    if (arguments != null) {
      val languageTemplateData =
          requireArguments().getParcelable<LanguageTemplateData>("languageTemplateData")
      languageTemplateData?.run {
        viewModel.messageTypeEnum = messageTemplateType
        // Missing ids become 0 and missing content becomes an empty string, so later comparisons
        // never see null.
        viewModel.targetLanguageKey = languageId ?: 0
        viewModel.targetServiceKey = serviceId ?: 0
        viewModel.targetKey = id ?: 0
        viewModel.originalContent = content ?: ""
        // Values are set before observing; LiveData hands the latest value to each observer once
        // the fragment is active, so the screen still receives them.
        viewModel.isLearningTicketReply.setValue(viewModel.messageTypeEnum == MessageTemplateTypeEnum.LEARNING_TICKET_REPLY)
        viewModel.contentText.setValue(viewModel.originalContent)
        // This follows the same title rule as the list rows: the language name for learning ticket
        // replies and the dispatch template label otherwise.
        val originContent =
          if (viewModel.messageTypeEnum == MessageTemplateTypeEnum.LEARNING_TICKET_REPLY) languageName
          else MainApplication.sContext.getString(
              R.string.teacher_dispatch_template
          )
        viewModel.titleText.setValue(MainApplication.sContext.getString(R.string.language_response_formatted).format(originContent))
      }

      viewModel.isLoading.observe(this, ProgressStateObserver(this))
      viewModel.charCountLabel.observe(this, RemainingTextObserver(this))
      viewModel.charCountColor.observe(this, RemainingColorObserver(this))
      viewModel.canSave.observe(this, DisputeStateObserver(this))
      viewModel.titleText.observe(this, ToolbarTitleObserver(this))
      viewModel.isSaved.observe(this, PageClosedObserver(this))
      viewModel.contentText.observe(this, LanguageTextObserver(this))
      viewModel.isLearningTicketReply.observe(this, AddFormattedObserver(this))
    }

    // The watcher is added even without arguments; in that case originalContent stays empty and
    // any typed text enables saving.
    requireView().findViewById<EditText>(R.id.vLanguageEdit)
      .addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(
          s: CharSequence?,
          start: Int,
          count: Int,
          after: Int
        ) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
          val text = s.toString()
          val length = text.length

          if (viewModel.originalContent == text) {
            viewModel.canSave.setValue(false)
          }

          // characters left of the 200 allowed
          viewModel.charCountLabel.setValue(
              String.format(
                  MainApplication.sContext.getString(R.string.dispatch_character_left),
                  200 - length
              )
          )
          // For example, 180 characters leave 20, and past 200 the count goes negative; the color
          // stays the same in every case.
          viewModel.charCountColor.setValue(
              MainApplication.sContext.getColor(R.color.greyish_brown)
          )
          // Saving is allowed only when the text differs from the original, so typing the original
          // text back disables it again.
          viewModel.canSave.setValue(viewModel.originalContent != text)
        }

      })

    requireView().findViewById<EditText>(R.id.vLanguageEdit).requestFocus()
  }

  /**
   * The click listener is set only when enabling. Disabling changes the background and removes
   * the earlier listener.
   */
  fun updateCompleteButton(isCompletedEnabled: Boolean) {
    if (isCompletedEnabled) {
      requireView().findViewById<TextView>(R.id.vCompleted)
        .setOnClickListener(SaveTemplateClickListener(this))
      requireView().findViewById<TextView>(R.id.vCompleted)
        .setBackgroundResource(com.solsato.lib.R.color.colorAccent)
    } else {
      requireView().findViewById<TextView>(R.id.vCompleted)
        .setOnClickListener(null)
      requireView().findViewById<TextView>(R.id.vCompleted)
        .setBackgroundResource(R.color.common_disabled_button)
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val view: View = inflater.inflate(R.layout.layout_language_edit, container)
    // Resize mode makes the dialog window shrink above the soft keyboard instead of being covered
    // by it.
    getDialog()?.getWindow()
      ?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    return view
  }

  companion object {
    const val REQUEST_CODE = 0
  }

}
