// Another version's interview-ticket launch, moved out of InterviewTicketViewModel's companion; nothing calls it. Left out.
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

object MergedInterviewTicketTask {
        fun launchTicketTask(
            viewModel: InterviewTicketViewModel,
            extras: List<Pair<String, String>> = emptyList(),
            languageId: String,
            languageTag: String? = null,
            teacherId: String? = null,
            languageName: String? = null
        ) {
            // viewModelScope cancels this work when the view model is cleared. The ticket is
            // created before any teacher lookup.
            viewModel.viewModelScope.launch {
                val response = viewModel.createTicket(
                    languageId = languageId,
                    languageTag = languageTag,
                    interviewNote = null,
                    ignored = false
                )
                if (response is TypedSupport) {
                    // filter_language goes in first, so an extra with that key overwrites it. A
                    // later duplicate key wins, and languageName may be null.
                    val params = buildMap {
                        put("filter_language", languageName)
                        extras.forEach {
                            // Extras with an empty key are dropped.
                            if (it.first.isNotEmpty()) {
                                put(it.first, it.second)
                            }
                        }
                    }
                    viewModel.analyticsManager.withExtras(
                        eventName = AnalyticsConstants.TicketCreated,
                        extras = params
                    )
                    val context = viewModel.insiderTracker.enableInsider(
                        alias = InsiderTracker.Key.TICKET_ID,
                        value = AnalyticsConstants.INTRO
                    )
                    viewModel.insiderTracker.enableInsiderX(
                        alias = GeneralUtils.InsiderKey.INTERVIEW_NOTE,
                        value = context[GeneralUtils.InsiderKey.INTERVIEW_NOTE],
                        description = "",
                        id = "ticket_interview_notes"
                    )
                    // True only when the config is MinimumTemperatureEnabled and insider is not
                    // enabled.
                    viewModel._ticketCreated.value = response.config is MinimumTemperatureEnabled && !viewModel.isInsiderEnabled()
                }
                // The teacher fetch runs whether or not the response was a TypedSupport.
                if (teacherId != null) {
                    val productist = viewModel.boomerangEvaluator.fetchSuspendFlag()
                    BaseViewModel2.fetchSingleTeacher(
                        viewModel = viewModel,
                        teacherId = teacherId,
                        navigateToProfile = productist,
                        languageId = null,
                        languageTag = languageTag,
                        scheduleId = null,
                        contactTicketId = null,
                        ticketStatus = null,
                        goalId = null,
                        levelId = null,
                        availabilityId = null,
                        appliedCoupon = null
                    )
                }
            }
        }
}
