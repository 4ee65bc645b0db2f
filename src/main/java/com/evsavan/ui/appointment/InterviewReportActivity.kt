/*
 * Runs an interview report form as a step-by-step list that branches on the answers given.
 * onCreate reads the appointment extra, subscribes to the view model and starts loadForm. When
 * questions arrive, handleViewState turns each one into an item, and its callback keeps all of
 * them in formItems and splits out the finished and unfinished paths; the finished path is shown
 * first. Each refreshTicket looks at the step at currentIndex - 1 and swaps the path, the tag
 * question or the comment placeholder to match. submitForm reads the answers back, converts them
 * to enum values and sends them through the view model, whose effects then close the screen or
 * show an error.
 */
package com.evsavan.ui.appointment

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.evsavan.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.AnswerOption
import unnamed.NavigationHelper2
import unnamed.AppointmentInterviewQuestionKey
import unnamed.CommentItem
import unnamed.DataFormOptionsField
import unnamed.DialogUtils
import unnamed.DisputeQuestionType
import unnamed.EventViewModel
import unnamed.FeedbackSectionParser
import unnamed.LessonIssueParser
import timber.log.Timber
import com.evsavan.graphql.type.AppointmentInterviewNotFinishTagsEnum
import com.evsavan.graphql.type.AppointmentInterviewRecommendTagsEnum
import unnamed.FilterableList
import unnamed.Resource
import unnamed.SelectionListItem
import unnamed.TeacherRatingItem
import unnamed.extractExtra

@AndroidEntryPoint
class InterviewReportActivity : Hilt_InterviewReportActivity() {

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun filterItemsByKey(items: List<SelectionListItem>, keys: List<String?>): ArrayList<SelectionListItem> {
            val filteredItems = arrayListOf<SelectionListItem>()

            items.forEach {
                if (keys.contains(it.data.key)) {
                    filteredItems.add(it)
                }
            }

            return filteredItems
        }
    }

    private val viewModel: EventViewModel by viewModels()
    /**
     * Holds every loaded item; key lookups search here, so they find an item whichever path is
     * showing.
     */
    private var formItems: List<SelectionListItem> = listOf()
    /**
     * Both path lists are filled once when the form loads; refreshTicket copies one into items, so
     * removing or inserting there leaves these lists untouched.
     */
    private var finishedItems: List<SelectionListItem> = listOf()
    private var unfinishedItems: List<SelectionListItem> = listOf()

    lateinit var appointment: Appointment

    /**
     * Only recommend_tags is named in the finished path; the rating step swaps not_recommend_tags
     * into its slot when needed.
     */
    private val fullFormKeys = listOf(
        AppointmentInterviewQuestionKey.completed.rawValue,
        AppointmentInterviewQuestionKey.rating.rawValue,
        AppointmentInterviewQuestionKey.recommend_tags.rawValue,
        AppointmentInterviewQuestionKey.comment.rawValue,
    )

    private val unfinishedKeys = listOf(
        AppointmentInterviewQuestionKey.completed.rawValue,
        AppointmentInterviewQuestionKey.not_finish_tags.rawValue
    )

    override fun refreshTicket() {
        // getOrNull gives null when currentIndex is 0 or past the end, and then only the base
        // refresh runs.
        val currentItem = items.getOrNull(currentIndex - 1)
        if (currentItem != null) {
            val selectedOption = currentItem.options
            val userSelectionKey = currentItem.data.key

            when (FeedbackSectionParser.fromString(userSelectionKey)) {
                AppointmentInterviewQuestionKey.completed -> {
                    // Any first option whose id is not completed, or no answer at all, takes the
                    // unfinished path; the tag answers of the path being left are cleared so stale
                    // choices do not stay on those items.
                    if (selectedOption.isNotEmpty() && (selectedOption[0] as AnswerOption).answerId == "completed") {
                        clearItemValues(AppointmentInterviewQuestionKey.not_finish_tags.rawValue)
                        items = ArrayList(finishedItems)
                    } else {
                        clearItemValues(AppointmentInterviewQuestionKey.recommend_tags.rawValue)
                        clearItemValues(AppointmentInterviewQuestionKey.not_recommend_tags.rawValue)
                        items = ArrayList(unfinishedItems)
                    }
                }

                AppointmentInterviewQuestionKey.rating -> {
                    val lastRating =
                        (selectedOption.getOrNull(0) ?: run {
                            Timber.v("")
                            return super.refreshTicket()
                        }) as Float

                    // Ratings of 3 or below count as negative.
                    val currentTagKey =
                        if (lastRating.toInt() <= 3) AppointmentInterviewQuestionKey.recommend_tags.rawValue
                        else AppointmentInterviewQuestionKey.not_recommend_tags.rawValue
                    // Example: a rating of 3.5 truncates to 3, so recommend_tags is cleared and
                    // not_recommend_tags goes in; 4.0 truncates to 4, clearing not_recommend_tags
                    // and putting recommend_tags in.
                    clearItemValues(currentTagKey)

                    val newTagSelectionKey = if (lastRating.toInt() <= 3) {
                        AppointmentInterviewQuestionKey.not_recommend_tags.rawValue
                    } else {
                        AppointmentInterviewQuestionKey.recommend_tags.rawValue
                    }

                    val newItem = findItemByKey(newTagSelectionKey)
                    if (newItem == null) {
                        Timber.v("")
                    } else {
                        // Index 2 of the current items is replaced, not searched for, so the tag
                        // step must sit third in the path.
                        items.removeAt(2)
                        items.add(2, newItem)
                    }

                    // The comment placeholder follows the same 3-or-below split as the tags.
                    findCommentItem()?.also {
                        val newCommentTitleResource = if (lastRating.toInt() <= 3) {
                            R.string.leave_interview_report_bad_task_placeholder
                        } else {
                            R.string.leave_interview_report_good_task_placeholder
                        }
                        it.placeholder = getString(newCommentTitleResource)
                    }
                }

                // Leaving a tag step copies the chosen tag names onto the comment item.
                AppointmentInterviewQuestionKey.recommend_tags -> updateTagValues(true)
                AppointmentInterviewQuestionKey.not_recommend_tags -> updateTagValues(false)

                else -> {
                    Timber.i("")
                }
            }
        }

        // Reached on every branch except the empty-rating return, which calls the base refresh
        // itself.
        super.refreshTicket()
    }

    private fun clearItemValues(itemKey: String) {
        // A missing item logs and returns; a found item has its options list emptied in place.
        findItemByKey(itemKey)?.options?.clear() ?: run {
            Timber.v("")
            return
        }
    }

    private fun findCommentItem(): CommentItem? {
        // Null comes back both when no item has the comment key and when that item is not a
        // CommentItem.
        val item = findItemByKey(AppointmentInterviewQuestionKey.comment.rawValue) ?: run {
            Timber.v("")
            return null
        }
        if (item is CommentItem) {
            return item
        } else {
            Timber.v("")
        }

        return null
    }

    private fun findItemByKey(itemKey: String): SelectionListItem? {
        return formItems.firstOrNull { it.data.key == itemKey }
    }

    private fun updateTagValues(isPositive: Boolean) {
        findCommentItem()?.also {
            val key =
                if (isPositive) AppointmentInterviewQuestionKey.recommend_tags.rawValue
                else AppointmentInterviewQuestionKey.not_recommend_tags.rawValue

            val optionNames =
                findItemByKey(key)?.options?.map { option -> (option as AnswerOption).answerName } ?: run {
                    Timber.v("")
                    emptyList()
                }

            it.selectedTags = optionNames
        }
    }

    override fun submitForm() {
        Timber.i("")
        val ratingInput = getAnswer(AppointmentInterviewQuestionKey.rating.rawValue)

        // With neither a rating nor a not-finished reason there is nothing to send, so the screen
        // just closes.
        if (TextUtils.isEmpty(ratingInput) &&
            TextUtils.isEmpty(getAnswer(AppointmentInterviewQuestionKey.not_finish_tags.rawValue))
        ) {
            finish()
            return
        }

        val appointmentId = appointment.id
        // The not-finished path has no rating; it is sent as absent rather than as the default.
        val rating = if (TextUtils.isEmpty(ratingInput)) null else NavigationHelper2.parseDefaultInteger(this, ratingInput)
        val tagValues = getAnswers(AppointmentInterviewQuestionKey.recommend_tags.rawValue)
        // Each recommend tag string becomes an enum value through safeValueOf, in a list sized to
        // the answer count up front.
        val tags =
            tagValues.ifEmpty { emptyList() }
                .mapTo(ArrayList(tagValues.size)) {
                    AppointmentInterviewRecommendTagsEnum.safeValueOf(it)
                }

        // Negative tags go through LessonIssueParser instead of an enum lookup.
        val issueValues = getAnswers(AppointmentInterviewQuestionKey.not_recommend_tags.rawValue)
        val lessonIssues =
            issueValues.ifEmpty { emptyList() }
                .mapTo(ArrayList(issueValues.size)) {
                    LessonIssueParser.parseLessonIssue(it)
                }

        val notFinishRaw = getAnswer(AppointmentInterviewQuestionKey.not_finish_tags.rawValue)
        // An empty not-finished answer is sent as null, not as an enum value.
        val notFinishTag =
            if (TextUtils.isEmpty(notFinishRaw)) {
                null
            } else {
                AppointmentInterviewNotFinishTagsEnum.safeValueOf(notFinishRaw)
            }

        val comment = getAnswer(AppointmentInterviewQuestionKey.comment.rawValue)

        // Loading is set before the request is launched, so observers of submitState see it first.
        viewModel.submitState.value = Resource.Loading(null)
        viewModel.viewModelScope.launch {
            viewModel.handleUserForm(appointmentId, rating, tags, lessonIssues, notFinishTag, comment)
        }
    }

    /** Builds one item per loaded question, hands them to onLoaded, then shows the full path. */
    private fun handleViewState(state: Resource<List<FilterableList>>, onLoaded: (List<SelectionListItem>) -> Unit) {
        // The first handler ignores loading, the second builds the items, and the third shows the
        // error message.
        state.handle({ _, _ -> }, { questions ->
            onLoaded(questions.orEmpty().map {
                when (it.key) {
                    AppointmentInterviewQuestionKey.rating.rawValue -> TeacherRatingItem(
                        // The rating is read from the item's bar when its step is left (onDetach).
                        it, appointment.teacher, resources.getStringArray(R.array.star_ratings), this, 0f, null, null, { _: Any? -> }, null, 0x160
                    )
                    AppointmentInterviewQuestionKey.comment.rawValue -> CommentItem(it, this)
                    // The flag is the options' singleChoice, as BaseDataFormActivity.setItems passes it.
                    else -> DataFormOptionsField(it, this, it.questionType != DisputeQuestionType.multi_select)
                }
            })
            // Runs after onLoaded, so finishedItems is already filled from the new list.
            items = ArrayList(finishedItems)
            showCurrentItem()
        }, { _, message -> handleError(message) })
    }

    private fun handleError(message: String?) {
        // The alert has an empty title and a single confirm button.
        DialogUtils.alert(this, "", message, "", getString(R.string.confirm_text), false)
    }

    /** A sent report closes the screen; a failed one shows its message. */
    private fun handleSubmitState(state: Resource<*>) {
        state.handle({ _, _ -> }, { finish() }, { _, message -> handleError(message) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without the appointment extra the screen closes before any observer or load is set up.
        appointment = intent?.extractExtra("key_appointment", Appointment::class.java) ?: run {
            Timber.e("")
            finish()
            return
        }

        viewModel
            .state
            .observe(this, Observer { state ->
                handleViewState(state) { list ->
                    this.formItems = list
                    this.finishedItems = filterItemsByKey(list, fullFormKeys)
                    this.unfinishedItems = filterItemsByKey(list, unfinishedKeys)
                }
            })

        viewModel
            .errorEvents
            .observe(this) {
                handleError(it)
            }
        viewModel
            .effects
            .observe(this, Observer { effect ->
                when (effect) {
                    is Resource<*> -> handleSubmitState(effect)
                    else -> Timber.e("")
                }
            })

        // The load starts only after all three observers are registered, so its results reach
        // them.
        viewModel.viewModelScope.launch {
            viewModel.loadForm()
        }
    }
}
