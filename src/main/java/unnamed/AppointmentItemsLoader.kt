/*
 * Fetches one appointment by requestId on the account's dispatcher, stores its time zone and the
 * appointment on holder, then builds an ordered list of display items from it. The items are a
 * card, member rows, a header, a status row, an optional time row, a cancel note, either
 * participants or a review row, dispute summary items and review info. The list is published to
 * holder.stateFlow in one update that also clears loading. Any exception inside the block,
 * including a missing appointment, becomes an error state with a dismiss event.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Holds the view model to read from and write to, plus the id of the appointment to load; each
 * invoke repeats the whole fetch and rebuild.
 */
class AppointmentItemsLoader(
    private val holder: AppointmentViewModel,
    private val requestId: Int,
) {

    /**
     * Returns nothing; both the result and the failure reach the screen only through
     * holder.stateFlow.
     */
    suspend operator fun invoke(invocationContext: CoroutineScope) {
        runCatching {
            val account = holder.account
            // withContext moves only the fetch onto account.dispatcher; building the items runs
            // back in the caller's context.
            val appointmentFetch = withContext(account.dispatcher) {
                account.fetchAppointment(requestId)
            }
            // A missing me gives a completed count of 0 and sets holder.timeZoneInfo to null,
            // replacing any earlier value.
            val completedCount = appointmentFetch.me?.completedLessonCount ?: 0
            holder.timeZoneInfo = appointmentFetch.me?.timeZoneInfo
            // A null appointment throws, which skips everything below and lands in onFailure with
            // the message "appointment is null.".
            val recentAppointment =
                appointmentFetch.appointment ?: throw NullPointerException("appointment is null.")
            holder.recentAppointment = recentAppointment

            val groupedItems = ArrayList<Any>()
            // Reads back the value just stored, so every helper below works on the same
            // appointment that holder now holds.
            val safeRecentAppointment = holder.recentAppointment
            val isEligibleToJoin = holder.isEligibleToJoin(safeRecentAppointment)
            val loadedParticipants = holder.loadGroupedItems(requestId)
            // BasicInfo from the previous state's items is carried into the new card; on a first
            // load there is none and null is passed.
            val existingBasicInfo =
                holder.stateFlow.value.items.filterIsInstance<BasicInfo>().firstOrNull()
            groupedItems.add(
                AppointmentViewModel.buildAppointmentCard(
                    safeRecentAppointment,
                    isEligibleToJoin,
                    completedCount,
                    existingBasicInfo,
                ),
            )
            groupedItems.addAll(AppointmentViewModel.buildMemberRows(safeRecentAppointment))
            // The title prefers the group class name and falls back to the appointment name; a
            // missing language gives an empty string.
            groupedItems.add(
                AppointmentHeader(
                    safeRecentAppointment.groupClassSession?.groupClass?.name ?: safeRecentAppointment.name,
                    safeRecentAppointment.language?.name.orEmpty(),
                ),
            )
            // A null computedStateV2 is shown as ComputedState.UNKNOWN__.
            groupedItems.add(
                AppointmentStatusItem(
                    status = safeRecentAppointment.computedStateV2 ?: ComputedState.UNKNOWN__,
                    state = safeRecentAppointment.state,
                    isInterview = safeRecentAppointment.sessionType == AppointmentSessionType.interview,
                    role = safeRecentAppointment.role,
                    classroomType = safeRecentAppointment.classroomType,
                )
            )
            // The time row appears only when startedAt is set; null recording flags become false,
            // and expectedWaitTime and isCreatorVerified are always false here.
            safeRecentAppointment.startedAt?.let { startTime ->
                val formatter = LocalizedTimeFormatter.getLocalizedDateTimeFormatter()
                val startTimeString = PaymentWidgetUtils.toZonedDateTime(startTime).format(formatter)
                groupedItems.add(
                    TimeItem(
                        appointmentId = requestId,
                        startTime = startTimeString.orEmpty(),
                        canDownload = safeRecentAppointment.canDownloadClassroomRecordings ?: false,
                        isDownloading = safeRecentAppointment.recordingKept ?: false,
                        isReferable = safeRecentAppointment.recordingKeptByOthers ?: false,
                        expectedWaitTime = false,
                        isCreatorVerified = false,
                    )
                )
            }
            // The cancel note is added only in the cancel state, with an empty reason when none is
            // given.
            if (safeRecentAppointment.computedStateV2 == ComputedState.cancel) {
                groupedItems.add(
                    CancelNoteItem(
                        cancellationReason = safeRecentAppointment.cancelReason.orEmpty(),
                    ),
                )
            }
            // The participants row and the review row below exclude each other: ReviewItem can
            // only be added when this list is empty.
            if (loadedParticipants.isNotEmpty()) {
                groupedItems.add(
                    ParticipantsItem(
                        participants = loadedParticipants,
                    ),
                )
            }
            // Even without participants, a review row needs interview info, a rating or a last
            // rating.
            if (loadedParticipants.isEmpty()
                && (safeRecentAppointment.interviewInfo != null || safeRecentAppointment.rating != null || safeRecentAppointment.lastRating != null)
            ) {
                groupedItems.add(
                    ReviewItem(
                        isCompleted = safeRecentAppointment.computedStateV2 == ComputedState.completed,
                        role = safeRecentAppointment.role ?: AppointmentRole.UNKNOWN__,
                        participants = AppointmentViewModel.buildParticipants(safeRecentAppointment),
                    ),
                )
            }
            // With holder as receiver, the summary items built from the dispute are appended after
            // the review rows.
            safeRecentAppointment.dispute?.let { chatSummary ->
                groupedItems.addAll(
                    with(holder) {
                        AppointmentViewModel.buildSummaryItems(chatSummary)
                    }
                )
            }
            if (loadedParticipants.isEmpty()) {
                with(holder) {
                    // Added only when there are no participants and toReviewInfo returns a
                    // non-null item.
                    AppointmentViewModel.toReviewInfo(safeRecentAppointment)?.let { groupedItems.add(it) }
                }
            }
            // Only an explicit canShowNewClassroomAnnouncement of true yields a message; null counts as false.
            val showDialog = if (safeRecentAppointment.canShowNewClassroomAnnouncement == true) {
                UiMessage(safeRecentAppointment.role ?: AppointmentRole.UNKNOWN__)
            } else {
                null
            }
            val resolvedState =
                AppointmentViewModel.resolveClassState(safeRecentAppointment)
            // The item list is replaced as a whole, so no row from the previous load survives;
            // fields not named here keep their values through copy.
            holder.stateFlow.update { currentState ->
                currentState.copy(
                    items = groupedItems,
                    isLoading = false,
                    loadResult = resolvedState,
                    uiMessage = showDialog,
                )
            }
        }.onFailure { cause ->
            holder.stateFlow.update {
                // A null message becomes an empty string; the old items stay in place, while
                // loading is cleared and a dismiss event is always sent.
                val msg = cause.message ?: ""
                it.copy(
                    isLoading = false,
                    error = UiMessage(msg),
                    dismissEvent = UiMessage(Unit),
                )
            }
        }
    }
}
