package com.evsavan.ui.appointment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.evsavan.R
import unnamed.AppointmentViewModel
import unnamed.BookingAction
import timber.log.Timber
import unnamed.DialogUtils
import unnamed.MessageType
import unnamed.toAppointment

class AppointmentActivity : Hilt_AppointmentActivity() {
    val viewModel by viewModels<AppointmentViewModel>()
    /**
     * -1 means "no appointment"; onCreate treats it as a missing extra.
     */
    private var appointmentId: Int = -1

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }

    /**
     * Only RESULT_OK is handled. It is passed on to this activity's caller, and the appointment is
     * reloaded. Other result codes are ignored.
     */
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        when (it.resultCode) {
            Activity.RESULT_OK -> {
                setResult(RESULT_OK)
                refreshAppointment()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null intent and a missing extra both end up as -1.
        appointmentId = intent?.getIntExtra("key_appointment_id", -1) ?: -1
        // Without an id nothing can be loaded, so show a retry message and close before any
        // content is set.
        if (appointmentId == -1) {
            Timber.e("")
            DialogUtils.showMessage(window, getString(R.string.msg_try_again_later), MessageType.ERROR)
            finish()
            return
        }

        setContent {
            appointmentContent()
        }
    }

    override fun onResume() {
        super.onResume()

        val analytics = analyticsManager
        val params = mapOf("screen_name" to "CourseDetails")
        Timber.i(params.toString())
        analytics.logEvent(params, "screen_view", false)

        // Reloading on every resume picks up changes made in screens opened with startActivity,
        // which return no result here.
        refreshAppointment()
    }

    private fun refreshAppointment() {
        viewModel.refreshAppointment(appointmentId)
    }

    fun navigateToLeaveReview(isEdit: Boolean) {
        Timber.i("")

        val appointment = viewModel.recentAppointment.toAppointment()
        val intent = Intent(this, LeaveReviewActivity::class.java)
        intent.putExtra("appointment", appointment)
        intent.putExtra("is_edit", isEdit)
        startActivity(intent)

        val analytics = analyticsManager
        Timber.i("")
        analytics.logEvent(null, "course_detail_click_complete", false)
    }

    fun openDisputeActivity(originState: BookingAction) {
        Timber.i(originState.toString())

        val analytics = analyticsManager
        Timber.i("")
        analytics.logEvent(null, "report_issue", false)

        val appointmentStart = viewModel.recentAppointment.startedAt
        val intent = Intent(this, DisputeActivity::class.java)
        intent.putExtra("key_appointment_id", appointmentId)
        // Role is sent as its raw value and computed state as its enum name. Either is null when
        // the appointment lacks it.
        intent.putExtra("key_role", viewModel.recentAppointment.role?.rawValue)
        intent.putExtra("key_appointment_start", appointmentStart)
        intent.putExtra("key_dispute_state", viewModel.recentAppointment.computedStateV2?.name)
        startActivity(intent)
    }
}
