package com.evsavan.ui

import com.evsavan.R
import androidx.lifecycle.viewModelScope

import android.os.Bundle
import androidx.activity.viewModels
import unnamed.CoroutineLauncher
import unnamed.DataFormOptionsField
import unnamed.DisputeQuestionType
import unnamed.ErrorUtils
import unnamed.FilterableList
import unnamed.SelectionListItem
import unnamed.TextInputField
import unnamed.Logger
import unnamed.ObserveHelper
import unnamed.SubmitReportTask
import unnamed.Resource
import unnamed.UserReportViewModel
import unnamed.ViewModelTask

class UserReportActivity : Hilt_UserReportActivity() {

    /**
     * Read on first use from the launching intent; falls back to NO_VALUE when the extra is
     * absent.
     */
    private val reportId: Int by lazy { intent.getIntExtra(KEY_REPORTED_USER_ID, NO_VALUE) }
    private val reportText: String by lazy { intent.getStringExtra(KEY_REPORTED_COURSE_TEXT) ?: "" }
    private val viewModel: UserReportViewModel by viewModels()

    override fun submitForm() {

        val optionItem = getAnswer("user_report_option")

        if (optionItem.isNullOrEmpty()) {
            Logger.e()
            return
        }

        val reportContent = getAnswer("user_report_detail")

        if (reportContent.isNullOrEmpty()) {
            Logger.e()
            return
        }

        // The free-text reason is only read when the "other" option is chosen
        val otherReason = if (optionItem == "other") {
            // A null result means the field was not found. An empty string means the field exists
            // but holds no text.
            val formField = getItemByKey("user_report_option") as? TextInputField
            if (formField != null) formField.editText?.text?.toString().orEmpty() else null
        } else {
            null
        }

        CoroutineLauncher.launch(
            viewModel.viewModelScope,
            null,
            null,
            SubmitReportTask(viewModel, reportId, optionItem!!, otherReason, reportContent, null),
            3
        )
        (binding.next as SingleClickButton).isClickable = false

    }

    /**
     * code values 0, 1 and 2 each pick a string resource; any other value passes null as the
     * message.
     */
    override fun showError(code: Int, errorMessage: String?) {

        val errorText = when (code) {
            0 -> getString(R.string.user_report_activity_text_3)
            1 -> getString(R.string.user_report_activity_text)
            2 -> getString(R.string.user_report_activity_text_2)
            else -> null
        }

        super.showError(code, errorText)
    }

    /** The report's questions get their texts here and become the form's rows (UserReportCallback's kind 2 stood here). */
    override fun setItems(questions: List<FilterableList>) {
        val optionEntityList = questions
        // Fill the localized texts into the known questions
        val questionList = ArrayList(optionEntityList.map { optionEntity ->
            when (optionEntity.key) {
                "user_report_option" -> {
                    optionEntity.copy(
                        title = getString(R.string.user_report_callback_title_3),
                        subtitle = getString(R.string.user_report_callback_title_hint_3),
                        hint = getString(R.string.user_report_callback_hint_text_2)
                    )
                }

                "user_report_detail" -> {
                    optionEntity.copy(
                        title = getString(R.string.user_report_callback_title_2),
                        subtitle = getString(R.string.user_report_callback_title_hint),
                        hint = getString(R.string.user_report_callback_hint_text)
                    )
                }

                "user_report_detail_success" -> {
                    optionEntity.copy(
                        title = getString(R.string.user_report_callback_title),
                        subtitle = getString(R.string.user_report_callback_title_hint_2)
                    )
                }

                else -> {
                    // Questions with other keys are kept unchanged, without localized
                    // texts.
                    optionEntity
                }
            }
        })

        val reportFormBuildList = ArrayList<SelectionListItem>()
        for (optionEntity in questionList) {
            val reportId = optionEntity.key
            val questionType = optionEntity.questionType
            // The chat room's report action (ActionCallback2 kind 24) sets the flag.
            val isReportOptions =
                reportId == "user_report_option" && intent.getBooleanExtra("key_user_suspicious_direct_selection", false)
            // Preselected answers for the report option question
            val initList = ArrayList<Any>()
            // "not_real_user" is preselected only for the report option question when
            // the flag is set; with no match or null options nothing is preselected.
            if (isReportOptions) {
                optionEntity.options?.find { option ->
                    option.answerId == "not_real_user"
                }?.let { initList.add(it) }
            }
            when (questionType) {
                DisputeQuestionType.select -> {
                    // Only choice fields receive the preselected answers; the flag is the options' singleChoice.
                    reportFormBuildList.add(DataFormOptionsField(true, optionEntity, this, initList))
                }

                DisputeQuestionType.text -> {
                    reportFormBuildList.add(TextInputField(optionEntity, this))
                }

                else -> {
                    ErrorUtils.reportError(questionType, "initDataList: error question type ")
                }
            }
        }

        // Set and rendered only after every question has been mapped.
        items = reportFormBuildList
        currentIndex = INITIAL_INDEX
        showCurrentItem()
    }

    companion object {
        const val NO_VALUE = -1
        // The key the chat room's report actions put the reported user's id under.
        const val KEY_REPORTED_USER_ID = "key_chat_user_id"
        // The reported course's text, when the report is about a course.
        const val KEY_REPORTED_COURSE_TEXT = "key_reported_course_text"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Returning here means no observers are registered and no task is launched.
        if (reportId == NO_VALUE) {
            Logger.e()
            finish()
            return
        }

        ObserveHelper.observe(this, viewModel.ack) {
            showTabSuccessDialog()
        }
        ObserveHelper.observe(this, viewModel.userReportOptions) {
            setItems(it)
        }
        viewModel.uiState.value = Resource.Loading(null)
        // Starts only after both observers above are registered.
        CoroutineLauncher.launch(viewModel.viewModelScope, null, null, ViewModelTask(viewModel, null, 17), 3)
    }
}
