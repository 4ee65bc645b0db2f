/*
 * Shows the paged chat room list with a search box and role and group filters. Each text change
 * writes the search text into the view model's searchQuery. Filter choices come back through
 * onActivityResult into its roleFilter and groupFilter. The view model's pagedChatRooms are
 * collected into the list adapter. Tapping a room runs MarkReadAPI for it and then opens it. The
 * binding and the adapter are created in onCreateView and must exist before onViewCreated uses
 * them. onDestroyView detaches the adapter and the search watcher again.
 */
package app.chatroom.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.controlpanel.MainViewModel
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.ExperimentalPagingApi
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.MessengerFragmentBinding
import app.ui.booking.model.ChatRoomItem
import app.ui.common.ItemClickListener
import app.util.Utilities
import com.evsavan.MainApplication
import com.evsavan.analytics.AnalyticsManager
import com.evsavan.analytics.event.ClientAnalyticsEvent
import com.evsavan.graphql.type.ChatroomUserGroupFilterTypeEnum
import com.evsavan.graphql.type.ChatroomUserRoleFilterTypeEnum
import com.evsavan.network.apis.graphql.MarkReadAPI
import com.evsavan.ui.messengerfilter.viewmodel.MessengerViewModel
import kotlinx.coroutines.flow.collectLatest

class MessengerFragment : HiltInjectableFragment() {
    val viewModel by viewModels<MessengerViewModel>()
    /** The activity's view model, whose teacher flag the filter button hands to the filter screen. */
    private val sharedViewModel: MainViewModel by activityViewModels()
    /**
     * Both are assigned in onCreateView, and reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: MessengerFragmentBinding
    lateinit var adapter: ChatRoomListAdapter

    private val searchWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // count is the number of characters just inserted, so any edit that only deletes takes
            // this branch. Deleting one letter from "abc" gives count 0 and logs a clear event,
            // while typing "d" gives count 1 and logs an input event.
            if (count == 0) {
                AnalyticsManager.dispatchClientEvent(ClientAnalyticsEvent.CHATROOM_LIST_SEARCH_CLEAR, null)
            } else {
                AnalyticsManager.dispatchClientEvent(ClientAnalyticsEvent.CHATROOM_LIST_SEARCH_INPUT, null)
            }
            viewModel.searchQuery.value = s.toString()
        }
        override fun afterTextChanged(s: Editable?) {}
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MessengerFragmentBinding.inflate(inflater, container, false)
        binding.filterBar.searchText.addTextChangedListener(searchWatcher)
        sharedViewModel._isTeacher.observe(viewLifecycleOwner, FilterButtonObserver(this))

        binding.recycler.run {
            setLayoutManager(LinearLayoutManager(componentContext))
            setEmptyView(binding.emptyView)
        }

        // The click handler logs the event, runs MarkReadAPI for the room's id, and only then
        // starts the chat room with that id and chatUserId.
        adapter = ChatRoomListAdapter(MainApplication.getAppContext(), object : ItemClickListener<ChatRoomItem> { override fun onItemClick(view: View, item: ChatRoomItem) {
            AnalyticsManager.dispatchClientEvent(ClientAnalyticsEvent.CHATROOM_LIST_TO_CHATROOM, null)
            MarkReadAPI(item.id).execute()
            Utilities.startChatRoom(requireContext(), item.id, item.chatUserId)
        } }).also { adapter = it }
        binding.recycler.adapter = adapter
        return binding.root
    }

    /**
     * The fragment still holds binding after its view is gone, so the adapter and the search
     * watcher are detached here. This keeps the old view from staying wired to the adapter and to
     * the view model.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.recycler.adapter = null
        binding.filterBar.searchText.removeTextChangedListener(searchWatcher)
    }

    /**
     * Runs on every resume, so coming back to this screen logs both events again.
     */
    override fun onResume() {
        super.onResume()
        AnalyticsManager.run {
            dispatchClientEvent(ClientAnalyticsEvent.SCREEN_VIEW, mapOf(Pair("screen_name", "ChatRoomList")))
            dispatchClientEvent(ClientAnalyticsEvent.PAGE_CHATROOM_LIST, null)
        }
    }

    @OptIn(ExperimentalPagingApi::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.filterResult.observe(viewLifecycleOwner, SearchDelayObserver(this))
        // Collection pauses below STARTED, and collectLatest drops a PagingData still being
        // submitted when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.pagedChatRooms.collectLatest {
                adapter.submitData(it)
            }
        }
        // Fires on every load state change. The empty view shows whenever the adapter holds zero
        // items, including while the first load is still running.
        adapter.addLoadStateListener { loadState: CombinedLoadStates ->
            binding.emptyView.setVisibility(if (adapter.itemCount == 0) View.VISIBLE else View.GONE)
        }
        lifecycle.addObserver(viewModel)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request code is handled. A result that is not RESULT_OK, or that has no
        // Intent, leaves both filters as they were.
        if (requestCode == 10012) {
            Log.d(TAG, "handleFilterResult: resultCode= $resultCode, data= $data")
            if (resultCode != Activity.RESULT_OK) {
                Log.w(TAG, "handleFilterResult: resultCode= $resultCode, return")
                return
            }
            if (data == null) {
                Log.w(TAG, "handleFilterResult: data is null, return")
                return
            }
            // A missing or empty extra clears the filter: getStringExtra returns null,
            // TextUtils.isEmpty(null) is true, and roleFilter becomes null. The !! cannot fail,
            // because isEmpty has already ruled out null. The group filter below follows the same
            // rule.
            val strFilterRole = data.getStringExtra("key_filter_role")
            viewModel.roleFilter.value = if (TextUtils.isEmpty(strFilterRole)) null else ChatroomUserRoleFilterTypeEnum.safeValueOf(strFilterRole!!)
            val strFilterGroup = data.getStringExtra("key_filter_group")
            viewModel.groupFilter.value = if (TextUtils.isEmpty(strFilterGroup)) null else ChatroomUserGroupFilterTypeEnum.safeValueOf(strFilterGroup!!)
            Log.d(TAG, "handleFilterResult: filterRole= ${viewModel.roleFilter.value}, filterGroup= ${viewModel.groupFilter.value}")
        }
    }

    companion object {
        const val placeholderZero = 0
    }
}
