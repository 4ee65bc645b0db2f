/*
 * Shows a Compose questionnaire for the ID passed in the intent. onCreate rejects a missing ID,
 * asks the view model to load questions, and then renders. The composable collects the view
 * model's flows and sends ratings, text and selections back to it. When postReviews reports a
 * string resource, a thank-you dialog shows it, and confirming the dialog finishes the activity.
 */
package com.evsavan.ui.questionnaire

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evsavan.R
import com.lanlatia.android.ui.composables.AzIconButton
import com.lanlatia.android.ui.composables.AzTopAppBar
import com.lanlatia.android.ui.composables.LoadingPopup
import com.lanlatia.android.ui.composables.StandardAlertDialog

import dagger.hilt.android.AndroidEntryPoint

import unnamed.QuestionnaireViewModel

@AndroidEntryPoint
class QuestionnaireActivity : Hilt_QuestionnaireActivity() {

    private val viewModel by viewModels<QuestionnaireViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 0 is both the default and the sentinel, so an absent extra or an ID of 0 finishes
        // immediately.
        val questionnaireId = intent.getIntExtra("extra_questionnaire_id", DEFAULT_QUESTIONNAIRE_ID)
        if (questionnaireId == DEFAULT_QUESTIONNAIRE_ID) {
            finish()
            return
        }

        // Loading starts in onCreate rather than in composition, so recompositions do not request
        // questions again.
        viewModel.loadQuestions(questionnaireId)
        setContent {
            QuestionnaireContent(viewModel, questionnaireId)
        }
    }

    @Composable
    private fun QuestionnaireContent(
        viewModel: QuestionnaireViewModel,
        questionnaireId: Int,
    ) {
        // Holds the dialog's message resource, and null means no dialog. rememberSaveable keeps a
        // pending dialog across configuration changes.
        var completedDialogStrRes by rememberSaveable { mutableStateOf<Int?>(null) }
        completedDialogStrRes?.let { messageRes ->
            StandardAlertDialog(
                title = stringResource(R.string.message_thank_you_for_your_feedback),
                content = stringResource(messageRes),
                confirmButtonTitle = stringResource(R.string.action_ok),
                onConfirm = { finish() }
            )
        }

        // Lifecycle-aware collection pauses these flows while the activity is below STARTED.
        val isRateEnabled by viewModel.isRateButtonEnabled.collectAsStateWithLifecycle()
        val rating by viewModel.rating.collectAsStateWithLifecycle()
        val suggestion by viewModel.suggestion.collectAsStateWithLifecycle()
        val loadingPopup by viewModel.loadingPopup.collectAsStateWithLifecycle()
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()

        QuestionnaireScreen(
            topBar = {
                AzTopAppBar(
                    title = stringResource(R.string.title_questionnaire),
                    actions = {
                        AzIconButton(
                            onClick = { finish() },
                            imageVector = Icons.Default.Clear,
                        )
                    },
                )
            },
            tutorName = viewModel.tutorName,
            backgroundUrl = viewModel.backgroundUrl,
            avatarUrl = viewModel.avatarUrl,
            isRateButtonEnabled = isRateEnabled,
            onRating = viewModel::setRating,
            rating = rating,
            suggestion = suggestion,
            onSuggestionValueChange = viewModel::setSuggestion,
            onRate = { viewModel.postReviews(questionnaireId) { completedDialogStrRes = it } },
            loadingPopup = {
                LoadingPopup(
                    isVisible = loadingPopup.isLoading,
                    onDismissRequest = {},
                )
            },
            questions = uiState.currentQuestions,
            onSelect = viewModel::updateSelectedState,
            onInput = viewModel::updateInputContent,
        )
    }

    companion object {
        const val DEFAULT_QUESTIONNAIRE_ID = 0
    }
}
