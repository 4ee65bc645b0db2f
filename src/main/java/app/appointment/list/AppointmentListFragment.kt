/*
 * Shows appointments in a full-screen dialog, split into one tab per appointment state.
 * onCreateView inflates and keeps the binding, and onDestroyView clears it, so every binding!!
 * call only works between those two callbacks. onCreateContent builds the tabs from the is_teacher
 * argument, sets up the toolbar, and connects the list view model to the activity-scoped
 * MainViewModel through observers. It then gives each existing tab a title and its own click
 * listener, and tab views are later looked up by their state tag.
 */
package app.appointment.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.analytics.filterAppointments
import app.controlpanel.MainViewModel
import app.teacher.wall.dialog.FullScreenDialogFragment
import app.ui.binding.AppointmentListDialogBinding
import com.evsavan.R
import com.evsavan.ui.appointment.AppointmentListViewModel

class AppointmentListFragment : FullScreenDialogFragment() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    val appointmentViewModel: AppointmentListViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    @JvmField var binding: AppointmentListDialogBinding? = null

    /**
     * Entry order here decides the left-to-right tab order, because tabs are added in this order.
     */
    @JvmField val appointmentStates = arrayListOf<AppointmentListViewModel.AppointmentState>()

    override fun onCreateContent() {
        // A missing is_teacher key reads as false and gives the non-teacher tabs, while
        // requireArguments throws if no arguments bundle was set at all.
        val isTeacher = requireArguments().getBoolean("is_teacher")
        // The list is cleared first so that running onCreateContent again does not duplicate
        // states.
        appointmentStates.clear()
        if (isTeacher) {
            appointmentStates.add(AppointmentListViewModel.AppointmentState.BOOKED)
            appointmentStates.add(AppointmentListViewModel.AppointmentState.WAITING_ACCEPTED)
            appointmentStates.add(AppointmentListViewModel.AppointmentState.UNCONFIRMED)
            appointmentStates.add(AppointmentListViewModel.AppointmentState.DISPUTE)
            appointmentStates.add(AppointmentListViewModel.AppointmentState.UNRATED)
        } else {
            appointmentStates.add(AppointmentListViewModel.AppointmentState.BOOKED)
            appointmentStates.add(AppointmentListViewModel.AppointmentState.WAITING_ACCEPTED)
            appointmentStates.add(AppointmentListViewModel.AppointmentState.UNRATED)
            appointmentStates.add(AppointmentListViewModel.AppointmentState.DISPUTE)
        }
        // Tabs from an earlier call are removed so the container holds exactly one view per state.
        binding!!.tabContainer.removeAllViews()

        // One tab view per state, tagged with the state so it can be found later
        appointmentStates.forEach { state ->
            var view = LayoutInflater.from(context)
                .inflate(
                    R.layout.layout_appointment_state,
                    binding!!.tabContainer,
                    false
                )

            // findViewWithTag matches by equals, so getTabView finds this view when given the same
            // enum value.
            view.tag = state
            binding!!.tabContainer.addView(view)
        }

        binding!!.toolbar.toolbar.apply {
            setNavigationIcon(R.drawable.ic_back)
            // The back navigation icon dismisses the whole dialog.
            setNavigationOnClickListener { v -> dismiss() }
            title = getString(R.string.control_panel_title)
        }
        // Feed the list view model from the shared main view model
        appointmentViewModel.repository = mainViewModel
        // _recents values go through AppointmentsObserver into the list view model's items, and
        // _cartSummary values go through MainUiStateObserver into disputeLiveData, and both
        // observers stop when the view lifecycle ends.
        mainViewModel._recents.observe(viewLifecycleOwner, AppointmentsObserver(appointmentViewModel))
        mainViewModel._cartSummary.observe(viewLifecycleOwner, MainUiStateObserver(appointmentViewModel))
        // If items has no value yet, the ?. skips this call.
        appointmentViewModel.items.value?.filterAppointments(AppointmentListViewModel.AppointmentState.WAITING_ACCEPTED)
        // This observer and the two below each receive the fragment itself, so they can reach tab
        // views through getTabView.
        appointmentViewModel.stateLiveData.observe(
            viewLifecycleOwner,
            TabIndicatorObserver(this)
        )
        appointmentViewModel.disputeLiveData.observe(
            viewLifecycleOwner,
            TabBadgeObserver(this)
        )
        appointmentViewModel.mediator.observe(
            viewLifecycleOwner,
            AppointmentListRenderObserver(this)
        )

        // Each ?.apply block runs only if a tab with that tag was added, so for non-teachers the
        // UNCONFIRMED block below is skipped.
        getTabView(AppointmentListViewModel.AppointmentState.WAITING_ACCEPTED)?.apply {
            getTabNameView(this).text =
                getTabTitle(AppointmentListViewModel.AppointmentState.WAITING_ACCEPTED)
            setOnClickListener(WaitingAcceptedTabClickListener(this@AppointmentListFragment))
        }
        getTabView(AppointmentListViewModel.AppointmentState.BOOKED)?.apply {
            getTabNameView(this).text =
                getTabTitle(AppointmentListViewModel.AppointmentState.BOOKED)
            setOnClickListener(BookedTabClickListener(this@AppointmentListFragment))
        }
        getTabView(AppointmentListViewModel.AppointmentState.UNCONFIRMED)?.apply {
            getTabNameView(this).text =
                getTabTitle(AppointmentListViewModel.AppointmentState.UNCONFIRMED)
            setOnClickListener(UnconfirmedTabClickListener(this@AppointmentListFragment))
        }
        getTabView(AppointmentListViewModel.AppointmentState.UNRATED)?.apply {
            getTabNameView(this).text =
                getTabTitle(AppointmentListViewModel.AppointmentState.UNRATED)
            setOnClickListener(UnratedTabClickListener(this@AppointmentListFragment))
        }
        getTabView(AppointmentListViewModel.AppointmentState.DISPUTE)?.apply {
            getTabNameView(this).text =
                getTabTitle(AppointmentListViewModel.AppointmentState.DISPUTE)
            setOnClickListener(DisputeTabClickListener(this@AppointmentListFragment))
        }
    }

    /**
     * Returns null when no tab was added for the state, and throws if called while binding is
     * null.
     */
    fun getTabView(tag: AppointmentListViewModel.AppointmentState): View? {
        return binding!!.run {
            return@run root.findViewById<LinearLayout>(R.id.tabContainer)
                .findViewWithTag(tag)
        }
    }

    /**
     * Each tab layout must contain a TextView with id vTabName.
     */
    fun getTabNameView(containerView: View): TextView {
        return containerView.findViewById<TextView>(R.id.vTabName)
    }

    /**
     * The when is exhaustive without else, so adding a new state will not compile until it gets a
     * title here.
     */
    fun getTabTitle(state: AppointmentListViewModel.AppointmentState): String {
        return when (state) {
            AppointmentListViewModel.AppointmentState.UNRATED -> getString(R.string.appointment_tab_no_review)
            AppointmentListViewModel.AppointmentState.BOOKED -> getString(R.string.appointment_before_start_status)
            AppointmentListViewModel.AppointmentState.UNCONFIRMED -> getString(R.string.control_panel_need_complete)
            AppointmentListViewModel.AppointmentState.WAITING_ACCEPTED -> getString(R.string.appointment_waiting_accept_status)
            AppointmentListViewModel.AppointmentState.DISPUTE -> getString(R.string.appointment_disputing_status)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val innerBinding =
            AppointmentListDialogBinding.inflate(inflater, container, false)
        binding = innerBinding
        // binding was assigned on the line above, so !! cannot fail here.
        return binding?.root!!
    }

    override fun onDestroyView() {
        // From here on, any binding!! call throws until onCreateView runs again.
        binding = null
        super.onDestroyView()
    }
}
