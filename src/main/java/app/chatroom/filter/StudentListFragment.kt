/*
 * Displays a paged list of students and opens ChatUserActivity when a row is tapped. onCreate
 * builds an ordered filter-to-label map and a combined status string and stores both in the
 * fragment arguments. onViewCreated later posts the same two values to the view model. The view
 * model's pagedStudentItemList flows into the adapter, and its refreshEvent is handled by
 * OpenFilterObserver. KEY_REQUEST_CODE is the fragment result key the filter dialog uses to report
 * the chosen StudentFilterEnum.
 */
package app.chatroom.filter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.StudentListFragmentBinding
import app.ui.booking.model.StudentUIItem
import app.ui.common.ItemClickListener
import com.evsavan.R
import com.evsavan.analytics.AnalyticsManager
import com.evsavan.analytics.event.ClientAnalyticsEvent
import com.evsavan.ui.bases.data.StudentFilterEnum
import com.evsavan.ui.chatroom.ChatUserActivity
import com.evsavan.ui.messengerfilter.viewmodel.StudentListViewModel
import kotlinx.coroutines.flow.collectLatest

class StudentListFragment : HiltInjectableSupportFragment(){
    lateinit var binding: StudentListFragmentBinding
    val viewModel: StudentListViewModel by viewModels()
    private val studentAdapter: StudentListAdapter = StudentListAdapter(
        object : ItemClickListener<StudentUIItem> {
            override fun onItemClick(view: View, data: StudentUIItem) {
                // Every tap logs STUDENT_LIST_TO_USER_INFO before starting the activity. The
                // extras carry the row's chat room id, name and avatar URL plus a true entry flag,
                // under plain string keys whose spelling any reader must match exactly.
                AnalyticsManager.dispatchClientEvent(ClientAnalyticsEvent.STUDENT_LIST_TO_USER_INFO, null)
                val intent = Intent(requireContext(), ChatUserActivity::class.java)
                intent.putExtra("key_chat_room_id", data.chatRoomId)
                intent.putExtra("key_chat_user_name", data.name)
                intent.putExtra("key_chat_user_avatar", data.avatarUrl)
                intent.putExtra("key_chat_entry", true)
                startActivity(intent)
            }
        }
    )
    lateinit var filterDisplayStringMap: LinkedHashMap<StudentFilterEnum, String>
    lateinit var statusFormattedString: String

    companion object {
        /** Arguments */
        const val KEY_FILTER_Display_Map = "keyFilterDisplayMap"
        const val KEY_STUDENT_STATUS_FORMATTED_STRING = "keyStudentStatusFormattedString"

        /** Request / Result */
        const val KEY_REQUEST_CODE = "StudentListFilterResultKey"
        const val DEFAULT_CODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // linkedMapOf keeps insertion order, so iterating the map yields AllStudent first and then
        // the other six filters in the order written. Each label comes from getString, which needs
        // the fragment attached to a context, as it is in onCreate.
        filterDisplayStringMap = linkedMapOf(
            StudentFilterEnum.AllStudent to getString(R.string.student_list_filter_all),
            StudentFilterEnum.HasBookedPrivateSession to getString(R.string.student_list_filter_private_booked),
            StudentFilterEnum.NotBookedPrivateSession to getString(R.string.student_list_filter_private_not_booked),
            StudentFilterEnum.NoRepurchaseAfterPrivateSession to getString(R.string.student_list_filter_no_repurchase_after_private),
            StudentFilterEnum.HasBookedTrailSession to getString(R.string.student_list_filter_trial_booked),
            StudentFilterEnum.NotBookedTrailSession to getString(R.string.student_list_filter_trial_not_booked),
            StudentFilterEnum.NoPurchaseAfterTrailSession to getString(R.string.student_list_filter_no_purchase_after_trial)
        )

        val statusNonReservedString = getString(R.string.sdudent_state_non_reserved_formatted)
        val statusReservedString = getString(R.string.sdudent_state_reserved_formatted)
        val statusCompletedString = getString(R.string.sdudent_state_completed_formatted)
        // The three localized templates are joined by single spaces, so templates A, B and C give
        // "A B C".
        statusFormattedString =
            "$statusNonReservedString $statusReservedString $statusCompletedString"

        // requireArguments throws IllegalStateException if the fragment was created without an
        // arguments Bundle. The map is stored with putSerializable, which works because
        // LinkedHashMap is Serializable.
        requireArguments().apply {
            putSerializable(KEY_FILTER_Display_Map, filterDisplayStringMap)
            putString(KEY_STUDENT_STATUS_FORMATTED_STRING, statusFormattedString)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = StudentListFragmentBinding.inflate(inflater, container, false)
        binding.studentList.layoutManager = LinearLayoutManager(requireContext())
        binding.studentList.adapter = studentAdapter
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This event is sent on every resume, including when the user comes back from
        // ChatUserActivity, so it counts each time the page is shown, not each time the fragment
        // is created.
        AnalyticsManager.dispatchClientEvent(ClientAnalyticsEvent.PAGE_STUDENT_LIST, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        viewModel.refreshEvent.observe(viewLifecycleOwner, OpenFilterObserver(this))

        // launchWhenCreated pauses the collector while the view lifecycle is below CREATED.
        // collectLatest cancels an unfinished submitData when a newer PagingData arrives, so only
        // the latest paging data feeds the adapter.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.pagedStudentItemList.collectLatest {
                studentAdapter.submitData(it)
            }
        }
        // postValue hands the value to the main thread later rather than setting it at once. Both
        // values were built in onCreate, so they are already initialised here.
        viewModel.filterDisplayMap.postValue(filterDisplayStringMap)
        viewModel.studentStatusFormattedString.postValue(statusFormattedString)
    }
}
