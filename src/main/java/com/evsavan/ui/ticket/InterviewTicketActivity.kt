/*
 * Runs the interview ticket flow. onCreate observes the view model's submit result, interview
 * state, next-page event and language tags, and wires the language-id event to a callback that
 * holds the teacher_slug extra. It then stores the teacher id and starts loading the ticket with
 * the service id, teacher tags and spoken languages taken from the intent. When items load, the
 * ability question can be answered automatically from teacherSlug, and the flow moves on.
 * submitForm splits the chosen language tag on "-" and launches the submit only when at least two
 * parts result.
 */
package com.evsavan.ui.ticket

import androidx.lifecycle.viewModelScope

import android.os.Bundle
import androidx.activity.viewModels
import unnamed.CallbackObserver
import unnamed.CoroutineLauncher
import unnamed.EventObserver
import unnamed.InterviewLanguageCallback
import unnamed.InterviewTicketCallback
import unnamed.LoadInterviewTicketTask
import unnamed.OptionTicketItem
import unnamed.SubmitInterviewTicketTask
import unnamed.TicketOption
import unnamed.TicketQuestionKey
import unnamed.InterviewTicketViewModel

/**
 * Activity for creating a new interview ticket.
 */
class InterviewTicketActivity : Hilt_InterviewTicketActivity() {

    var teacherSlug: String? = null

    val viewModel: InterviewTicketViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCustomTicket = true

        viewModel.submitResult.observe(this, CallbackObserver(InterviewTicketCallback(this, 0.toByte()), 11.toByte()))
        viewModel.interviewState.observe(this, EventObserver(1.toByte(), InterviewTicketCallback(this, 1.toByte())))
        viewModel.nextEvent.observe(this, EventObserver(1.toByte(), InterviewTicketCallback(this, 2.toByte())))
        viewModel.languageTags.observe(this, CallbackObserver(InterviewTicketCallback(this, 3.toByte()), 11.toByte()))

        // The callback keeps the value read here; later changes to the intent do not reach it.
        val teacherSlugExtra = intent.getStringExtra("teacher_slug")
        viewModel.languageIdEvent.observe(
            this,
            EventObserver(1.toByte(), InterviewLanguageCallback(this, teacherSlugExtra, 16.toByte()))
        )

        val ticketViewModel = viewModel
        // Both ids are -1 when the extra is absent, and the teacher id is stored on the view model
        // before the load starts.
        val intTeacherId = intent.getIntExtra("teacher_id", -1)
        val intServiceId = intent.getIntExtra("service_id", -1)
        // Missing array extras become empty lists, so the load task never receives null lists.
        val teacherTags = intent.getStringArrayExtra("extra_tags")?.toList() ?: emptyList()
        val speakLanguages = intent.getStringArrayExtra("speakLanguages")?.toList() ?: emptyList()
        ticketViewModel.teacherId = intTeacherId
        // Loading is set before the launch, so the loading state shows from the first frame.
        ticketViewModel.isLoading.value = true
        CoroutineLauncher.launch(
            ticketViewModel.viewModelScope, null, null,
            LoadInterviewTicketTask(ticketViewModel, intServiceId, teacherTags, this, speakLanguages, null), 3
        )
    }

    override fun onItemsLoaded() {
        refreshTicket()
        if (items.isEmpty()) {
            return
        }
        val question = items[currentIndex].data
        // Only the ability question is answered automatically; any other question, or ability
        // while teacherSlug is null, stays on screen.
        if (question.key != TicketQuestionKey.ability.rawValue) {
            return
        }
        val slug = teacherSlug ?: return
        // Preselect the matching ability option before moving on
        val item = items[currentIndex] as? OptionTicketItem
        if (item != null) {
            val itemQuestion = item.question
            val options = itemQuestion.options
            if (options != null) {
                // The first option whose value equals the slug is chosen. If none matches, nothing
                // is selected, but the page still advances.
                val option = options.firstOrNull { it.value == slug }
                if (option != null) {
                    // The listener is notified first with a one-item selection and the full option
                    // list, then the option is added to the item's own selection. A null listener
                    // skips only the notification.
                    val listener = item.optionListener
                    if (listener != null) {
                        val selected = ArrayList<TicketOption>()
                        selected.add(option)
                        val allOptions = itemQuestion.options
                        listener.onOptionsChanged(selected, allOptions ?: ArrayList())
                    }
                    item.selectedOptions.add(option)
                }
            }
        }
        // This is also reached when the item is not an OptionTicketItem or has no options, so the
        // ability page is skipped whenever a slug is set.
        goToNextPage()
    }

    /**
     * Validate and submit the interview ticket.
     */
    override fun submitForm() {
        val selectedLanguageTags = getAnswer(TicketQuestionKey.language_tag.rawValue)
        val selectedAbility = getAnswer(TicketQuestionKey.ability.rawValue)
        val ticketViewModel = viewModel

        // For example "en-US" gives ["en", "US"] and is submitted, while "en" or an empty answer
        // gives a single part and returns without submitting.
        val parts = selectedLanguageTags.split("-")
        if (parts.size < 2) {return}

        CoroutineLauncher.launch(
            ticketViewModel.viewModelScope, null, null,
            SubmitInterviewTicketTask(ticketViewModel, selectedAbility, parts, null), 3
        )
    }
}
