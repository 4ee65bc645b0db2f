/*
 * Shows the teacher schedule as a full-screen dialog whose pager has two pages, single and
 * recurrence, each built by a lambda in tabs. Those lambdas also keep weak references to the
 * pages, so the current page's submit button can be checked. After recreation, the pages are found
 * in the child fragment manager instead. observeViewModel loads the stored mode from the
 * repository into tabMode, and the tabMode observer moves the pager. onBackPressed asks for
 * confirmation while the submit button is enabled, and the confirm dialog's result either
 * dismisses the dialog or switches tab.
 */
package com.evsavan.ui.teacherschedule

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.evsavan.R
import com.evsavan.databinding.FragmentTeacherScheduleMainBinding
import com.google.android.material.tabs.TabLayoutMediator
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import app.teacher.wall.dialog.BaseDialogFragment
import unnamed.FragmentFactoryAdapter
import unnamed.LeaveConfirmDialogFragment
import unnamed.TeacherScheduleDialog
import unnamed.TeacherScheduleFragment
import unnamed.viewBinding

class TeacherScheduleMainFragment : Hilt_TeacherScheduleMainFragment(R.layout.fragment_teacher_schedule_main) {
    private val binding by viewBinding(FragmentTeacherScheduleMainBinding::bind)

    val viewModel by viewModels<ScheduleViewModel>()

    /**
     * Order matters: index 0 must be single and index 1 recurrence, because selectTab and the
     * tabMode observer hard-code these positions.
     */
    private val tabs = arrayListOf(
        ScheduleTabData(
            mode = ScheduleTabMode.SINGLE_SCHEDULE,
            titleResId = R.string.teacher_single_schedule_tab_name,
            fragmentCreator = {
                TeacherScheduleFragment().apply {
                    // This argument is read by ScheduleTabFragment.onViewCreated and matched by
                    // findTabFragment. Assigning the page to a ScheduleTabFragment? in
                    // isCurrentTabButtonEnabled requires TeacherScheduleFragment to be a subtype
                    // of it.
                    arguments = bundleOf("key_tab_mode" to ScheduleTabMode.SINGLE_SCHEDULE)
                }.also { singleTabRef = WeakReference(it) }
            }
        ),
        ScheduleTabData(
            mode = ScheduleTabMode.RECURRENCE_SCHEDULE,
            titleResId = R.string.teacher_recurrence_tab_name,
            fragmentCreator = {
                ScheduleTabFragment().apply {
                    arguments = bundleOf("key_tab_mode" to ScheduleTabMode.RECURRENCE_SCHEDULE)
                }.also { recurrenceTabRef = WeakReference(it) }
            }
        )
    )

    /**
     * Null until the creator lambda runs; after recreation the pager restores pages without
     * calling the lambdas, so these stay null.
     */
    private var singleTabRef: WeakReference<TeacherScheduleFragment>? = null
    private var recurrenceTabRef: WeakReference<ScheduleTabFragment>? = null

    private val onBackCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }

    // A full-screen window, as the toolbar's status-bar padding takes it: in a floating one the pager's
    // pages kept the narrower width of the window's first measure, and the next tab's page showed
    // beside the week grid.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return TeacherScheduleDialog(this, requireContext(), R.style.FullScreenDialogFragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pads the toolbar below the status bar, since the full-screen window extends under it.
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar) { toolbar, insets ->
            toolbar.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
            insets
        }
        binding.toolbar.setNavigationOnClickListener {
            dismiss()
        }

        val fragmentCreators = tabs.map { it.fragmentCreator }
        binding.viewPager.adapter = FragmentFactoryAdapter(this).apply {
            // The adapter gets its own copy of the list of creators.
            this.fragmentFactories = ArrayList(fragmentCreators)
        }
        // With only two pages, a limit of 2 makes the pager create both pages and keep them alive,
        // so both creator lambdas run early.
        binding.viewPager.offscreenPageLimit = 2
        // Swiping is off, so pages change only through tab clicks (via the mediator) and
        // selectTab.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.registerOnPageChangeCallback(
            ScheduleTabPageChangeListener(this)
        )
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, index ->
            tab.setText(tabs[index].titleResId)
        }.attach()
        // Deferred until after the current layout pass; it re-applies the current item and reports
        // its mode through viewModel.setTab.
        binding.viewPager.post {
            selectTab(binding.viewPager.currentItem)
        }
    }

    override fun observeViewModel() {
        // The state-loss variant lets the event close the dialog even after the state has been
        // saved.
        viewModel.dismissEvent.observe(this) {
            dismissAllowingStateLoss()
        }

        viewModel.tabModeObservable.observe(this) { mode ->
            selectTab(
                when (mode) {
                    // Must mirror the order of the tabs list.
                    ScheduleTabMode.SINGLE_SCHEDULE -> 0
                    ScheduleTabMode.RECURRENCE_SCHEDULE -> 1
                }
            )
        }

        val scheduleViewModel = viewModel
        scheduleViewModel.viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed;
            // the tabMode observer above then selects the stored tab.
            scheduleViewModel.tabMode.value = scheduleViewModel.repository.getScheduleTabMode()
        }
    }

    override fun onDestroyView() {
        // Detaching the adapter before the view is torn down stops the pager from holding on to
        // it.
        binding.viewPager.adapter = null
        super.onDestroyView()
    }

    fun onBackPressed() {
        // An enabled submit button means unsaved edits; switchTab = false makes a confirmation
        // dismiss the dialog.
        if (isCurrentTabButtonEnabled()) {
            showLeaveConfirmDialog(switchTab = false)
            return
        }
        super.dismissAllowingStateLoss()
    }

    fun selectTab(index: Int) {
        binding.viewPager.setCurrentItem(index, false)
        // Any index other than 0 maps to RECURRENCE_SCHEDULE; for example, 1 gives
        // RECURRENCE_SCHEDULE.
        val mode = if (index == 0) ScheduleTabMode.SINGLE_SCHEDULE else ScheduleTabMode.RECURRENCE_SCHEDULE
        viewModel.setTab(mode)
    }

    // Unsaved changes are signalled by the current tab's enabled submit button.
    fun isCurrentTabButtonEnabled(): Boolean {
        // Uses the tab layout's selected position, which the mediator keeps in step with the
        // pager.
        val tabFragment: ScheduleTabFragment? = if (binding.tabLayout.selectedTabPosition == 0) {
            singleTabRef?.get() ?: findTabFragment(ScheduleTabMode.SINGLE_SCHEDULE)
        } else {
            recurrenceTabRef?.get() ?: findTabFragment(ScheduleTabMode.RECURRENCE_SCHEDULE)
        }
        if (tabFragment != null) {
            // Assumes the page's view has been created, because binding is lateinit.
            return tabFragment.binding.btnSubmit.isEnabled
        }
        return false
    }

    // Pages restored by the pager after recreation are found through the child fragment manager.
    private fun findTabFragment(mode: ScheduleTabMode): ScheduleTabFragment? =
        childFragmentManager.fragments.filterIsInstance<ScheduleTabFragment>()
            .firstOrNull { it.arguments?.get("key_tab_mode") == mode }

    fun showLeaveConfirmDialog(switchTab: Boolean) {
        // After the state is saved this returns without showing anything, so a back press with an
        // enabled button neither asks nor closes.
        if (childFragmentManager.isStateSaved) return
        LeaveConfirmDialogFragment().show(
            childFragmentManager,
            "LeaveConfirmDialogFragment"
        )
        // Registered after show and tied to the view lifecycle; a later call replaces this
        // listener for the same key, so the most recent switchTab value applies.
        childFragmentManager.setFragmentResultListener(
            "LeaveConfirmDialogFragmentResultKey",
            viewLifecycleOwner
        ) { _, bundle ->
            if (bundle.getBoolean("DismissResult")) {
                if (switchTab) {
                    val currentTab = binding.tabLayout.selectedTabPosition
                    // With two tabs this flips the position: 0 goes to 1, and 1 goes to 0.
                    val nextTab = if (currentTab == 0) 1 else 0
                    selectTab(nextTab)
                } else {
                    // Calls super's dismissAllowingStateLoss directly, so no further confirmation
                    // is asked for.
                    super.dismissAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Parcelize lets the mode go into the bundleOf arguments and be read back with
     * BundleCompat.getParcelable.
     */
    @Parcelize
    enum class ScheduleTabMode : Parcelable {
        SINGLE_SCHEDULE,
        RECURRENCE_SCHEDULE
    }

    companion object
}
