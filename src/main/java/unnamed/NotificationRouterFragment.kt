/*
 * Hosts the Compose notification screen and turns its callbacks into activity launches. A dispatch
 * type opens TeacherDispatchActivity, and a notification opens AppointmentActivity once an
 * appointment ID can be read from its params. Both view models are refreshed in onCreate, on every
 * event from AppEventBus while the view exists, and whenever onFragmentCreated is called.
 */
package unnamed

import androidx.fragment.compose.content
import app.controlpanel.BaseFragment
import app.util.Utilities
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.evsavan.events.ATEvent
import com.evsavan.ui.appointment.AppointmentActivity
import com.evsavan.ui.teacherdispatch.TeacherDispatchActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotificationRouterFragment : BaseFragment(), FragmentCreatedListener {

    @Inject
    lateinit var viewModelFactory: AbTestFlags

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    val appointmentViewModel: NotificationsViewModel by viewModels()
    /**
     * Activity-scoped, so the same instance is shared with other fragments of this activity and
     * each refresh here reaches them as well.
     */
    private val teacherViewModel: PhoneVerifyViewModel by activityViewModels()

    private var pendingDispatchType: Int = -1

    /**
     * Registered during construction, since registerForActivityResult must be called before the
     * fragment is created.
     */
    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultDispatcher(23, this))

    /**
     * 處理通知跳轉（開啟 Appointment 詳情）
     */
    fun openAppointmentFromNotification(notification: Notification2) {
        timber.log.Timber.i("")

        // A notification without params stops here and launches nothing.
        val j = notification.params
        if (j == null) {
            timber.log.Timber.v("")
            return
        }

        val jsonStr = j.toString()
        // The params object is read as JSON text; a missing appointment_id gives null.
        var appointmentId = NavigationHelper2.getJsonString(jsonStr, "appointment_id", null)

        // Fallback: 如果上面拿不到，且 link 指向課程頁，改從 id 取得
        if (appointmentId == null) {
            if (notification.link.contains("/u/calendar/lesson")) {
                appointmentId = NavigationHelper2.getJsonString(jsonStr, "id", null)
            }
        }

        // Both null and empty stop here, so an empty appointment_id never falls back to id,
        // because the fallback above runs only on null.
        if (appointmentId.isNullOrEmpty()) {
            timber.log.Timber.v("")
            return
        }

        val intent = Intent(requireContext(), AppointmentActivity::class.java).apply {
            // The ID is passed as an Int; a non-numeric one becomes -1.
            putExtra("key_appointment_id", Utilities.parseIntOrDefault(appointmentId))
        }

        timber.log.Timber.i("")
        // The analytics event is logged only when an ID was found, right before the activity
        // starts.
        analyticsManager.logEvent(null, "notification_to_course_detail", false)
        startActivity(intent)
    }

    /**
     * 開啟老師派遣頁面
     */
    fun openTeacherDispatch(teacherDispatchType: Int) {
        timber.log.Timber.i("")
        val intent = Intent(context, TeacherDispatchActivity::class.java).apply {
            putExtra("dispatch_type", teacherDispatchType)
        }
        startActivity(intent)
    }

    /**
     * 重新整理兩個 ViewModel 的資料
     */
    fun refreshViewModels() {
        appointmentViewModel.refresh()
        teacherViewModel.refreshData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Refreshing in onCreate starts loading before the Compose view is built.
        refreshViewModels()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = content {
        NotificationContent(
            onNavigateTeacherDispatch = { type -> openTeacherDispatch(type) },
            onNavigateToAppointment = { notification -> openAppointmentFromNotification(notification) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing viewLifecycleOwner ties the observation to the view's lifecycle rather than the
        // fragment's.
        AppEventBus.observe(viewLifecycleOwner, ::onEvent)
    }

    /**
     * The event itself is ignored; any event triggers a refresh of both view models.
     */
    private fun onEvent(event: ATEvent) {
        refreshViewModels()
    }

    override fun onFragmentCreated(savedInstanceState: Bundle?) {
        refreshViewModels()
    }
}
