/*
 * Drives a paged review form for one appointment, with three layouts. Students rate stars, pick
 * teaching styles, and write feedback they can mark anonymous. Teachers of group or party classes
 * write one summary per class student plus session notes, and other teachers write a summary and
 * session notes. onCreate reads the appointment and routes view model messages to alert dialogs;
 * for students it waits for the teaching styles before building the form. buildRatingItems fills
 * `fields`, seeds values from any existing rating, makes one item per field and keeps answers that
 * are still shown. submitForm reads the answers back by field key and asks the view model to edit
 * or create the rating or summary, while goToNextPage first asks for confirmation of an unpaid
 * tip.
 */
package com.evsavan.ui.appointment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.evsavan.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AnonymousCheckFormField
import unnamed.AnswerOption
import timber.log.Timber
import unnamed.AppointmentGroupClassCommentInput
import unnamed.CheckoutListener
import unnamed.SocketListener
import unnamed.ReviewViewModel
import unnamed.CourseDetailFeedbackNext
import unnamed.CourseDetailFeedbackThis
import unnamed.CurrencyFormatter
import unnamed.DataFormOptionsField
import unnamed.EventObserver
import unnamed.LauncherHelper
import unnamed.LeaveReviewHelper
import unnamed.AppointmentTips
import unnamed.DisputeQuestionType
import unnamed.RatingConverter
import unnamed.RatingType
import com.evsavan.ui.appointment.ReviewTextItem
import unnamed.SelectionListItem
import unnamed.ProductType
import unnamed.TeacherRatingItem
import unnamed.FilterableList
import unnamed.dpToPx
import unnamed.safeToInt

/**
 * Acts as checkout listener and socket listener for its own lifetime; the socket registration is
 * held only between onResume and onPause.
 */
@AndroidEntryPoint
class LeaveReviewActivity : Hilt_LeaveReviewActivity(), CheckoutListener, SocketListener {

    /**
     * Formats the tip total in the fee dialog and is handed to the star rating item.
     */
    @Inject
    lateinit var currencyManager: CurrencyFormatter

    @Inject
    lateinit var eventTracker: LauncherHelper

    @Inject
    lateinit var helper: LeaveReviewHelper

    /**
     * Set once in onCreate from the "appointment" extra; every other method reads it, so none may
     * run before that point.
     */
    private lateinit var appointment: Appointment

    /**
     * Stars chosen on the rating item; seeded from the existing rating, or 5 when there is none.
     */
    private var rating: Int = 0
    /**
     * Privacy of the existing rating; when null, the non-student edit path treats it as public.
     */
    private var privacy: RatingType? = null
    /**
     * Sent only as the has_payment_complete flag of the submit analytics event.
     */
    private var isPaid: Boolean = false

    private val viewModel by viewModels<ReviewViewModel>()

    /**
     * Seeds for the feedback, summary and notes items, filled from the existing rating in
     * buildRatingItems.
     */
    private var feedbackText: String = ""
    /**
     * Teacher style ids followed by course style ids of the existing rating; trimmed to the
     * offered styles when the style item is built.
     */
    private var selectedOptions: ArrayList<AnswerOption> = arrayListOf()
    private var summary: String = ""
    private var sessionNotes: String = ""

    /** The questions of the review form, in the order their items show. */
    private val fields = ArrayList<FilterableList>()

    /**
     * Registered while the activity is being constructed, because the result API requires
     * registration before the activity starts; an OK result submits the form.
     */
    private val editLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) submitForm()
        }

    /**
     * Also passed as the star item's callback, so the view model learns checkout is ready under
     * the leave-review title.
     */
    override fun onReady() {
        viewModel.onCheckoutReady(getString(R.string.title_leave_review))
    }

    override fun onSuccess(amount: String?) {
    }

    override fun onFailure(message: String) {
        viewModel.onCheckoutFailed(message)
    }

    override fun onCancel() {
    }

    /**
     * Sends one of five view model requests, chosen by whether the "is_edit" extra is set, whether
     * the user is the student and the class product type; each branch returns so that only one
     * request goes out.
     */
    override fun submitForm() {
        // The comment flag counts only text typed after the anonymity answer, as
        // getFeedbackComment reads it.
        val params = mapOf(
            "event_label" to "submit_rating",
            "appointment_id" to appointment.id.toString(),
            "action" to "click", // click, show
            "has_payment_complete" to isPaid,
            "has_comment" to getFeedbackComment().isNotEmpty()
        )
        Timber.d("$params")
        analyticsManager.logEvent(params, "student_leaves_rating_tip", false)

        val starRatingValue = getAnswer(RatingSection.STAR_RATING.rawValue)
        // Absent extra or missing intent both mean a new review.
        val afterPayment = intent?.getBooleanExtra("is_edit", false) ?: false
        if (afterPayment) {
            // A student edit resends the answers as they stand now, including sessionNotes seeded
            // from the existing rating.
            if (appointment.isStudent()) {
                viewModel.editRating(
                    appointment.id,
                    RatingConverter.toRating(this, starRatingValue),
                    getPrivacy(),
                    getFeedbackComment(),
                    sessionNotes,
                    getTeachingStyleIds()
                )
                return
            }
            // A non-student edit sends the stored rating, privacy and style ids from the existing
            // rating, plus the current summary and notes answers.
            val ratingType = this.privacy ?: RatingType.public_
            val styles = selectedOptions.map { it.answerId.safeToInt() }
            viewModel.editRating(
                appointment.id,
                rating,
                ratingType,
                getAnswer(ReviewSection.SUMMARY.rawValue),
                getAnswer(ReviewSection.SESSION_NOTES.rawValue),
                styles
            )
            return
        }

        // Values are read before launching, so the request carries the answers as they were at
        // submit time.
        if (appointment.isStudent()) {
            val appointmentId = appointment.id
            val starRating = RatingConverter.toRating(this, starRatingValue)
            val ratingType = getPrivacy()
            val comment = getFeedbackComment()
            val styles = getTeachingStyleIds()
            viewModel.uiState.update { it.copy(isLoading = true) }
            // viewModelScope outlives this activity, so the request keeps running across a
            // configuration change.
            viewModel.viewModelScope.launch {
                viewModel.createRating(appointmentId, starRating, ratingType, comment, styles)
            }
            return
        }

        // Group and party classes send one comment per student field, so items is scanned rather
        // than looked up by key once.
        if (appointment.sourceType == ProductType.GroupClassProduct || appointment.sourceType == ProductType.PartyClassProduct) {
            val appointmentId = appointment.id
            val comments = ArrayList<AppointmentGroupClassCommentInput>()
            for (item in items) {
                val field = item.data
                // The key comparison ignores case; fields built here always carry the exact raw
                // value.
                if (ReviewSection.GROUP_SUMMARY.rawValue.equals(field.key, ignoreCase = true)) {
                    // The user id was stored as the answer name of the "user_id" option when the
                    // field was built.
                    val userIdOption = field.options?.firstOrNull { optionData ->
                        optionData.answerId == UserField.USER_ID.rawValue
                    }
                    // The comment is the item's first answer as text, or an empty string when
                    // nothing was typed.
                    comments.add(
                        AppointmentGroupClassCommentInput(
                            userIdOption?.answerName.safeToInt(),
                            item.options.firstOrNull()?.toString() ?: ""
                        )
                    )
                }
            }
            val notes = getAnswer(ReviewSection.SESSION_NOTES.rawValue)
            viewModel.uiState.update { it.copy(isLoading = true) }
            viewModel.viewModelScope.launch {
                viewModel.createGroupSummary(appointmentId, notes, comments)
            }
            return
        }

        // Other teacher appointments send one summary and the session notes.
        val appointmentId = appointment.id
        val summaryText = getAnswer(ReviewSection.SUMMARY.rawValue)
        val notes = getAnswer(ReviewSection.SESSION_NOTES.rawValue)
        viewModel.uiState.update { it.copy(isLoading = true) }
        viewModel.viewModelScope.launch {
            viewModel.createSummary(appointmentId, summaryText, notes)
        }
    }

    /**
     * Feedback answers hold the anonymity flag first and the typed text second; for example
     * ["false", "Great lesson"] gives "Great lesson", while a lone flag or no answer gives an
     * empty string.
     */
    internal fun getFeedbackComment(): String {
        val values = getAnswers(RatingSection.TEACHING_FEEDBACK.rawValue)
        if (values.size <= 1) {
            Timber.v("$values")
            return ""
        }
        return values[1]
    }

    internal fun getPrivacy(): RatingType {
        val values = getAnswers(RatingSection.TEACHING_FEEDBACK.rawValue)
        if (values.isEmpty()) {
            return RatingType.public_
        }
        // Only a first value of "true" (any case) makes the rating anonymous. Anything else is
        // public, and so is a feedback page never answered (a rating confirmed with its tip before it).
        return if (values[0].toBoolean()) RatingType.anonymous else RatingType.public_
    }

    /**
     * Each style answer is an option id turned into an Int with safeToInt, in answer order.
     */
    internal fun getTeachingStyleIds(): ArrayList<Int> {
        val values = getAnswers(RatingSection.TEACHING_STYLE.rawValue)
        if (values.isEmpty()) {
            return ArrayList()
        }
        return values.mapTo(ArrayList(values.size)) { it.safeToInt() }
    }

    /**
     * Rebuilds fields and items; called with null styles on reload, in which case a student's
     * fields stay as they were and only the items are remade.
     */
    internal fun buildRatingItems(teachingStyles: List<AnswerOption>?, priceInfo: AppointmentTips?) {
        // The student fields must stay in RatingSection order, because their items look up their
        // field by ordinal.
        if (appointment.isStudent()) {
            if (teachingStyles != null) {
                fields.clear()
                fields.add(FilterableList(key = RatingSection.STAR_RATING.rawValue))
                val styleField = FilterableList(
                    key = RatingSection.TEACHING_STYLE.rawValue,
                    questionType = DisputeQuestionType.select,
                    title = getString(R.string.title_teaching_style),
                    subtitle = getString(R.string.message_teaching_style),
                    options = arrayListOf()
                )
                // options was just given a fresh empty list, so the non-null assertions hold here.
                styleField.options!!.clear()
                styleField.options!!.addAll(teachingStyles)
                fields.add(styleField)
                fields.add(
                    FilterableList(
                        key = RatingSection.TEACHING_FEEDBACK.rawValue,
                        questionType = DisputeQuestionType.text,
                        title = getString(R.string.title_send_teaching_feedback),
                        subtitle = getString(R.string.message_send_teaching_feedback),
                        hint = getString(R.string.placeholder_summary)
                    )
                )
            } else {
                // Leaves the student fields unchanged; if none were built yet, the empty check
                // below closes the screen.
                Timber.v("")
            }
        } else if (appointment.sourceType == ProductType.GroupClassProduct || appointment.sourceType == ProductType.PartyClassProduct) {
            fields.clear()
            // One summary field per class student; the id, name and avatar options identify the
            // student to the item and to submitForm.
            for (student in appointment.classStudents) {
                fields.add(
                    FilterableList(
                        key = ReviewSection.GROUP_SUMMARY.rawValue,
                        questionType = DisputeQuestionType.text,
                        title = getString(R.string.title_student_name),
                        subtitle = getString(R.string.message_summary),
                        hint = getString(R.string.placeholder_summary),
                        options = arrayListOf(
                            AnswerOption(UserField.USER_ID.rawValue, student.id.toString()),
                            AnswerOption(UserField.NAME.rawValue, student.name),
                            AnswerOption(UserField.AVATAR.rawValue, student.avatar)
                        )
                    )
                )
            }
            // Session notes always come last, so the form keeps one notes field even when the
            // class has no students.
            fields.add(
                FilterableList(
                    key = ReviewSection.SESSION_NOTES.rawValue,
                    questionType = DisputeQuestionType.text,
                    title = getString(R.string.title_session_notes),
                    subtitle = getString(R.string.message_summary),
                    hint = getString(R.string.placeholder_summary)
                )
            )
        } else {
            // Summary must be first, because its item reads fields by SUMMARY's ordinal.
            fields.clear()
            fields.add(
                FilterableList(
                    key = ReviewSection.SUMMARY.rawValue,
                    questionType = DisputeQuestionType.text,
                    title = getString(R.string.title_summary),
                    subtitle = getString(R.string.message_summary),
                    hint = getString(R.string.placeholder_summary)
                )
            )
            fields.add(
                FilterableList(
                    key = ReviewSection.SESSION_NOTES.rawValue,
                    questionType = DisputeQuestionType.text,
                    title = getString(R.string.title_session_notes),
                    subtitle = getString(R.string.message_summary),
                    hint = getString(R.string.placeholder_summary)
                )
            )
        }

        // Seeds come from the existing rating, or defaults when there is none.
        rating = appointment.rating?.studentRating ?: 5
        feedbackText = appointment.rating?.studentComment ?: ""
        val courseStyles = appointment.rating?.courseStyleIds?.map { AnswerOption(it.toString()) }
            ?: emptyList()
        val teacherStyles = appointment.rating?.teacherStyleIds?.map { AnswerOption(it.toString()) }
        // Teacher style ids come first; a missing course list adds nothing.
        selectedOptions = ArrayList((teacherStyles ?: emptyList()) + courseStyles)
        // sessionNotes takes the teacher comment and summary takes the next-session notes, as the
        // rating stores them.
        sessionNotes = appointment.rating?.teacherComment ?: ""
        summary = appointment.rating?.nextSessionNotes ?: ""
        privacy = appointment.rating?.studentRatingType

        // Only reachable for a student whose styles have not arrived; the screen closes rather
        // than show an empty form.
        if (fields.isEmpty()) {
            Timber.e("")
            finish()
            return
        }

        // Items follow fields one to one, so index i of items belongs to fields[i].
        val newItems = ArrayList<SelectionListItem>()
        for (field in fields) {
            Timber.d("$field")
            val item: SelectionListItem = when (field.key) {
                RatingSection.STAR_RATING.rawValue -> {
                    // The lambda keeps rating in step with the stars, and the second callback
                    // tells the view model checkout is ready.
                    TeacherRatingItem(
                        fields[RatingSection.STAR_RATING.ordinal],
                        appointment.teacher,
                        resources.getStringArray(R.array.star_ratings),
                        this,
                        rating.toFloat(),
                        priceInfo,
                        currencyManager,
                        { value: Float -> rating = value.toInt() },
                        { onReady() },
                        0
                    )
                }

                RatingSection.TEACHING_STYLE.rawValue -> {
                    val styleField = fields[RatingSection.TEACHING_STYLE.ordinal]
                    // Keeps only ids still offered, and swaps each for the field's own option
                    // object; for example stored ids 3 and 9 with offered 3 and 4 leave just
                    // option 3.
                    val validSelectedOptions = selectedOptions.mapNotNull { option ->
                        styleField.options?.find { option.answerId == it.answerId }
                    }
                    selectedOptions.clear()
                    selectedOptions.addAll(validSelectedOptions)
                    // The cast does not copy, so the item gets the same list object as
                    // selectedOptions.
                    DataFormOptionsField(
                        false,
                        fields[RatingSection.TEACHING_STYLE.ordinal],
                        this,
                        selectedOptions as ArrayList<Any>
                    )
                }

                // Gets the seeded text and the stored privacy, which may be null.
                RatingSection.TEACHING_FEEDBACK.rawValue -> {
                    AnonymousCheckFormField(
                        fields[RatingSection.TEACHING_FEEDBACK.ordinal],
                        this,
                        feedbackText,
                        privacy
                    )
                }

                ReviewSection.SUMMARY.rawValue -> {
                    ReviewTextItem(fields[ReviewSection.SUMMARY.ordinal], this, summary, 1)
                }

                ReviewSection.GROUP_SUMMARY.rawValue -> {
                    // indexOf returns the first field equal to this one, which is this field or
                    // one equal to it.
                    ReviewTextItem(fields[fields.indexOf(field)], this)
                }

                ReviewSection.SESSION_NOTES.rawValue -> {
                    ReviewTextItem(fields[fields.indexOf(field)], this, sessionNotes, 0)
                }

                else -> error("Can't find this type $field")
            }
            newItems.add(item)
        }

        // Detaches the shown item before items is replaced, the same step goToNextPage takes
        // before checkout.
        getCurrentItem()?.onDetach()
        // Keep the answers of items that are still shown at the same position
        newItems.forEachIndexed { index, item ->
            val oldItem = items.getOrNull(index)
            // Answers carry over only when the item at the same position has the same class, equal
            // field data and at least one answer.
            if (oldItem != null) {
                val oldOptions = oldItem.options
                if (oldItem.javaClass == item.javaClass
                    && oldItem.data == item.data
                    && oldOptions.isNotEmpty()
                ) {
                    val newOptions = item.options
                    // If both are one list, clear() would empty the source before addAll, losing
                    // the answers.
                    if (oldOptions !== newOptions) {
                        newOptions.clear()
                        newOptions.addAll(oldOptions)
                    }
                }
            }
        }
        // Swapping in the new list then showing the current item makes the form use the rebuilt
        // items at once.
        items = newItems
        showCurrentItem()
    }

    /**
     * A missing appointment closes the screen; finishing inside onCreate skips onResume, so the
     * lateinit field is never read.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val incomeEvent = intent?.let {
            IntentCompat.getParcelableExtra(it, "appointment", Appointment::class.java)
        }
        if (incomeEvent == null) {
            Timber.e("")
            finish()
            return
        }
        appointment = incomeEvent

        val params = mapOf(
            "event_label" to "show_panel",
            "appointment_id" to appointment.id.toString(),
            "action" to "show" // click, show
        )
        Timber.d("$params")
        analyticsManager.logEvent(params, "student_leaves_rating_tip", false)

        // Only changes the title; the title view is hidden if the edit title string is empty.
        val afterPayment = intent?.getBooleanExtra("is_edit", false) ?: false
        if (afterPayment) {
            val newTitle = getString(R.string.title_edit_leave_review)
            binding.leaveReviewTitle.text = newTitle
            binding.leaveReviewTitle.isVisible = newTitle.isNotEmpty()
        }

        Timber.d("$appointment")

        // Every message stream shows its text in a plain OK dialog and ignores null or empty
        // values.
        viewModel.paymentStatus.observe(this, Observer {
            if (!it.isNullOrEmpty()) showAlertDialog(it)
        })

        viewModel.errorMessage.observe(this, Observer {
            if (!it.isNullOrEmpty()) showAlertDialog(it)
        })

        viewModel.reviewMessage.observe(this, Observer {
            if (!it.isNullOrEmpty()) showAlertDialog(it)
        })

        // A reload rebuilds items without new styles or tip prices.
        viewModel.reloadEvent.observe(this, EventObserver(1.toByte()) {
            buildRatingItems(null, null)
        })

        viewModel.submitErrorMessage.observe(this, Observer {
            if (!it.isNullOrEmpty()) showAlertDialog(it)
        })

        viewModel.loadErrorMessage.observe(this, Observer {
            if (!it.isNullOrEmpty()) showAlertDialog(it)
        })

        viewModel.paymentErrorMessage.observe(this, Observer {
            if (!it.isNullOrEmpty()) showAlertDialog(it)
        })

        viewModel.tipErrorMessage.observe(this, Observer {
            if (!it.isNullOrEmpty()) showAlertDialog(it)
        })

        viewModel.ratingErrorMessage.observe(this, Observer {
            if (!it.isNullOrEmpty()) showAlertDialog(it)
        })

        viewModel.summaryErrorMessage.observe(this, Observer {
            if (!it.isNullOrEmpty()) showAlertDialog(it)
        })

        // Students build only once the styles event brings a pair of style list and tip prices;
        // the return skips the teacher build below.
        if (appointment.isStudent()) {
            viewModel.teachingStylesEvent.observe(this, EventObserver(1.toByte()) {
                buildRatingItems((it as Pair<*, *>).first as List<AnswerOption>, it.second as AppointmentTips?)
            })
            val appointmentId = appointment.id
            // Loading is set before the request so the screen shows progress until the styles
            // event arrives.
            viewModel.uiState.update { it.copy(isLoading = true) }
            viewModel.viewModelScope.launch {
                viewModel.loadTeachingStyles(appointmentId)
            }
            return
        }
        // Teachers need no remote data, so their form is built at once.
        buildRatingItems(emptyList(), null)
    }

    override fun goToNextPage() {
        // The first event tells a middle page from the last page.
        analyticsManager.logEvent((if (!isLastPage()) CourseDetailFeedbackNext.INSTANCE else CourseDetailFeedbackThis.INSTANCE).name, null)
        // The tip rate is reported scaled by 100; for example 0.25 becomes "25.0", and no tip
        // gives "0.0".
        val params = mapOf(
            "event_label" to "click_next_step",
            "appointment_id" to appointment.id.toString(),
            "action" to "click", // click, show
            "value" to ((viewModel.tipOption?.rate ?: 0.0) * 100).toString()
        )
        Timber.d("$params")
        analyticsManager.logEvent(params, "student_leaves_rating_tip", false)

        // A tip is chosen but no payment status has arrived yet. The user must first confirm the
        // extra fee, and confirming checks the tip out and submits the rating directly instead of going
        // through super.goToNextPage, so the shown item's answer (the stars) is saved first, as that does.
        if (viewModel.paymentStatus.value == null && viewModel.tipOption != null) {
            // The message starts with a card icon drawn over two spaces, followed by the fee text.
            val builder = SpannableStringBuilder()
            val imageDrawable = ContextCompat.getDrawable(baseContext, R.drawable.ic_credit_card)
            if (imageDrawable != null) {
                imageDrawable.setTint(ContextCompat.getColor(baseContext, R.color.colorTip))
                // Bounds must be set before the span can draw; both sides are 20 dp.
                imageDrawable.setBounds(0, 0, 20.dpToPx().toInt(), 20.dpToPx().toInt())
                val imageSpan = ImageSpan(imageDrawable, DynamicDrawableSpan.ALIGN_CENTER)
                val start = builder.length
                builder.append("  ")
                // Inclusive-exclusive covers exactly the two appended spaces.
                builder.setSpan(imageSpan, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            // The fee text shows the tip total formatted by the currency formatter.
            builder.append(
                getString(
                    R.string.message_alert_additional_review_fee,
                    currencyManager.formatAmount(viewModel.tipOption?.totalTipAmount)
                )
            )
            val message = SpannedString(builder)
            val dialogBuilder = MaterialAlertDialogBuilder(this, 0)
            dialogBuilder.setTitle(R.string.title_alert_additional_review_fee)
            dialogBuilder.setMessage(message)
            // Cancel only closes the dialog and leaves the user on the current page.
            dialogBuilder.setPositiveButton(R.string.action_next) { _, _ ->
                getCurrentItem()?.onDetach()
                // In one coroutine, submitForm runs after checkoutTip returns; lifecycleScope ends
                // the work if the activity is destroyed.
                lifecycleScope.launch { viewModel.checkoutTip(appointment.id); submitForm() }
            }
                .setNegativeButton(R.string.action_cancel, null)
                .show()
            return
        }
        // Without a pending tip the page advances as usual.
        super.goToNextPage()
    }

    /**
     * Removed here and added in onResume, so socket callbacks reach only a resumed screen.
     */
    override fun onPause() {
        super.onPause()
        socketManager.removeListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Tip options are reloaded on every resume for students only.
        if (appointment.isStudent()) {
            val appointmentId = appointment.id
            viewModel.viewModelScope.launch {
                viewModel.loadTipOption(appointmentId)
            }
        }
        socketManager.addListener(this)
    }

    override fun onTitledMessage(title: String?, message: String?) {
    }

    /**
     * Shows one message with an OK button that only closes the dialog.
     */
    private fun showAlertDialog(message: String) {
        MaterialAlertDialogBuilder(this)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /**
     * rawValue is compared with FilterableList.key. The declaration order must match the order of
     * the student fields, because items look up their field by ordinal.
     */
    enum class RatingSection(val rawValue: String) {
        STAR_RATING("star_rating"),
        TEACHING_STYLE("teaching_style"),
        TEACHING_FEEDBACK("teaching_feedback"),
        UNKNOWN__("UNKNOWN__");

        companion object
    }

    /**
     * rawValue is compared with FilterableList.key. Only SUMMARY is looked up by ordinal.
     */
    enum class ReviewSection(val rawValue: String) {
        SUMMARY("summary"),
        SESSION_NOTES("session_notes"),
        GROUP_SUMMARY("group_summary"),
        UNKNOWN__("UNKNOWN__");

        companion object
    }

    /**
     * Option ids inside each group summary field; submitForm finds the student's id through
     * USER_ID.
     */
    enum class UserField(val rawValue: String) {
        USER_ID("user_id"),
        NAME("name"),
        AVATAR("avatar"),
        UNKNOWN__("UNKNOWN__");

        companion object
    }
}
