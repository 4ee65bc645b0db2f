/*
 * Shows the chat room list as a Compose screen backed by MessengerFilterViewModel, passing
 * searches to the view model and logging them and screen views to analytics. While its view
 * exists, the fragment sits in the socket handler's pendingMessages set and forwards each
 * collected ATEvent to the view model. An onItemBound call that arrives while the fragment is
 * hidden or not resumed sets pendingRefresh. The deferred reload then runs once the fragment is
 * shown again.
 */
package unnamed

import app.controlpanel.BaseFragment
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.evsavan.events.ATEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChatRoomListFragment: BaseFragment(), SelectionListener2 {
	@Inject
	lateinit var socketManager: SocketHandler
	private val viewModel by viewModels<MessengerFilterViewModel>()
	
	@Inject
	lateinit var analyticsManager: AnalyticsManager
	
	private var pendingRefresh = false
	
	/**
	 * Registered during construction, since the Activity Result API needs registration before the
	 * fragment is created; any returned result, whatever its code, reloads the list.
	 */
	val launcher: ActivityResultLauncher<Intent> =
		registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
			viewModel.reload(false)
		}
	
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		return ComposeFragmentViews.create(this) {
			messengerFilterScreen(
				renderer = object: MessengerFilterUiRenderer {
					
					override fun onQueryType(type: MessageModes) {
					
					}
					
					override fun onQueryPeriod(period: TimePeriods) {
					
					}
					
					override fun onSearch(query: String, cancel: (() -> Unit)?) {
						viewModel.search(query)
						analyticsManager.logEvent(
							params = mapOf(
								"search_term" to query,
								"search_location" to "chatroom"
							), type = AnalyticsEventTypes.submitSearch, persist = false
						)
					}
					
					override fun onCancelSearch() {
					}
					
				},
				chatListModel = viewModel,
				onChatInvitationClick = {
					startActivity(ChatInvitationListActivity.newIntent(requireContext()))
				}
			)
		}
	}
	
	override fun onDestroyView() {
		super<BaseFragment>.onDestroyView()
		// Undoes the add made in onViewCreated, so the set no longer holds this fragment once its
		// view is destroyed.
		socketManager.pendingMessages.remove(this)
	}
	
	override fun onHiddenChanged(hidden: Boolean) {
		super.onHiddenChanged(hidden)
		// Only a change to visible runs the deferred reload, and the flag is cleared first so that
		// one deferral yields one reload.
		if (!hidden && pendingRefresh) {
			pendingRefresh = false
			viewModel.reload(false)
		}
	}
	
	override fun onResume() {
		super.onResume()
		val screenParams = mapOf("screen_name" to "ChatRoomList")
		Logger.tree.debug()
		analyticsManager.logEvent(screenParams, "screen_view", false)
		Logger.tree.debug()
		analyticsManager.logEvent(null, "page_chatroom_list", false)
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		socketManager.pendingMessages.add(this)
		viewLifecycleOwner.collectOnCreate(this::onEvent)
	}
	
	private fun onEvent(event: ATEvent) {
		viewModel.onEvent(event)
	}
	
	// Only a fragment that is not both visible and resumed defers the refresh.
	override fun onItemBound(position: Int, offset: Int, holder: ItemDescriptor) {
		if (!isHidden && isResumed) {
			return
		}
		
		pendingRefresh = true
	}
}
