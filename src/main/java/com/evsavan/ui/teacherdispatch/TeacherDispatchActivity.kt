/*
 * Lets a teacher page through reply templates in two tabs, edit a reply under a 200-character
 * counter and submit it. Taps, tab switches and intents go into TemplateReplyViewModel, and the
 * LiveData streams observed in onCreate come back to redraw the toolbar, tab title, loading view,
 * next button, reply text and action button. applyButtonState picks the action button's text,
 * colour and icon from a ButtonState, while updateActionButton decides its visibility and
 * enablement from whether a hint value exists. onStart may then show a ProfileEntranceFragment for
 * the current reply type.
 */
package com.evsavan.ui.teacherdispatch

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.evsavan.R
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ButtonClickListener
import unnamed.ChatRoomEvent
import unnamed.ChatRoomEventListener
import androidx.lifecycle.Observer
import timber.log.Timber
import unnamed.ProfileEntranceFragment
import unnamed.LanguageTemplateType
import unnamed.TeacherDispatchBinding
import unnamed.TemplateReplyViewModel

@AndroidEntryPoint
class TeacherDispatchActivity : Hilt_TeacherDispatchActivity(), ChatRoomEventListener {
    companion object {
        /**
         * Used as the index when the intent has no "dispatch_type" extra.
         */
        const val DEFAULT_DISPATCH_TYPE = 0
    }

    /**
     * Inflated on first access without locking, so it must only be touched from the main thread;
     * setContentView in onCreate is its first use.
     */
    val binding: TeacherDispatchBinding by lazy(LazyThreadSafetyMode.NONE) {
        TeacherDispatchBinding.inflate(layoutInflater)
    }

    private var isRequesting = false
    /**
     * Both colours are resolved in onCreate before any observer is attached, because
     * applyButtonState reads them.
     */
    private var saveStateColor = 0
    private var inactiveColor = 0

    private val viewModel: TemplateReplyViewModel by viewModels()

    /**
     * Mirrors focus into the action button: focused enables it, unfocused disables it, and either
     * way it stays hidden while there is no hint value.
     */
    private val statusListener =
        View.OnFocusChangeListener { _, hasFocus ->
            updateActionButton(hasFocus)
        }

    private val textWatcher =
        object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Null text counts as empty, giving the full count of 200 and a disabled submit
                // button.
                val text = s?.toString().orEmpty()
                binding.inputCountText.text = getString(
                    R.string.meeting_review_max_allow_input_text_chat_room_review,
                    (200 - text.length).coerceAtLeast(0).toString(),
                )
                setSubmitEnabled(text.isNotEmpty())
            }
        }

    /**
     * Writes the template id, template content and reply text into the current hint value in
     * place; with no hint value those writes are skipped, but the input still gets the text.
     */
    private fun updateTemplate(
        templateId: Int?,
        teacherTemplateContent: String?,
        text: String?,
    ) {
        viewModel.hintFlow.value?.template?.templateId = templateId
        viewModel.hintFlow.value?.template?.content = teacherTemplateContent
        viewModel.hintFlow.value?.text = text
        // Setting the text fires textWatcher, which refreshes the remaining count and the submit
        // state.
        binding.replyInputLayout.editText?.setText(text)
    }

    /**
     * Enabled uses the link colour and disabled uses the border colour, so the button's look
     * follows its state.
     */
    private fun setSubmitEnabled(enabled: Boolean) {
        binding.submitButton.apply {
            isEnabled = enabled
            setTextColor(
                ContextCompat.getColor(
                    this@TeacherDispatchActivity,
                    (if (enabled) R.color.buttonLinkColor else R.color.meeting_time_price_border_color),
                ),
            )
        }
    }

    /**
     * INVISIBLE rather than GONE, so the layout keeps the button's space while there is no hint
     * value.
     */
    fun updateActionButton(isEnable: Boolean) {
        if (viewModel.hintFlow.value == null) {
            binding.actionButton.visibility = View.INVISIBLE
            return
        }
        binding.actionButton.visibility = View.VISIBLE
        binding.actionButton.apply {
            visibility = View.VISIBLE
            isEnabled = isEnable
            // Each call builds a new listener with the current flag, replacing the previous one.
            setOnClickListener(
                ButtonClickListener(
                    isEnable,
                    this@TeacherDispatchActivity,
                ),
            )
        }
    }

    /**
     * Each state sets text, text colour and icon, then calls updateActionButton; only SAVE_STATE
     * enables the button, and it still stays hidden when there is no hint value.
     */
    fun applyButtonState(buttonState: ButtonState) {
        when (buttonState) {
            ButtonState.RESTRICT_STATE -> {
                binding.actionButton.apply {
                    text = getButtonText(buttonState)
                    setTextColor(inactiveColor)
                    setIconResource(R.drawable.ic_disable_white_out_circle)
                    updateActionButton(false)
                }
            }

            ButtonState.SAVE_STATE -> {
                binding.actionButton.apply {
                    text = getButtonText(buttonState)
                    setTextColor(saveStateColor)
                    setIconResource(R.drawable.ic_star_outline_chevron_24)
                    updateActionButton(true)
                }
            }

            ButtonState.USE_STATE -> {
                binding.actionButton.apply {
                    text = getButtonText(buttonState)
                    setTextColor(inactiveColor)
                    setIconResource(R.drawable.ic_check_mark)
                    updateActionButton(false)
                }
            }

            ButtonState.DISABLE_SAVED_STATE -> {
                binding.actionButton.apply {
                    text = getButtonText(buttonState)
                    setTextColor(inactiveColor)
                    setIconResource(R.drawable.ic_star_outline_circle_24)
                    updateActionButton(false)
                }
            }

            // Failure and success end a request, so both hide the loading view that REQUESTING
            // shows.
            ButtonState.SAVE_FAILURE -> {
                binding.loadingView.hide()
                binding.actionButton.apply {
                    text = getString(R.string.teacher_type_status_change_failed)
                    setTextColor(inactiveColor)
                    setIconResource(R.drawable.ic_close_check_mark)
                    updateActionButton(false)
                }
            }

            ButtonState.SAVE_SUCCESS -> {
                binding.loadingView.hide()
                binding.actionButton.apply {
                    text = getString(R.string.teacher_type_status_change_success)
                    setTextColor(inactiveColor)
                    setIconResource(R.drawable.ic_check_mark)
                    updateActionButton(false)
                }
            }

            ButtonState.REQUESTING -> {
                binding.loadingView.show()
                binding.actionButton.apply {
                    text = getString(R.string.loading)
                    setTextColor(inactiveColor)
                    // Only the loading state has no icon; every other state sets one again.
                    icon = null
                    updateActionButton(false)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Pads the root by the system-bar insets and consumes them, so child views receive no
        // further insets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
            WindowInsetsCompat.CONSUMED
        }

        onBackPressedDispatcher.addCallback {
            finish()
        }
        saveStateColor = ContextCompat.getColor(this, R.color.buttonLinkColor)
        inactiveColor = ContextCompat.getColor(this, R.color.meeting_time_price_border_color)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.tabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                // Each tab switch sets the index to the tab position and then calls markFinished.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    viewModel.setCurrentIndex(tab.position)
                    viewModel.markFinished()
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            },
        )
        val intent = intent
        Timber.d("")
        // The "dispatch_type" extra picks the starting index.
        intent?.let { intent ->
            val dispatchType = intent.getIntExtra("dispatch_type", DEFAULT_DISPATCH_TYPE)
            viewModel.setCurrentIndex(dispatchType)
        }

        // Starts at the full 200, matching the limit textWatcher counts down from.
        binding.inputCountText.text =
            getString(
                R.string.meeting_review_max_allow_input_text_chat_room_review,
                "200",
            )
        binding.replyInputLayout.editText?.addTextChangedListener(textWatcher)

        binding.submitButton.setOnClickListener {
            viewModel.advance()
        }

        binding.nextButton.setOnClickListener {
            viewModel.switchQueue()
        }
        // These run before the observers are attached; LiveData hands the latest values to each
        // observer once it becomes active, so the screen still shows their results.
        viewModel.updateTemplates()
        viewModel.markFinished()

        viewModel.titleFlow.observe(this, Observer { title: String? ->
            binding.toolbar.title = title
        })
        viewModel.progressFlow.observe(this) { loading ->
            if (loading == true) binding.loadingView.show() else binding.loadingView.hide()
        }
        viewModel.rightTemplateFlow.observe(this) {
            // Only the selected tab's title is rewritten, with its position indicator such as
            // "3/5".
            binding.tabLayout.getTabAt(binding.tabLayout.selectedTabPosition)?.text = getTabTitle()
        }
        viewModel.subtitleFlow.observe(this, Observer { subtitle: String? ->
            binding.toolbar.subtitle = subtitle
        })
        viewModel.leftTemplateFlow.observe(this) { hasNext ->
            binding.nextButton.isEnabled = hasNext == true
        }
        viewModel.buttonFlow.observe(this) { buttonState ->
            applyButtonState(buttonState)
        }
        viewModel.errorFlow.observe(this) { hasError ->
            if (hasError == true) applyButtonState(ButtonState.SAVE_FAILURE)
        }
        viewModel.hintFlow.observe(this) { state ->
            binding.replyInputLayout.editText?.setText(state?.text)
            updateActionButton(state != null)
        }
    }

    override fun onEvent(event: ChatRoomEvent) {
        super.onEvent(event)
        // Only this event type calls markFinished; other events go just to the default handler.
        if (event.type == "event.teacher.studentrecommend.taken") {
            viewModel.markFinished()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Timber.d("")
        intent.let {
            // Same handling as in onCreate, with markFinished right after the index change.
            val dispatchType = it.getIntExtra("dispatch_type", DEFAULT_DISPATCH_TYPE)
            viewModel.run {
                setCurrentIndex(dispatchType)
                markFinished()
            }
        }
    }

    /**
     * Runs every time the activity becomes visible, so the dialog is shown again on each return
     * while a reply type is set and no profile dialog is already added.
     */
    override fun onStart() {
        super.onStart()
        val state = viewModel.rightTemplateFlow.value

        if (state == null || state.replyType() == null) return
        if (supportFragmentManager.fragments.any { it is ProfileEntranceFragment }) return
        // Learning-ticket replies fill the service-key string with the second template's content,
        // online-teacher-training replies use their own key string, and any other type uses the
        // training-plan key.
        val replyType =
            if (viewModel.rightTemplateFlow.value?.replyType() == LanguageTemplateType.learning_ticket_reply) {
                String.format(getString(R.string.wannalearn_service_key), viewModel.secondTemplate?.content)
            } else if (
                viewModel.rightTemplateFlow.value?.replyType() ==
                LanguageTemplateType.online_teacher_training_ticket_reply
            ) {
                getString(R.string.online_teacher_training_key)
            } else {
                getString(R.string.training_plan_key)
            }

        // Missing template ids are passed to the dialog as 0.
        val languageKey = viewModel.firstTemplate?.templateId
        val serviceKey = viewModel.secondTemplate?.templateId
        // Reads again the reply type checked at the top of onStart and passes it as a Serializable
        // argument.
        val messageType = viewModel.rightTemplateFlow.value!!.replyType()!!
        val profileEntranceFragment = ProfileEntranceFragment()
        profileEntranceFragment.arguments = Bundle().apply {
            putInt("targetLanguageKey", languageKey ?: 0)
            putInt("targetServiceKey", serviceKey ?: 0)
            putString("targetServiceName", replyType)
            putBoolean("profile_entrance_edit", false)
            putSerializable("message_type", messageType)
        }
        profileEntranceFragment.show(supportFragmentManager)
    }

    /**
     * Builds "current/total" from the right template value: 5 items with currentIndex 2 give
     * "3/5", and no items give an empty string.
     */
    private fun getPageIndicator(): String {
        val totalTemplates = viewModel.rightTemplateFlow.value?.items?.size ?: 0
        val currentIndex = viewModel.rightTemplateFlow.value?.currentIndex ?: 0
        return if (totalTemplates == 0) "" else "${currentIndex + 1}/$totalTemplates"
    }

    /**
     * Tab 0 uses the already-teacher string and every other tab the normal one, both filled with
     * the page indicator.
     */
    private fun getTabTitle(): String =
        if (binding.tabLayout.selectedTabPosition == 0) {
            getString(R.string.already_teacher_messages, getPageIndicator())
        } else {
            getString(R.string.normal_teacher_messages, getPageIndicator())
        }

    /**
     * Starts from the hint template's content or an empty string, which training and
     * online-training reply types replace with their key strings. RESTRICT_STATE, USE_STATE and
     * the two save states wrap it in a status string, with SAVE_STATE and DISABLE_SAVED_STATE
     * sharing one; every other state returns an empty string, and applyButtonState gives those
     * states their own text instead.
     */
    private fun getButtonText(buttonState: ButtonState): String {
        var text = viewModel.hintFlow.value?.template?.content ?: ""
        val replyType = viewModel.rightTemplateFlow.value?.replyType()

        if (replyType == LanguageTemplateType.training_ticket_reply) {
            text = getString(R.string.training_plan_key)
        } else if (replyType == LanguageTemplateType.online_teacher_training_ticket_reply) {
            text = getString(R.string.online_teacher_training_key)
        }
        return when (buttonState) {
            ButtonState.RESTRICT_STATE -> getString(R.string.dispatch_teacher_status_text_restricted, text)
            ButtonState.SAVE_STATE,
            ButtonState.DISABLE_SAVED_STATE,
            -> getString(R.string.dispatch_teacher_status_text_save, text)
            ButtonState.USE_STATE -> getString(R.string.dispatch_teacher_status_text_use, text)
            else -> ""
        }
    }

    /**
     * Reaches the screen through buttonFlow, and through errorFlow for SAVE_FAILURE, by way of
     * applyButtonState.
     */
    enum class ButtonState {
        RESTRICT_STATE,
        SAVE_STATE,
        USE_STATE,
        DISABLE_SAVED_STATE,
        SAVE_FAILURE,
        SAVE_SUCCESS,
        REQUESTING,
    }
}
