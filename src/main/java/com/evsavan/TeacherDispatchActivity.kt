/*
 * Runs a screen where a teacher works through pending recommendations, split into a
 * learning-ticket list and a training-ticket list, and writes or picks a reply template for each
 * one. loadRecommendations fetches both lists and the user's templates and wraps each list in a
 * RecommendationCursor. selectTicketType points currentDispatch at one cursor, and refreshTemplate
 * and updateViews then read its current recommend to fill the title, details, tips, hint and
 * input. Edits pass through textWatcher into updateActionState, which restyles the action row and
 * uses updateTopAction to decide whether the row can be tapped. Lists reload on a new intent, when
 * the shown list runs out, and when a chat-room event reports a recommend as taken.
 */
package com.evsavan

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar

import app.appointment.actions.RecommendationCursor
import app.controlpanel.DismissDialogClickListener
import app.controlpanel.IdentityStringMapper
import app.controlpanel.LearningTicketClickListener
import app.controlpanel.NotifyingActivity
import app.controlpanel.RestrictFocusListener
import app.controlpanel.SkipRecommendClickListener
import app.controlpanel.TeacherDispatchDialogListener
import app.controlpanel.TeacherDispatchTemplateClickListener
import app.controlpanel.TrainingTicketClickListener
import app.controlpanel.UpsertTemplateClickListener
import app.controlpanel.BackPressClickListener
import app.controlpanel.ContactRecommendClickListener
import app.dispatch.template.LanguageSelectionListener
import unnamed.ChatRoomEvent
import app.ui.binding.IconToastBinding
import app.util.ResultListener
import app.util.Utilities

import com.apollographql.apollo.exception.ApolloException

import com.evsavan.graphql.type.MessageTemplateTypeEnum
import com.evsavan.network.apis.graphql.PendingRecommendAPI
import com.evsavan.network.beans.MessageTemplate
import com.evsavan.network.beans.RecommendData
import com.evsavan.network.beans.TemplateItem

class TeacherDispatchActivity : NotifyingActivity(), LanguageSelectionListener {
    lateinit var toastBinding: IconToastBinding
    /**
     * Each successful load replaces this cursor and its training counterpart, and currentDispatch
     * holds the same reference as one of them, so the identity comparison in advanceTemplate stays
     * valid.
     */
    var learningTicketDispatch: RecommendationCursor? = null
    var trainingTicketDispatch: RecommendationCursor? = null
    @JvmField var currentDispatch: RecommendationCursor? = null
    @JvmField var currentTemplate: MessageTemplate? = null
    @JvmField var expectedReplyLanguage: TemplateItem? = null
    @JvmField var teachService: TemplateItem? = null
    var accentColor = 0
    var grayColor = 0
    var toastShown = false
    var userTemplates: ArrayList<MessageTemplate> = ArrayList()
    /**
     * Stays -1 until an intent carries dispatch_type; afterwards it persists and overrides the
     * automatic tab choice on every reload.
     */
    var dispatchType = -1
    /**
     * Shows the position in the current list, or no counter when the list is empty. For example,
     * index 2 of 5 recommends fills the format argument with "3/5".
     */
    fun buildTitle(): String {
        val title = if (isLearningSelected) {
            getString(R.string.dispatch_title_learning_ticket)
        } else {
            getString(R.string.dispatch_title_training_ticket)
        }
        val total = currentDispatch?.recommends?.size ?: 0
        val index = currentDispatch?.index ?: 0
        return String.format(title, if (total == 0) "" else "${index + 1}/$total")
    }

    /**
     * Uses the template's language name, or the training-ticket label on the training list.
     * REQUESTING, SAVE_FAILURE and SAVE_SUCCESS produce an empty string here because
     * updateActionState sets their text itself.
     */
    fun buildActionText(state: ActionState): String {
        var lang = currentTemplate?.language?.content ?: ""
        if (currentDispatch?.type == MessageTemplateTypeEnum.TRAINING_TICKET_REPLY) {
            lang = getString(R.string.dispatch_training_ticket)
        }
        return if (state === ActionState.RESTRICT_STATE) {
            String.format(getString(R.string.language_restriction_formatted), lang)
        } else if (state === ActionState.SAVE_STATE || state === ActionState.DISABLE_SAVED_STATE) {
            String.format(getString(R.string.language_save_formatted), lang)
        } else if (state === ActionState.USE_STATE) {
            String.format(getString(R.string.language_apply_formatted), lang)
        } else {
            ""
        }
    }

    /**
     * Moves to the next recommend when one is left. For example, with 5 recommends, index 3
     * becomes 4, but at index 4 it cannot advance.
     */
    fun advanceTemplate() {
        var advanced = false
        val cursor = currentDispatch
        if (cursor != null && cursor.index < cursor.recommends.size - 1) {
            cursor.index++
            advanced = true
        }
        // When the list is exhausted, this either falls through to the training list or, failing
        // that, refetches everything from the server.
        if (!advanced) {
            // Once the learning tickets run out, move on to the pending training tickets
            if (currentDispatch == learningTicketDispatch) {
                // This is null when no training cursor has been loaded yet, and that case is
                // treated as having no training tickets.
                val hasTraining = trainingTicketDispatch?.isEmpty?.not()
                if (hasTraining != null && hasTraining) {
                    advanced = true
                    // selectTicketType already refreshes the template and views. The learning list
                    // is cleared only after the switch, so returning to the learning tab shows the
                    // empty view until the next load.
                    selectTicketType(false)
                    refreshTemplate()
                    learningTicketDispatch?.recommends?.clear()
                }
            }
        }
        if (advanced) {
            updateViews()
        } else {
            loadRecommendations()
        }
    }

    fun applyIntentType(intent: Intent?) {
        // The also block records dispatchType only when an intent exists, because the null check
        // short-circuits. Any value other than 1, including a missing extra, selects the learning
        // tab.
        selectTicketType(intent == null || intent.getIntExtra("dispatch_type", -1).also { dispatchType = it } != 1)
    }

    /**
     * The template fields are written before setText so that the textWatcher sees matching content
     * and shows USE_STATE. If currentTemplate is null, the writes are skipped and the text counts
     * as modified.
     */
    fun fillTemplate(languageId: Int?, languageName: String?, content: String?) {
        currentTemplate?.language?.templateId = languageId
        currentTemplate?.language?.content = languageName
        currentTemplate?.content = content
        (findViewById(R.id.input) as EditText).setText(content)
    }

    /**
     * The selected tab view is the only record of which list is active, so anything that swaps
     * currentDispatch must also update the tab selection, as selectTicketType does.
     */
    val isLearningSelected: Boolean
        get() = (findViewById(R.id.learning_ticket) as TextView).isSelected

    fun selectTicketType(isLearning: Boolean) {
        (findViewById(R.id.learning_ticket) as TextView).setSelected(isLearning)
        (findViewById(R.id.training_ticket) as TextView).setSelected(!isLearning)
        // This must be assigned before refreshTemplate, which reads currentDispatch to pick the
        // recommend and template.
        currentDispatch = if (isLearning) learningTicketDispatch else trainingTicketDispatch
        refreshTemplate()
        updateViews()
    }

    fun loadRecommendations() {
        // The request runs asynchronously. Until onSuccess arrives, both cursors stay null or keep
        // their previous contents, and a failure leaves them unchanged.
        PendingRecommendAPI(object : ResultListener {
            override fun onSuccess(o: Any?) {
                val recommendData = o as RecommendData
                userTemplates = recommendData.userTemplates as ArrayList<MessageTemplate>
                // Copying into new lists lets advanceTemplate clear the learning list without
                // touching the data held by RecommendData. A null or empty source gives an empty
                // list.
                learningTicketDispatch = RecommendationCursor(
                    MessageTemplateTypeEnum.LEARNING_TICKET_REPLY,
                    if (recommendData.pendingLearningTicketRecommends.isNullOrEmpty()
                    ) java.util.ArrayList() else java.util.ArrayList(
                        recommendData.pendingLearningTicketRecommends
                    )
                )
                trainingTicketDispatch = RecommendationCursor(
                    MessageTemplateTypeEnum.TRAINING_TICKET_REPLY,
                    if (recommendData.pendingTrainingTicketRecommends.isNullOrEmpty()
                    ) java.util.ArrayList() else java.util.ArrayList(
                        recommendData.pendingTrainingTicketRecommends
                    )
                )
                // An explicit dispatch_type wins even when that list is empty, so updateViews can
                // show the "already taken" notice. Every branch goes through selectTicketType, so
                // the tab highlight always matches the displayed list.
                if (dispatchType != -1) {
                    selectTicketType(dispatchType != 1)
                } else if (learningTicketDispatch?.isEmpty == true) {
                    if (trainingTicketDispatch?.isEmpty == false) {
                        currentDispatch = trainingTicketDispatch
                        selectTicketType(false)
                    } else {
                        selectTicketType(true)
                    }
                } else {
                    selectTicketType(true)
                }
                updateViews()
            }

            override fun onError(error: ApolloException) {
                // The tab and lists stay as they were, so the teacher sees the previous data along
                // with the error toast.
                Log.e(this@TeacherDispatchActivity.tag, "loadPendingRecommend.onError: " + error.message)
                Toast.makeText(getApplicationContext(), error.message, Toast.LENGTH_LONG).show()
            }
        }).execute()
    }

    /**
     * updateSuccess is read only when requesting is false. While a request is running, both submit
     * and skip are disabled so it cannot be resent.
     */
    fun onSaveResult(requesting: Boolean, updateSuccess: Boolean) {
        if (requesting) {
            updateActionState(ActionState.REQUESTING)
            setSubmitEnabled(false)
        } else {
            setSubmitEnabled(true)
            if (updateSuccess) {
                updateActionState(ActionState.SAVE_SUCCESS)
            } else {
                updateActionState(ActionState.SAVE_FAILURE)
            }
        }
    }

    fun refreshTemplate() {
        // Returns null for both fields when no cursor or current recommend exists.
        expectedReplyLanguage = currentDispatch?.currentRecommend?.expectedReplyLanguage
        teachService = currentDispatch?.currentRecommend?.teachService
        currentTemplate = Utilities.findMessageTemplate(currentDispatch, userTemplates)
        // TextUtils.isEmpty covers both a null template and empty content, so the input is cleared
        // in either case. Each setText fires textWatcher.
        if (TextUtils.isEmpty(currentTemplate?.content)) {
            (findViewById(R.id.input) as EditText).setText(null)
        } else {
            (findViewById(R.id.input) as EditText).setText(currentTemplate?.content)
        }
    }

    /**
     * Skip is enabled and disabled together with submit, but only submit changes colour.
     */
    fun setSubmitEnabled(submitEnabled: Boolean) {
        (findViewById(R.id.submit) as TextView).setEnabled(submitEnabled)
        (findViewById(R.id.skip) as TextView).setEnabled(submitEnabled)
        if (submitEnabled) {
            (findViewById(R.id.submit) as TextView).setTextColor(getColor(R.color.colorAccent))
        } else {
            (findViewById(R.id.submit) as TextView).setTextColor(getColor(R.color.white_gray))
        }
    }

    fun updateTopAction(enabled: Boolean) {
        // INVISIBLE rather than GONE keeps the row's space, so the layout does not shift when a
        // template appears.
        if (currentTemplate == null) {
            (findViewById(R.id.vTopAction) as LinearLayout).setVisibility(View.INVISIBLE)
            return
        }
        (findViewById(R.id.vTopAction) as LinearLayout).setVisibility(View.VISIBLE)
        if (enabled) {
            val outValue = TypedValue()
            // Resolves the theme's ripple background so that the row shows touch feedback only
            // while it is clickable. setBackgroundResource(0) removes that background again.
            getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
            (findViewById(R.id.vTopAction) as LinearLayout).setBackgroundResource(outValue.resourceId)
            (findViewById(R.id.vTopAction) as LinearLayout).setOnClickListener(UpsertTemplateClickListener(this))
        } else {
            (findViewById(R.id.vTopAction) as LinearLayout).setBackgroundResource(0)
            (findViewById(R.id.vTopAction) as LinearLayout).setOnClickListener(null)
        }
    }

    /**
     * Only SAVE_STATE makes the top action tappable. REQUESTING hides the image and shows the
     * progress bar, and only SAVE_FAILURE and SAVE_SUCCESS reverse that.
     */
    fun updateActionState(state: ActionState) {
        when (state) {
            ActionState.SAVE_STATE -> {
                (findViewById(R.id.vActionImage) as ImageView).setImageResource(R.drawable.ic_save_template_enabled)
                (findViewById(R.id.vActionText) as TextView).setText(buildActionText(state))
                (findViewById(R.id.vActionText) as TextView).setTextColor(accentColor)
                updateTopAction(true)
            }
            ActionState.RESTRICT_STATE -> {
                (findViewById(R.id.vActionText) as TextView).setText(buildActionText(state))
                (findViewById(R.id.vActionText) as TextView).setTextColor(grayColor)
                (findViewById(R.id.vActionImage) as ImageView).setImageResource(R.drawable.alert)
                updateTopAction(false)
            }
            ActionState.DISABLE_SAVED_STATE -> {
                (findViewById(R.id.vActionImage) as ImageView).setImageResource(R.drawable.ic_save_template_disabled)
                (findViewById(R.id.vActionText) as TextView).setTextColor(grayColor)
                (findViewById(R.id.vActionText) as TextView).setText(buildActionText(state))
                updateTopAction(false)
            }
            ActionState.USE_STATE -> {
                (findViewById(R.id.vActionImage) as ImageView).setImageResource(R.drawable.gray_check)
                (findViewById(R.id.vActionText) as TextView).setTextColor(grayColor)
                (findViewById(R.id.vActionText) as TextView).setText(buildActionText(state))
                updateTopAction(false)
            }
            ActionState.REQUESTING -> {
                (findViewById(R.id.vActionText) as TextView).setTextColor(grayColor)
                (findViewById(R.id.vActionText) as TextView).setText(getString(R.string.language_validating))
                (findViewById(R.id.vProgress) as ProgressBar).setVisibility(View.VISIBLE)
                (findViewById(R.id.vActionImage) as ImageView).setVisibility(View.GONE)
                updateTopAction(false)
            }
            ActionState.SAVE_FAILURE -> {
                (findViewById(R.id.vActionText) as TextView).setText(getString(R.string.common_save_failure))
                (findViewById(R.id.vActionImage) as ImageView).setImageResource(R.drawable.gray_failure)
                (findViewById(R.id.vProgress) as ProgressBar).setVisibility(View.GONE)
                (findViewById(R.id.vActionImage) as ImageView).setVisibility(View.VISIBLE)
                (findViewById(R.id.vActionText) as TextView).setTextColor(grayColor)
                updateTopAction(false)
            }
            ActionState.SAVE_SUCCESS -> {
                (findViewById(R.id.vActionText) as TextView).setText(getString(R.string.common_save_success))
                (findViewById(R.id.vActionImage) as ImageView).setImageResource(R.drawable.gray_check)
                (findViewById(R.id.vProgress) as ProgressBar).setVisibility(View.GONE)
                (findViewById(R.id.vActionImage) as ImageView).setVisibility(View.VISIBLE)
                (findViewById(R.id.vActionText) as TextView).setTextColor(grayColor)
                updateTopAction(false)
            }
        }
    }

    fun updateViews() {
        val toolbar = findViewById(R.id.toolbar_layout) as Toolbar
        // A null cursor, for example before the first load finishes, counts as empty. In that case
        // only the title is refreshed and the rest of the screen keeps its old content.
        val shouldShowEmpty = currentDispatch?.isEmpty ?: true
        (findViewById(R.id.empty_view) as TextView).setVisibility(if (shouldShowEmpty) View.VISIBLE else View.GONE)
        if (shouldShowEmpty) {
            toolbar.setTitle(buildTitle())
            return
        }
        // The notice is shown at most once per activity instance. Because the early return above
        // has already run, this part is reached only while the displayed list has items.
        if (!toastShown) {
            val intent: Intent? = getIntent()
            // This reads the intent from getIntent, which onNewIntent in this class does not
            // replace. Only the values 0 and 1 lead to a notice.
            val type: Int = if (intent == null) -1 else intent.getIntExtra("dispatch_type", -1)
            if (type != -1 && (type == 1 || type == 0)) {
                var cursor: RecommendationCursor? = null
                if (type == 0) {
                    cursor = learningTicketDispatch
                } else if (type == 1) {
                    cursor = trainingTicketDispatch
                }
                // The requested tickets were already taken: tell the teacher once
                if (cursor != null && cursor.isEmpty) {
                    val content = if (type == 0) {
                        getString(R.string.inner_notification_dispatch_taken_body)
                    } else {
                        getString(R.string.inner_notification_dispatch_taken_teacher_body)
                    }
                    toastBinding.rootView.setBackgroundResource(R.drawable.bg_inner_notification_instantly)
                    toastBinding.icon.setImageResource(R.drawable.ic_exclamation_circle)
                    toastBinding.message.setTextColor(getColor(R.color.color_instantly_text))
                    toastBinding.message.setText(content)
                    // These padding values are in pixels, as is the 40 offset from the top given
                    // to setGravity below.
                    toastBinding.rootView.setPaddingRelative(30, 50, 30, 50)
                    toastShown = true
                    val innerNotification = Toast(this)
                    innerNotification.setDuration(Toast.LENGTH_SHORT)
                    innerNotification.setView(toastBinding.rootView)
                    innerNotification.setGravity(Gravity.TOP, 0, 40)
                    innerNotification.show()
                }
            }
        }
        // A non-empty cursor can still return null here, and the view is then left as it was apart
        // from the empty view.
        val currentRecommend = currentDispatch?.currentRecommend
        if (currentRecommend == null) {
            Log.w(tag, "updateViews: recommend is null")
            return
        }
        toolbar.setTitle(buildTitle())
        if (currentRecommend.typeItems.isEmpty()) {
            (findViewById(R.id.type_items) as TextView).setVisibility(View.GONE)
        } else {
            (findViewById(R.id.type_items) as TextView).setVisibility(View.VISIBLE)
            (findViewById(R.id.type_items) as TextView).setText(
                currentRecommend.typeItems.joinToString("\n", transform = IdentityStringMapper)
            )
        }
        var inflater = LayoutInflater.from(this)
        (findViewById(R.id.details) as LinearLayout).removeAllViews()
        for (detailItem in currentRecommend.detailItems) {
            val detailItemView = inflater.inflate(R.layout.list_item_dispatch_detail, findViewById(R.id.details) as LinearLayout, false) as ViewGroup
            (detailItemView.findViewById(R.id.title_text) as TextView).setText(detailItem.key)
            (detailItemView.findViewById(R.id.value_text) as TextView).setText(detailItem.value)
            (findViewById(R.id.details) as LinearLayout).addView(detailItemView)
        }
        (findViewById(R.id.tips_title) as TextView).setText(currentRecommend.i18nTip)
        inflater = LayoutInflater.from(this)
        (findViewById(R.id.tips) as LinearLayout).removeAllViews()
        for (tip in currentRecommend.i18nDo) {
            val itemView = inflater.inflate(R.layout.list_item_dispatch_tips, findViewById(R.id.tips) as LinearLayout, false) as TextView
            itemView.setText(tip)
            (findViewById(R.id.tips) as LinearLayout).addView(itemView)
        }
        // The setText below fires textWatcher, which can replace this state. For example, a null
        // template gives "" != null, which leads to SAVE_STATE, and updateTopAction then hides the
        // row because the template is null.
        updateActionState(ActionState.USE_STATE)
        // This repeats the lookups in refreshTemplate, but here a null template content is passed
        // straight to setText.
        expectedReplyLanguage = currentDispatch?.currentRecommend?.expectedReplyLanguage
        teachService = currentDispatch?.currentRecommend?.teachService
        currentTemplate = Utilities.findMessageTemplate(currentDispatch, userTemplates)
        (findViewById(R.id.input) as EditText).setText(currentTemplate?.content)
        // The training list always uses a fixed hint. The learning list names the expected reply
        // language when one exists and otherwise uses a general prompt.
        if (!isLearningSelected) {
            (findViewById(R.id.input) as EditText).setHint(getString(R.string.teacher_dispatch_input_placeholder))
        } else {
            if (!TextUtils.isEmpty(expectedReplyLanguage?.content)) {
                (findViewById(R.id.input) as EditText).setHint(
                    String.format(
                        getString(R.string.input_reply_placeholder_formatted),
                        expectedReplyLanguage?.content
                    )
                )
            } else {
                (findViewById(R.id.input) as EditText).setHint(getString(R.string.dispatch_talk_to_students))
            }
        }
        if (!isLearningSelected) {
            (findViewById(R.id.input) as EditText).setOnFocusChangeListener(null)
        } else {
            (findViewById(R.id.input) as EditText).setOnFocusChangeListener(focusChangeListener)
        }
        // This has to run after the setText above, because textWatcher calls
        // setSubmitEnabled(true) and would otherwise re-enable skip for test students.
        if (currentRecommend.isTestStudent) {
            (findViewById(R.id.skip) as TextView).setEnabled(false)
            (findViewById(R.id.skip) as TextView).setOnClickListener(null)
            (findViewById(R.id.skip) as TextView).setTextColor(getColor(R.color.colorPrimaryDark))
        } else {
            (findViewById(R.id.skip) as TextView).setEnabled(true)
            (findViewById(R.id.skip) as TextView).setTextColor(getColor(R.color.common_text_color))
            (findViewById(R.id.skip) as TextView).setOnClickListener(SkipRecommendClickListener(this))
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(tag, "onCreate")
        setContentView(R.layout.activity_teacher_dispatch)
        // The toast binding is inflated once and reused for every notice that updateViews shows.
        toastBinding = IconToastBinding.inflate(getLayoutInflater())
        accentColor = getColor(R.color.colorAccent)
        grayColor = getColor(R.color.white_gray)
        val toolbar = findViewById(R.id.toolbar_layout) as Toolbar
        toolbar.setNavigationIcon(R.drawable.ic_back)
        toolbar.setNavigationOnClickListener(BackPressClickListener(this))
        (findViewById(R.id.learning_ticket) as TextView).setOnClickListener(LearningTicketClickListener(this))
        (findViewById(R.id.training_ticket) as TextView).setOnClickListener(TrainingTicketClickListener(this))
        // At this point the cursors are still null, so this only sets the tab and shows the empty
        // view until loadRecommendations succeeds.
        applyIntentType(getIntent())
        (findViewById(R.id.input_remain) as TextView).setText(
            String.format(
                getString(R.string.dispatch_character_left),
                200
            )
        )
        (findViewById(R.id.input) as EditText).addTextChangedListener(textWatcher)
        (findViewById(R.id.submit) as TextView).setOnClickListener(ContactRecommendClickListener(this))
        (findViewById(R.id.vLanguageTemplate) as ImageView).setOnClickListener(
            TeacherDispatchTemplateClickListener(this)
        )
        refreshTemplate()
        loadRecommendations()
    }

    val textWatcher: TextWatcher = object : TextWatcher {
        public override fun afterTextChanged(s: Editable?) {}
        public override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        // The counter is computed as 200 minus the length, so 37 characters show 163. Any edit
        // re-enables submit and skip, and text that differs from the template's content switches
        // the row to SAVE_STATE.
        public override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s == null) {
                return
            }
            val contentModified = s.toString() != currentTemplate?.content
            val length = s.length
            setSubmitEnabled(true)
            (findViewById(R.id.input_remain) as TextView).setText(
                String.format(
                    getString(R.string.dispatch_character_left),
                    200 - length
                )
            )
            if (contentModified) {
                updateActionState(ActionState.SAVE_STATE)
            } else {
                updateActionState(ActionState.USE_STATE)
            }
            (findViewById(R.id.input_remain) as TextView).setTextColor(getColor(R.color.greyish_brown))
        }
    }
    /**
     * Created when the activity is constructed, and attached to the input only while the learning
     * tab is selected.
     */
    val focusChangeListener: View.OnFocusChangeListener = RestrictFocusListener(this)
    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The tab is set from the new intent before the reload, so that onSuccess sees the updated
        // dispatchType.
        applyIntentType(intent)
        loadRecommendations()
    }

    /**
     * An empty selection is ignored. The remaining cases are handled in order: the text is
     * identical to the input, the input is empty, or existing text would be overwritten.
     */
    override fun onLanguageSelected(languageId: Int?, languageName: String?, content: String?) {
        if (TextUtils.isEmpty(content)) {
            return
        }
        if (content == (findViewById(R.id.input) as EditText).getText().toString()) {
            // setText is not called in this branch, so textWatcher does not run and USE_STATE must
            // be set here. Reselecting the same language id changes nothing.
            if (currentTemplate?.language?.templateId != languageId) {
                currentTemplate?.language?.templateId = languageId
                currentTemplate?.language?.content = languageName
                currentTemplate?.content = content
                updateActionState(ActionState.USE_STATE)
            }
            return
        }
        if (TextUtils.isEmpty((findViewById(R.id.input) as EditText).getText())) {
            fillTemplate(languageId, languageName, content)
            return
        }
        // Input that differs from the selected content is only replaced after confirmation, with
        // the selection's values passed to TeacherDispatchDialogListener.
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.template_replace_dialog_title))
            .setMessage(getString(R.string.template_replace_dialog_body))
            .setPositiveButton(
                getString(R.string.template_paste),
                TeacherDispatchDialogListener(this, languageId, languageName, content)
            )
            .setNegativeButton(android.R.string.cancel, DismissDialogClickListener.INSTANCE)
        builder.show()
    }

    public override fun onEvent(event: ChatRoomEvent) {
        // The base class handles the event first, and only the taken event triggers a reload.
        super.onEvent(event)
        if ("event.teacher.studentrecommend.taken" == event.type) {
            loadRecommendations()
        }
    }

    /**
     * The states are set by textWatcher, updateViews, onSaveResult and onLanguageSelected, and
     * each one decides the icon, text, colour and top-action clickability in updateActionState.
     */
    enum class ActionState {
        RESTRICT_STATE, SAVE_STATE, USE_STATE, DISABLE_SAVED_STATE, SAVE_FAILURE, SAVE_SUCCESS, REQUESTING
    }

    companion object {
        private val CLASS_NAME = TeacherDispatchActivity::class.simpleName
        /**
         * Matches dispatch_type 0, which updateViews treats as the learning-ticket list.
         */
        const val DEFAULT_DISPATCH_TYPE: Int = 0
    }
}
