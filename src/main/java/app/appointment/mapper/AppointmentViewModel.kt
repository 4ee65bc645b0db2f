/*
 * Holds the state of one appointment screen as LiveData, keyed by appointmentId, which must be set
 * before updateAppointment, reportProblem or cancelAppointment, since each of them sends it.
 * updateAppointment fetches the detail through AppointmentAPI and publishes the appointment. Each
 * publish recomputes the derived flags, the cancel reason and the review items through map
 * transformations. Results arrive through ResultListener objects: errors go to errorEvent,
 * updateError or messageData depending on the call, and intentEvent carries one-shot navigation
 * Intents.
 */
package app.appointment.mapper

import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import app.graphql.operations.AppointmentDetailQuery
import app.graphql.operations.ReferableQuery
import app.ui.booking.model.CommentItem
import app.util.ResultListener
import app.util.SingleEventLiveData
import app.util.Utilities
import com.evsavan.network.apis.graphql.AppointmentAPI
import com.evsavan.network.apis.graphql.CancelAppointmentAPI
import com.evsavan.ui.SingleClickButton
import com.evsavan.ui.appointment.DisputeActivity
import com.apollographql.apollo.exception.ApolloException

class AppointmentViewModel : ViewModel() {
    /**
     * Stays -1 until the screen sets it; requests made before then send -1 as the id.
     */
    var appointmentId = -1
    @JvmField val appointment = MutableLiveData<AppointmentDetailQuery.Appointment>()
    val errorEvent = MutableLiveData<ApolloException>()
    val sessionId = MutableLiveData<Int>()
    val sessionKey = MutableLiveData<String>()
    val referableData = MutableLiveData<ReferableQuery.Data>()
    val updateError = MutableLiveData<ApolloException>()
    val intentEvent = SingleEventLiveData<Intent>()
    val cancelSuccess = SingleEventLiveData<Boolean>()
    val messageData = MutableLiveData<String>()
    /**
     * Each derived value is recomputed from appointment whenever it changes, but only while
     * something observes it.
     */
    @JvmField val canAddComment: LiveData<Boolean> = appointment.map(ActiveStudentFilter.INSTANCE::apply)
    @JvmField val canCancel: LiveData<Boolean> = appointment.map(CancelledStateFilter.INSTANCE::apply)
    @JvmField val cancelReason: LiveData<String> = appointment.map(NoteTextMapper.INSTANCE::apply)
    @JvmField val isCommentComplete: LiveData<Boolean> = appointment.map(CompletedStateFilter(this)::apply)
    val reviewItems: LiveData<List<CommentItem>> = appointment.map(ParticipantMapper(this)::apply)
    /**
     * On success it refetches the appointment so the derived LiveData refresh; on error it puts
     * the message on messageData.
     */
    val updateCallback = object : ResultListener {
        override fun onError(error: ApolloException) {
            messageData.value = error.message
        }

        override fun onSuccess(data: Any?) {
            Log.d("AppointmentViewModel", "onMutationCallback: updateAppointment, " + data.toString())
            updateAppointment()
        }
    }

    fun getAppointment(): AppointmentDetailQuery.Appointment? {
        return appointment.value
    }

    fun localize(dateStr: String?): String {
        return Utilities.instance.formatTime(
            dateStr?:"",
            Utilities.instance.dateFormatWithoutMS,
            Utilities.instance.dateFormatWithoutWeek
        )
    }

    fun updateAppointment() {
        Log.d("AppointmentViewModel", "updateAppointment: appointmentId= $appointmentId")
        AppointmentAPI(appointmentId, object : ResultListener {
            override fun onError(error: ApolloException) {
                errorEvent.value = error
            }

            override fun onSuccess(data: Any?) {

                // A result of another type, or one without an appointment, leaves appointment
                // unchanged, yet sessionId still becomes 0 and sessionKey null.
                val appointmentData = (data as? AppointmentDetailQuery.Data)

                appointmentData?.appointment?.let {
                    appointment.value = it
                } ?: run {
                    Log.d("AppointmentViewModel", "updateAppointment: appointment is null.")
                }

                sessionId.value = appointmentData?.me?.completedLessonCount ?: 0
                sessionKey.value = appointmentData?.me?.timeZoneInfo
            }
        }).execute()

    }

    /** Opens the dispute screen for this appointment, as the appointment screen's report-issue action does. */
    fun reportProblem(activity: Activity?) {
        // Nothing is emitted before the appointment has loaded or when activity is null; the inner
        // return leaves the whole method.
        val appointment = getAppointment() ?: return
        intentEvent.value = Intent(activity ?: return, DisputeActivity::class.java).apply {
            putExtra("key_appointment_id", appointmentId)
            putExtra("key_role", appointment.role?.rawValue)
            // startedAt must be a String or null, or the cast throws.
            putExtra("key_appointment_start", appointment.startedAt as String?)
            putExtra("key_dispute_state", appointment.computedState?.name)
        }
    }

    fun cancelAppointment(reason: String? = null, button: SingleClickButton? = null) {
        CancelAppointmentAPI(appointmentId, reason, CancelAppointmentCallback(this), button).execute()
    }
}
