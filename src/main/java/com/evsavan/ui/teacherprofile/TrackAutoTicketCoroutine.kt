/*
 * Requests an automatic ticket for the current teacher on the repository's dispatcher. After that
 * it logs an auto_ticket analytics event and sends PAGE_TICKET_TRIGGERED. Cancellation is rethrown
 * and any other failure is silently dropped.
 */
package com.evsavan.ui.teacherprofile

import java.util.Objects
import unnamed.CoroutineLauncher
import unnamed.CouponEvent
import timber.log.Timber
import com.evsavan.graphql.type.TrackUserTypeEnum
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun TeacherProfileViewModel.trackAutoTicketCoroutine(pageSource: TrackUserTypeEnum, trackingEvent: TeacherProfileViewModel.TrackingEvent) {
    try {
        // 在 repository 的 dispatcher 上執行自動索票請求
        val repository = courseRepository
        // These values are read before switching dispatcher, so the request uses the ones current
        // when the call began.
        val currentTeacherId: Int? = teacherId
        val selectedIndex = uiState.value.selectedIndex
        val enabled = isEnabled
        CoroutineLauncher.withContext(repository.dispatcher) {
            repository.requestAutoTicket(pageSource, currentTeacherId, selectedIndex, enabled)
        }
        val params = mapOf("type" to trackingEvent.getTrackingType())
        Timber.d(Objects.toString(params))
        analyticsManager.logEvent(params, "auto_ticket", false)
        eventSender.sendEvent(CouponEvent.PAGE_TICKET_TRIGGERED)
    } catch (e: CancellationException) {
        // Rethrowing keeps coroutine cancellation working. Any other throwable skips the logging
        // steps that follow.
        throw e
    } catch (_: Throwable) {
    }
}
