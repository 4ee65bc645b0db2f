/*
 * A bottom-sheet dialog fragment, since `super.onCreateDialog` is cast to `BottomSheetDialog`,
 * whose UI is Compose content built from an `AvailableTimeSlotsViewModel`. Its configuration comes
 * lazily from the arguments bundle, so each value is read on first access and cached. Because
 * `requireArguments` throws when no bundle is attached, these properties are safe only after
 * arguments are set. The sheet opens fully expanded and can't be dragged. It dismisses itself when
 * an activity it launches returns `RESULT_OK`. In `onDestroy` it may log an analytics event.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.fragment.compose.content
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import com.evsavan.network.beans.TimeSlot
import java.time.OffsetDateTime

@AndroidEntryPoint
class ScheduleFragment : Hilt_ScheduleFragment() {

    // Analytics
    private var analyticsSent = false
    /**
     * Hilt injects this field before the fragment's views are created, so it is set by the time
     * `onDestroy` uses it.
     */
    @Inject lateinit var analyticsManager: AnalyticsManager

    // ViewModel
    val viewModel: AvailableTimeSlotsViewModel by viewModels()

    // Booking confirmation args (BookingClickListener case 3), each read by ScheduleFragmentLambda's kind
    val serviceId: Lazy<Int> = lazy { ScheduleFragmentLambda(this, 0).invoke() as Int }
    /**
     * Each of these values is computed on first access by invoking `ScheduleFragmentLambda` with a
     * fixed index and casting the result. The cast throws if the returned value has a different
     * type, and later reads return the cached value.
     */
    val recurringDateTime: Lazy<OffsetDateTime?> = lazy { ScheduleFragmentLambda(this, 1).invoke() as OffsetDateTime? }
    val teacherTitle: Lazy<String> = lazy { ScheduleFragmentLambda(this, 4).invoke() as String }
    @JvmField val teacherAvatar: Lazy<String> = lazy { ScheduleFragmentLambda(this, 5).invoke() as String }
    private val courseIdArg: Lazy<Int> = lazy { ScheduleFragmentLambda(this, 6).invoke() as Int }
    val teacherId: Lazy<Int> = lazy { ScheduleFragmentLambda(this, 7).invoke() as Int }
    val courseTitle: Lazy<String> = lazy { ScheduleFragmentLambda(this, 8).invoke() as String }
    val isRecurringBooking: Lazy<Boolean> = lazy { ScheduleFragmentLambda(this, 9).invoke() as Boolean }
    val sessionDurationMinutes: Lazy<Int> = lazy { ScheduleFragmentLambda(this, 10).invoke() as Int }
    private val timeSlotsArg: Lazy<List<TimeSlot>> = lazy {
        @Suppress("UNCHECKED_CAST")
        (ScheduleFragmentLambda(this, 11).invoke() as List<TimeSlot>)
    }

    // Set once the student asked for the weekly (recurring) booking.
    var weeklyScheduleRequested = false

    /**
     * Reading through these accessors forces the lazy argument the first time they are called.
     */
    fun courseId(): Int = courseIdArg.value

    fun timeSlots(): List<TimeSlot> = timeSlotsArg.value

    fun viewModel(): AvailableTimeSlotsViewModel = viewModel

    // Routing / args
    private val destinations by lazy {
        // A missing "destinations" key yields an empty list rather than null.
        requireArguments().getStringArrayList("destinations").orEmpty()
    }

    private val selectedIdMatch by lazy {
        // Null when the bundle has no "selected_id" entry.
        requireArguments().getString("selected_id")
    }

    // UI state containers
    private val selectedIdList by lazy {
        // Starts as an empty list and is only created on first access.
        MutableStateFlow<List<String>>(emptyList())
    }

    private val title by lazy {
        requireArguments().getString("title")
    }

    private val subtitle by lazy {
        requireArguments().getString("subtitle")
    }

    private val isPreviewEnabled by lazy {
        // `Bundle.getBoolean` returns false when the key is absent, so without "preview_btn" the
        // analytics in `onDestroy` never fires.
        requireArguments().getBoolean("preview_btn")
    }

    private val entrySource by lazy {
        requireArguments().getString("source")
    }

    val optionList: List<String> by lazy {
        requireArguments().getStringArrayList("options").orEmpty()
    }

    val maxOptionCount: Int by lazy {
        // `Bundle.getInt` returns 0 when "max_count" is absent.
        requireArguments().getInt("max_count")
    }

    private val initialSelection by lazy {
        requireArguments().getString("initial_selection")
    }

    // Activity result launcher
    val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only an OK result closes the sheet; any other result code leaves it open. The
                // launcher is registered in a property initializer so registration happens before
                // the fragment is created, as the Activity Result API requires.
                dismiss()
            }
        }

    // Bottom sheet setup
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog =
            super.onCreateDialog(savedInstanceState)
                as BottomSheetDialog

        val behavior =
            dialog.behavior

        // Disable drag & collapsed state
        behavior.isDraggable = false
        // Together with `isDraggable = false`, skipping the collapsed state and starting expanded
        // makes the sheet open at full height, with no way to drag it to a partial state.
        behavior.skipCollapsed = true
        behavior.state =
            BottomSheetBehavior.STATE_EXPANDED

        return dialog
    }

    // Compose UI
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // `content` wraps the composable in a `ComposeView` that is returned as the fragment's
        // view.
        return content {
            resetColors(viewModel)
        }
    }

    // Analytics
    override fun onDestroy() {
        super.onDestroy()

        // The event is logged only if preview was enabled in the arguments and `analyticsSent` is
        // still false.
        if (isPreviewEnabled &&
            !analyticsSent
        ) {

            val map = mapOf(
                "event_label" to "prev_btn",
                "action" to "click"
            )

            Logger.info(map.toString())

            // Sends the label/action map under the event name "student_create_weekly_schedule".
            analyticsManager.logEvent(
                map,
                "student_create_weekly_schedule",
                false
            )
        }
    }
}
