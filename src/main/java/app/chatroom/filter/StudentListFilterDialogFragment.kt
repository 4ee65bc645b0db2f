/*
 * Shows a bottom sheet of student filter options and returns the chosen filter to the student
 * list. The view model supplies the rows through filterItems, which is observed once the view
 * exists. Tapping a row logs an analytics event, publishes the selected StudentFilterEnum as a
 * fragment result under StudentListFragment.KEY_REQUEST_CODE, and then closes the sheet. The
 * emptyFlag observer also receives this fragment, and onViewCreated writes allowAllFilter only
 * after both observers are attached.
 */
package app.chatroom.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.StudentListFilterBinding
import app.ui.booking.model.StudentFilterUIItem
import app.ui.common.ItemClickListener
import com.evsavan.analytics.AnalyticsManager
import com.evsavan.analytics.event.ClientAnalyticsEvent
import com.evsavan.ui.bases.data.StudentFilterEnum
import com.evsavan.ui.messengerfilter.viewmodel.StudentListFilterDialogViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StudentListFilterDialogFragment : HiltInjectableBottomSheet() {
    private lateinit var binding: StudentListFilterBinding
    private val viewModel: StudentListFilterDialogViewModel by viewModels()
    @JvmField internal val filterAdapter = StudentListFilterAdapter(
        object : ItemClickListener<StudentFilterUIItem> {
            override fun onItemClick(view: View, data: StudentFilterUIItem) {
                // The when covers every filter value, and AllStudent maps to null, so choosing it
                // sends no analytics event but still returns a result.
                val analyticsEvent = when (data.studentFilterEnum) {
                    StudentFilterEnum.AllStudent -> null
                    StudentFilterEnum.HasBookedPrivateSession -> ClientAnalyticsEvent.STUDENT_LIST_FILTER_PRIVATE_BOOKED
                    StudentFilterEnum.NotBookedPrivateSession -> ClientAnalyticsEvent.STUDENT_LIST_FILTER_PRIVATE_UNBOOKED
                    StudentFilterEnum.NoRepurchaseAfterPrivateSession -> ClientAnalyticsEvent.STUDENT_LIST_FILTER_PRIVATE_NO_REPURCHASE
                    StudentFilterEnum.HasBookedTrailSession -> ClientAnalyticsEvent.STUDENT_LIST_FILTER_TRIAL_BOOKED
                    StudentFilterEnum.NotBookedTrailSession -> ClientAnalyticsEvent.STUDENT_LIST_FILTER_TRIAL_UNBOOKED
                    StudentFilterEnum.NoPurchaseAfterTrailSession -> ClientAnalyticsEvent.STUDENT_LIST_FILTER_TRIAL_NO_REPURCHASE
                }

                analyticsEvent?.let { AnalyticsManager.dispatchClientEvent(it, null) }

                // The result is set before the 150 ms delay, so the listener gets the filter at
                // once. Because dismiss runs on lifecycleScope, it is skipped if the fragment is
                // destroyed during the delay and the scope is cancelled.
                lifecycleScope.launch {
                    setFragmentResult(
                        StudentListFragment.KEY_REQUEST_CODE,
                        bundleOf("StudentListSelectedFilter" to data.studentFilterEnum)
                    )
                    // Give the selection a moment to show before closing
                    delay(150)
                    dismiss()
                }
            }
        }
    )


    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onInitViews() {
        peekHeightRatio = 0.95
    }

    override fun onCreateContent() {
        // The list is set up in onCreateView and onViewCreated.
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The single filterAdapter instance created with the fragment is attached here with a
        // vertical LinearLayoutManager, so its click listener stays bound to this fragment for its
        // whole life.
        binding = StudentListFilterBinding.inflate(inflater, container, true)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = filterAdapter

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding gets the view model and the view lifecycle owner, so layout expressions stop
        // updating when the view is destroyed, even if the fragment itself lives on.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.filterItems.observe(viewLifecycleOwner, ListUpdateObserver(this))
        viewModel.emptyFlag.observe(viewLifecycleOwner, DismissObserver(this))
        // This write comes after both observe calls, so any filterItems or emptyFlag change it
        // triggers in the view model reaches observers that are already registered.
        viewModel.allowAllFilter.value = Unit
        super.onViewCreated(view, savedInstanceState)
    }
}
