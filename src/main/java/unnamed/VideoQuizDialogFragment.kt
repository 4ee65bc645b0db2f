/*
 * Shows a video quiz for the short video id passed in the arguments, as a bottom sheet that shares
 * its QuizViewModel with the parent fragment. onCreate starts the quiz timer, records the start
 * time and logs an open event. onCreateView binds the views by hand and throws if any is missing.
 * setupViews and setupObservers then wire the buttons to uploads, observe the view model's streams
 * and start loading the quiz, while updateAnswerState maps the current answer status onto the
 * status label and primary button. Dismissal publishes a fragment result and logs how long the
 * quiz stayed open, and stopping the fragment always dismisses it.
 */
package unnamed

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.evsavan.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.progressindicator.LinearProgressIndicator
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.launch

class VideoQuizDialogFragment : BaseBottomSheetFragment() {
    lateinit var binding: DialogVideoQuizBinding

    /**
     * The view model is scoped to the parent fragment, so quiz state and launched uploads outlive
     * this dialog. requireParentFragment throws if the dialog is not hosted as a child fragment.
     */
    val viewModel: QuizViewModel by viewModels({ requireParentFragment() })

    /**
     * The adapter is created on first access in setupViews and holds a reference to this fragment.
     */
    private val adapter by lazy {
        TimeRangeHolder(
            fragment = this,
        )
    }

    var bottomSheetDialog: BottomSheetDialog? = null

    var isHandled = false

    lateinit var appConfig: AppConfig

    lateinit var userRepository: UserRepository

    /**
     * Time at which the dialog was created, used to report how long it stayed open
     */
    private var startTime: Long by Delegates.notNull()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false, so the container is used only for layout parameters.
        val rootView = inflater.inflate(R.layout.dialog_video_quiz, container, false)
        // Id of the view being looked up, reported when it is missing
        var missingId = R.id.status_view
        // Views are looked up in a fixed order, with missingId updated before each lookup. The
        // first missing view leaves the block through return@bind and reaches the throw with that
        // view's id; for example, a missing close_view reports R.id.close_view. Two of the views
        // are looked up only to check that they exist and are not stored in the binding.
        run bind@{
            val statusView = ViewBindings.findChildViewById<View>(rootView, R.id.status_view) as AppCompatTextView? ?: return@bind
            missingId = R.id.close_view
            val closeView = ViewBindings.findChildViewById<View>(rootView, R.id.close_view) as AppCompatImageView? ?: return@bind
            missingId = R.id.secondary_button_2
            val secondaryButton = ViewBindings.findChildViewById<View>(rootView, R.id.secondary_button_2) as AppCompatButton? ?: return@bind
            missingId = R.id.first_text
            val firstText = ViewBindings.findChildViewById<View>(rootView, R.id.first_text) as TextView? ?: return@bind
            missingId = R.id.video_quiz_dialog_fragment_view
            ViewBindings.findChildViewById<View>(rootView, R.id.video_quiz_dialog_fragment_view) as ImageView? ?: return@bind
            missingId = R.id.second_text
            val secondText = ViewBindings.findChildViewById<View>(rootView, R.id.second_text) as TextView? ?: return@bind
            missingId = R.id.first_button_2
            val firstButton = ViewBindings.findChildViewById<View>(rootView, R.id.first_button_2) as MaterialButton? ?: return@bind
            missingId = R.id.video_quiz_dialog_fragment_view_2
            ViewBindings.findChildViewById<View>(rootView, R.id.video_quiz_dialog_fragment_view_2) as TextView? ?: return@bind
            missingId = R.id.content_layout
            val contentLayout = ViewBindings.findChildViewById<View>(rootView, R.id.content_layout) as ConstraintLayout? ?: return@bind
            missingId = R.id.video_quiz_dialog_fragment_view_3
            val loadingIndicator =
                ViewBindings.findChildViewById<View>(rootView, R.id.video_quiz_dialog_fragment_view_3) as CircularProgressIndicator? ?: return@bind
            missingId = R.id.second_button_2
            val secondButton = ViewBindings.findChildViewById<View>(rootView, R.id.second_button_2) as MaterialButton? ?: return@bind
            missingId = R.id.question_list
            val questionList = ViewBindings.findChildViewById<View>(rootView, R.id.question_list) as RecyclerView? ?: return@bind
            missingId = R.id.video_quiz_dialog_fragment_view_4
            val timeIndicator =
                ViewBindings.findChildViewById<View>(rootView, R.id.video_quiz_dialog_fragment_view_4) as LinearProgressIndicator? ?: return@bind
            // Arguments must follow the binding constructor's parameter order. Casting the root
            // throws if the layout's root is not a ConstraintLayout.
            binding = DialogVideoQuizBinding(
                rootView as ConstraintLayout,
                statusView,
                closeView,
                secondaryButton,
                firstText,
                secondText,
                firstButton,
                contentLayout,
                loadingIndicator,
                secondButton,
                questionList,
                timeIndicator,
            )
            return binding.root
        }
        // This throw is reached only after a lookup failed, and it reports the resource name of
        // the missing id.
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
        return null
    }

    @Suppress("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The timer runs in the fragment's lifecycle scope and starts before any view exists. Its
        // values are rendered once setupObservers subscribes to `time`.
        lifecycleScope.launch { viewModel.startTimer() }

        // startTime must be set here because onDismiss subtracts it, and the notNull delegate
        // throws if it is read before being set.
        startTime = System.currentTimeMillis()

        val eventProperties = mapOf("quiz_opened_type" to getQuizOpenedType())
        eventProperties.toString()
        Logger.info()
        analyticsManager.logEvent(eventProperties, "video_quiz_opened", false)
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.let { dialog ->
            dialog.findViewById<FrameLayout?>(R.id.design_bottom_sheet)?.let {
                // The sheet's height is set to 90% of the screen before it is expanded, so the
                // expanded sheet fills exactly that height.
                it.layoutParams.height = requireContext().getScreenHeightPx(BOTTOM_SHEET_PERCENT)
            }

            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun setupViews() {
        // With the dialog not cancelable, back presses and outside taps do not close it. Only the
        // buttons, expiry and onStop dismiss it.
        isCancelable = false

        with(binding) {
            root.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), android.R.color.white))
            // The upload is launched in the view model's scope, and the dialog closes at once
            // without waiting for it to finish.
            ivVideoQuizDialogClose.setOnClickListener {
                viewModel.viewModelScope.launch { viewModel.uploadAnswer() }
                dismissAllowingStateLoss()
            }

            rvVideoQuizDialogQuestions.setHasFixedSize(true)
            rvVideoQuizDialogQuestions.adapter = adapter

            // For EMPTY or ANSWERED, a tap uploads the answer and keeps the dialog open; for
            // CORRECT or WRONG, it closes the dialog. updateAnswerState disables the button while
            // the status is EMPTY.
            btnVideoQuizDialogPrimary.setOnClickListener {
                when (viewModel.answerStatus()) {
                    QuizViewModel.AnswerStatus.EMPTY, QuizViewModel.AnswerStatus.ANSWERED -> {
                        viewModel.viewModelScope.launch { viewModel.uploadAnswer() }
                    }

                    else -> dismissAllowingStateLoss()
                }
            }

            // The secondary button uploads with the flag set to true and then closes the dialog
            // without waiting.
            btnVideoQuizDialogSecondary.setOnClickListener {
                viewModel.viewModelScope.launch { viewModel.uploadAnswer(true) }
                dismissAllowingStateLoss()
            }

            tvVideoQuizDialogSecondary.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun setupObservers() {
        // An id of 0, which is also the default when the argument is absent, closes the dialog
        // before any observer is registered or any quiz is loaded.
        if (requireArguments().getInt(KEY_SHORT_VIDEO_ID, 0) == 0) {
            Logger.error()
            dismissAllowingStateLoss()
            return
        }

        with(viewModel) {
            items.observe(viewLifecycleOwner) { polls ->
                adapter.submitList(polls)
            }

            // Only a true response refreshes the answer UI; false is ignored.
            answerResponse.observe(viewLifecycleOwner) { response ->
                if (response) {
                    updateAnswerState()
                }
            }

            time.observe(viewLifecycleOwner) { time ->
                val remain = time
                // The bar updates only for positive remaining time, so at 0 it keeps its last
                // value.
                if (remain > 0) {
                    binding.piVideoQuizDialogTime.setProgressCompat(remain, true)
                }
            }

            videoQuiz.observe(viewLifecycleOwner) {
                // Any quiz emission fades the question list in to full opacity.
                binding.rvVideoQuizDialogQuestions.animate().alpha(1f)
            }

            // A change in loading state also refreshes the answer UI, so the button reflects the
            // status once loading ends.
            isLoading.observe(viewLifecycleOwner) { isLoading ->
                binding.pbVideoQuizDialog.isVisible = isLoading
                updateAnswerState()
            }

            isExpired.observe(viewLifecycleOwner) { expiry ->
                if (expiry) {
                    dismissAllowingStateLoss()
                }
            }
        }

        // shortVideoId is set before the load is launched, and the true flag is passed to loadQuiz
        // as is.
        val videoId = requireArguments().getInt(KEY_SHORT_VIDEO_ID, 0)
        viewModel.shortVideoId = videoId
        viewModel.viewModelScope.launch {
            viewModel.loadQuiz(true, videoId)
        }
    }

    /**
     * Reads the answer status once and derives both views from it. The status label is visible
     * only for CORRECT or WRONG, but its text and background are set on every call, so any status
     * other than CORRECT gets the wrong-answer values.
     */
    fun updateAnswerState() {
        val answerStatus = viewModel.answerStatus()

        binding.tvVideoQuizDialogStatus.apply {
            isVisible =
                answerStatus == QuizViewModel.AnswerStatus.CORRECT || answerStatus == QuizViewModel.AnswerStatus.WRONG
            val statusValue =
                if (answerStatus == QuizViewModel.AnswerStatus.CORRECT) R.string.correct else R.string.wrong
            setText(statusValue)
            val statusBackgroundColor =
                if (answerStatus == QuizViewModel.AnswerStatus.CORRECT) R.color.video_quiz_dialog_fragment else R.color.video_quiz_dialog_fragment_2
            setBackgroundResource(statusBackgroundColor)
        }
        binding.btnVideoQuizDialogPrimary.apply {
            isEnabled = answerStatus != QuizViewModel.AnswerStatus.EMPTY

            // This `when` has no else branch, so these four statuses are the whole enum.
            val statusText = when (answerStatus) {
                QuizViewModel.AnswerStatus.CORRECT -> R.string.got_it
                QuizViewModel.AnswerStatus.WRONG -> R.string.interview_ticket_activity_callback_button_text
                QuizViewModel.AnswerStatus.ANSWERED,
                QuizViewModel.AnswerStatus.EMPTY,
                -> R.string.submit_answer_btn
            }
            text = context.getString(statusText)

            // The tint is checked in order: WRONG is red, then any enabled state uses
            // youtube_color, and the remaining case (EMPTY) uses butterscotch_yellow. For example,
            // ANSWERED gives an enabled button labelled submit with the youtube_color tint.
            val statusTint = when {
                answerStatus == QuizViewModel.AnswerStatus.WRONG -> R.color.tp_red
                isEnabled -> R.color.youtube_color
                else -> R.color.butterscotch_yellow
            }
            backgroundTintList = ColorStateList.valueOf(context.getColor(statusTint))
        }
    }

    /**
     * On quiz dialog dismissed, publish the dismiss result and log the time spent in the quiz
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // An empty Bundle is published under this key, so listeners can act on the dismissal
        // alone.
        setFragmentResult("result_key_video_quiz_dismiss", Bundle())
        // Integer division truncates to whole seconds, so 4999 ms is logged as 4.
        val userDuration = (System.currentTimeMillis() - startTime) / 1000
        // video_id is logged as 0 when the argument is absent.
        val eventProperties = mapOf(
            "user_duration" to userDuration,
            "video_id" to requireArguments().getInt(KEY_SHORT_VIDEO_ID, 0),
            "quiz_id" to viewModel.videoQuizId,
            "quiz_opened_type" to getQuizOpenedType(),
        )
        eventProperties.toString()
        Logger.info()
        analyticsManager.logEvent(eventProperties, "video_quiz_leaved", false)
    }

    /**
     * The argument defaults to false, so the type is "auto" unless the caller set the flag.
     */
    private fun getQuizOpenedType(): String {
        return if (requireArguments().getBoolean(KEY_IS_MANUALLY_OPENED, false)) {
            "manual"
        } else {
            "auto"
        }
    }

    @Suppress("CheckResult")
    override fun onStop() {
        super.onStop()
        // Any tracked bottom sheet dialog is cancelled and cleared, and then the quiz itself is
        // dismissed, so it never stays open once the fragment stops.
        bottomSheetDialog?.cancel()
        bottomSheetDialog = null
        dismissAllowingStateLoss()
    }

    companion object {
        private const val KEY_SHORT_VIDEO_ID = "extra_short_video_id"
        private const val KEY_IS_MANUALLY_OPENED = "extra_is_manually_opened"
        /**
         * Fraction of the screen height used for the sheet, so 0.9 means 90%.
         */
        private const val BOTTOM_SHEET_PERCENT = 0.9
    }
}
