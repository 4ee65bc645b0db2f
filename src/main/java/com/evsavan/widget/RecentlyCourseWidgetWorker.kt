/*
 * Refreshes every AppWidgetHelper widget with upcoming agenda appointments. doWork first shows a
 * Loading state on all widgets. loadAppointments then fetches the appointments, maps at most two
 * into display data and pushes the result. updateWidgets stores each state in RecentCourseStore
 * and redraws each widget. On failure, the widgets show Unavailable with the error message, and
 * the work is retried a limited number of times.
 */
package com.evsavan.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import javax.inject.Inject
import unnamed.AppWidgetHelper
import unnamed.AppointmentRole
import unnamed.ComposeConfig
import unnamed.IAppointmentRepository
import unnamed.Loading
import unnamed.RecentCourseItem
import unnamed.RecentCourseStore
import unnamed.Unavailable
import unnamed.WidgetCourseData
import unnamed.toLocalZonedDateTime

class RecentlyCourseWidgetWorker(
    private val appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Must be injected before doWork runs; an unset lateinit throws, which the catch in doWork
     * turns into the Unavailable state.
     */
    @Inject
    lateinit var appointmentRepository: IAppointmentRepository

    private val maxCount = 2

    override suspend fun doWork(): Result {
        val glanceIds =
            GlanceAppWidgetManager(appContext).getGlanceIds(AppWidgetHelper::class.java)

        updateWidgets(glanceIds, Loading)

        return try {
            loadAppointments(glanceIds)
            Result.success()
        } catch (e: Exception) {
            // Cancellation is rethrown so a stopped job is not reported as a failure or retried.
            if (e is CancellationException) throw e
            val errorMsg = e.message ?: ""
            updateWidgets(glanceIds, Unavailable(errorMsg))
            // runAttemptCount starts at 0, so runs 0, 1 and 2 retry and the fourth failing run
            // returns failure.
            if (runAttemptCount < 3) Result.retry() else Result.failure()
        }
    }

    private suspend fun loadAppointments(glanceIds: List<GlanceId>) {
        // Failures inside this block are captured by runCatching and rethrown to doWork.
        kotlin.runCatching {
            val list = appointmentRepository.listAgendaAppointments().second.take(maxCount).map { appointment ->
                val teacherIcon = when (appointment.role) {
                    AppointmentRole.teacher -> appointment.classStudents.firstOrNull()?.avatar
                    else -> appointment.teacher.name
                }.orEmpty()
                // The end time is appended after " - ", and each part is empty when its timestamp
                // is null.
                val date = appointment.startedAt?.toLocalZonedDateTime()
                    ?.format(DateTimeFormatter.ofPattern("EEE MM/dd, a hh:mm")).orEmpty() +
                        appointment.endedAt?.toLocalZonedDateTime()
                    ?.format(DateTimeFormatter.ofPattern(" - hh:mm")).orEmpty()
                WidgetCourseData(
                    id = appointment.id,
                    avatar = teacherIcon,
                    time = date,
                    description = appointment.name
                )
            }
            val emptyState = RecentCourseItem(list)
            updateWidgets(glanceIds, emptyState)
        }.onFailure {
            throw it
        }
    }

    private suspend fun updateWidgets(
        glanceIds: List<GlanceId>,
        state: ComposeConfig
    ) {
        glanceIds.forEach { glanceId ->
            updateAppWidgetState(
                context = appContext,
                definition = RecentCourseStore,
                glanceId = glanceId
            ) {
                // The lambda ignores the previous stored state and replaces it outright.
                state
            }
            AppWidgetHelper().update(appContext, glanceId)
        }
    }
}
