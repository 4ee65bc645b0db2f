/*
 * Inflates one schedule tab page, connects its lists, info panel and submit button to a per-page
 * TeacherScheduleViewModel, and renders that view model's LiveData back into the views.
 * onViewCreated first sets up the adapters and listeners, then passes the mode from the
 * "key_tab_mode" argument to the view model, then attaches the observers. It ends by posting a
 * refresh date and, unless the view model reports a single rule, loading recurrence rules.
 * onCreateView is final, so every subclass uses the same layout binding; only getDefaultDate is
 * meant to vary.
 */
package com.evsavan.ui.teacherschedule

import android.icu.util.TimeZone
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.BundleCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import com.evsavan.R
import com.evsavan.databinding.FragmentTabRecurrenceScheduleBinding
import com.evsavan.ui.bases.data.DataItem
import com.evsavan.ui.teacherschedule.TeacherScheduleMainFragment.ScheduleTabMode
import java.time.LocalDate
import java.util.Date
import app.controlpanel.BaseFragment
import unnamed.DataItemAdapter
import unnamed.SlotListAdapter

open class ScheduleTabFragment : Hilt_ScheduleTabFragment() {
    /**
     * Assigned in onCreateView; TeacherScheduleMainFragment reads its submit button through this
     * field to decide whether there are unsaved changes.
     */
    lateinit var binding: FragmentTabRecurrenceScheduleBinding

    /**
     * The default owner is this page, so each tab page gets its own instance.
     */
    val viewModel: TeacherScheduleViewModel by viewModels()

    // Shared with the parent dialog fragment.
    private val scheduleViewModel: ScheduleViewModel by viewModels(ownerProducer = { requireParentFragment() })

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTabRecurrenceScheduleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Returning the insets unconsumed lets other views in the hierarchy still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.tvTimeZone) { textView, insets ->
            textView.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom)
            insets
        }

        binding.layoutInfo.setOnClickListener {
            viewModel.onInfoClicked()
        }

        binding.rvSlots.apply {
            // With no item animator, each submitted slot list redraws without change animations.
            itemAnimator = null
            adapter = SlotListAdapter { slot ->
                viewModel.onSlotClicked(slot)
            }
        }

        binding.rvWeekdays.apply {
            adapter = ListDiffAdapter()
        }

        binding.rvSchedules.apply {
            adapter = DataItemAdapter()
        }

        binding.rvFooter.apply {
            adapter = ListDiffAdapter()
        }

        // Both names use whether the zone is in daylight time right now, so the GMT offset shown
        // matches today's offset rather than the standard one.
        val timeZone = TimeZone.getDefault()
        binding.tvTimeZone.text = getString(
            R.string.recurrence_data_time_zone,
            timeZone.getDisplayName(timeZone.inDaylightTime(Date()), TimeZone.GENERIC_LOCATION),
            timeZone.getDisplayName(timeZone.inDaylightTime(Date()), TimeZone.LONG_GMT)
        )

        binding.btnSubmit.setOnClickListener {
            viewModel.submit()
        }

        // requireArguments throws if the page was built without arguments; arguments that lack the
        // key fall back to SINGLE_SCHEDULE.
        viewModel.setTabMode(
            BundleCompat.getParcelable(requireArguments(), "key_tab_mode", ScheduleTabMode::class.java)
                ?: ScheduleTabMode.SINGLE_SCHEDULE
        )

        viewModel.submitEnabled.observe(viewLifecycleOwner) {
            binding.btnSubmit.isEnabled = it
        }
        viewModel.isLoading.observe(viewLifecycleOwner) {
            binding.progressBar.isVisible = it
        }
        viewModel.weekdays.observe(viewLifecycleOwner) {
            (binding.rvWeekdays.adapter as? ListDiffAdapter)?.submitList(it)
        }
        viewModel.slots.observe(viewLifecycleOwner) {
            (binding.rvSlots.adapter as? SlotListAdapter)?.submitList(it)
        }
        viewModel.schedules.observe(viewLifecycleOwner) {
            (binding.rvSchedules.adapter as? DataItemAdapter)?.submitList(it)
        }
        viewModel.infoVisible.observe(viewLifecycleOwner) {
            binding.layoutInfo.isVisible = it
        }

        // The event carries a string resource id, which is passed straight to Toast.makeText.
        viewModel.messageEvent.observe(viewLifecycleOwner) { messageResId ->
            Toast.makeText(requireContext(), messageResId, Toast.LENGTH_SHORT).show()
        }

        (binding.rvFooter.adapter as? ListDiffAdapter)?.submitList(
            listOf(DataItem(""))
        )
        // Uses getDefaultDate, so a subclass can change which date is requested first.
        viewModel.refreshRequest.value = getDefaultDate()
        // The single tab loads each week it shows (TeacherScheduleFragment.onTabSelected); this tab its weekly rules.
        if (viewModel.isSingleRule.value != true) viewModel.loadRecurrenceRules()
    }

    /**
     * Returns TeacherScheduleViewModel.referenceDate unless overridden; it is read once, in
     * onViewCreated.
     */
    open fun getDefaultDate(): LocalDate {
        return TeacherScheduleViewModel.referenceDate
    }
}
