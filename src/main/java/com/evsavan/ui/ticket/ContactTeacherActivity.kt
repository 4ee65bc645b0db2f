/*
 * Starts a learning contact ticket for one teacher. onCreate reads the teacher slug, language id
 * and ISO 639-3 code from the intent, and closes the activity when the slug is null or empty or
 * the id is missing. It then observes the view model's submit result, custom ticket state and
 * submit event, launches the load of the questions for that language, and logs a ticket creation
 * event. After loading, a screen view is logged for any page but the last. submitForm launches the
 * submit request only when both the language id and the slug are set, and submitTicket gathers the
 * answers by question key and launches the submit task.
 */
package com.evsavan.ui.ticket

import androidx.lifecycle.viewModelScope

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.coroutineScope
import unnamed.CallbackObserver
import unnamed.ContactTeacherCallback
import unnamed.CoroutineLauncher
import unnamed.EventObserver
import unnamed.LoadCustomTicketTask
import unnamed.Resource
import timber.log.Timber
import unnamed.PageTypeProvider
import unnamed.SubmitContactTicketTask
import unnamed.SubmitRequestTask
import unnamed.TicketQuestionKey
import unnamed.TicketViewModel

/**
 * Activity for contacting a teacher (learning ticket).
 */
class ContactTeacherActivity : Hilt_ContactTeacherActivity() {

    /**
     * Once onCreate passes its check this is non-null and non-empty, which the !! in submitTicket
     * relies on.
     */
    var teacherSlug: String? = null
    var languageIso6393: String? = null
    val viewModel: TicketViewModel by viewModels()
    /**
     * -1 stands for "no language id"; onCreate and submitForm both treat it as missing.
     */
    var languageId: Int = -1

    private val pageType by lazy(PageTypeProvider(18.toByte(), this))

    enum class ContactTeacherEntryPoint {
        VIEW_SCHEDULE,
        CONTACT_TEACHER
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (getTicketBinding().headerImage as ImageView).visibility = View.VISIBLE
        isCustomTicket = true

        // Extract extras from intent
        teacherSlug = intent?.getStringExtra("key_teacher_slug")
        // The default of getIntExtra and the elvis both give -1, whether the extra is absent or
        // there is no intent at all.
        languageId = intent?.getIntExtra("key_language_id", -1) ?: -1
        languageIso6393 = intent?.getStringExtra("key_language_iso6393")

        // TextUtils.isEmpty is true for null as well as for an empty string, so either case
        // finishes the activity before any observer or load is set up.
        if (TextUtils.isEmpty(teacherSlug)) {
            Timber.e("")
            finish()
            return
        }
        if (languageId == -1) {
            finish()
            return
        }

        // The observers are registered with this activity as lifecycle owner, so they only deliver
        // while it is active.
        viewModel.submitResult.observe(this, CallbackObserver(ContactTeacherCallback(this, 0.toByte()), 5.toByte()))
        viewModel.customTicketState.observe(this, CallbackObserver(ContactTeacherCallback(this, 1.toByte()), 5.toByte()))
        viewModel.submitEvent.observe(this, EventObserver(1.toByte(), ContactTeacherCallback(this, 2.toByte())))

        // Load questions for the selected language
        val ticketViewModel = viewModel
        // The language id goes to the question load as text, with language_id as the only key.
        val languageIdText = languageId.toString()
        val keys = listOf(TicketQuestionKey.language_id)
        CoroutineLauncher.launch(
            ticketViewModel.viewModelScope, null, null,
            LoadCustomTicketTask(ticketViewModel, languageIdText, keys, null), 3
        )

        // Track ticket creation
        val props = hashMapOf(
            "ticket_type" to "learning",
            "page_type" to pageType as String,
        )
        props["dispatch_type"] = "normal"
        val tracker = analyticsManager
        props.toString()
        Timber.d("")
        // This runs in every onCreate, so a recreated activity logs the creation event again.
        tracker.logEvent(props, "create_contact_ticket", false)
    }

    override fun onItemsLoaded() {
        refreshTicket()
        // An empty item list or the last page logs no screen view here.
        if (!items.isEmpty()) {
            if (!isLastPage()) {
                trackScreenView()
            }
        }
    }

    override fun submitForm() {
        Timber.d("")
        // Without a language id or a slug the form is never sent and the activity finishes.
        if (languageId != -1 && teacherSlug != null) {
            CoroutineLauncher.launch(lifecycle.coroutineScope, null, null, SubmitRequestTask(this, null, 24.toByte()), 3)
            return
        }
        finish()
    }

    /**
     * Submit ticket using the loaded dynamic question answers.
     */
    fun submitTicket() {
        val ticketViewModel = viewModel
        val lang = languageId.toString()
        val ageGroup = getAnswer(TicketQuestionKey.age_group.rawValue)
        val languageTagString = getAnswer(TicketQuestionKey.language_tag.rawValue)
        val ability = getAnswer(TicketQuestionKey.ability.rawValue)
        val studyFrequency = getAnswer(TicketQuestionKey.study_frequency.rawValue)
        val improvementTargets = getAnswers(TicketQuestionKey.improvement_target.rawValue)

        val note = getAnswer(TicketQuestionKey.note.rawValue)
        // The !! holds only after onCreate has finished its slug check; a call before that would
        // throw.
        val teacherSlugVal = teacherSlug!!

        // The loading state is set on the calling thread before the launch, so observers see the
        // pending state before the task runs.
        ticketViewModel.submitState.value = Resource.Loading(null)
        CoroutineLauncher.launch(
            ticketViewModel.viewModelScope, null, null,
            SubmitContactTicketTask(
                ticketViewModel, lang, ageGroup, languageTagString, ability,
                studyFrequency, improvementTargets, note, teacherSlugVal, null
            ),
            3
        )
    }

    /**
     * Track screen view analytics.
     */
    fun trackScreenView() {
        isLastPage()
        Timber.d("")
        if (items.isEmpty()) {
            return
        }

        // currentIndex selects the question on screen; its key names the screen, e.g. key
        // "ability" gives "learning_ticket_ability".
        val question = items[currentIndex].data
        val props = hashMapOf(
            "screen_name" to "learning_ticket_" + question.key,
            "page_type" to pageType as String
        )
        val tracker = analyticsManager

        props.toString()
        Timber.d("")

        tracker.logEvent(props, "screen_view", false)
    }
}
