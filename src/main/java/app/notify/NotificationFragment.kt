package app.notify

import android.widget.Toast
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.controlpanel.BaseFragment
import app.appointment.actions.EmptyAppointmentCard
import app.graphql.operations.NotificationListQuery
import app.ui.binding.FragmentNotificationBinding
import app.util.ResultListener
import app.util.Utilities
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.evsavan.MainApplication
import com.evsavan.R
import com.evsavan.TeacherDispatchActivity
import com.evsavan.analytics.AnalyticsManager
import com.evsavan.analytics.event.ClientAnalyticsEvent
import com.evsavan.network.apis.graphql.NotificationListAPI
import com.evsavan.network.apis.graphql.ReadNotificationAPI
import com.evsavan.ui.CircleImageView
import com.evsavan.ui.appointment.AppointmentActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat

class NotificationFragment : BaseFragment(), ItemClickListener {
    var binding: FragmentNotificationBinding? = null

    var adapter: NotificationAdapter? = null

    var notifications: ArrayList<NotificationListQuery.Notification> = ArrayList()

    fun loadNotifications() {
        NotificationListAPI(object : ResultListener {
            override fun onSuccess(result: Any?) {
                // The request can finish after onDestroy has cleared the binding; returning here
                // avoids touching a destroyed view and the adapter that was nulled with it.
                if (binding == null) {
                    return
                }
                binding!!.refreshLayout.isRefreshing = false
                val data = result as NotificationListQuery.Data
                // A null notification list from the response becomes an empty list, so the adapter
                // is cleared rather than left showing old rows.
                notifications = data.notification?.toCollection(ArrayList()) ?: ArrayList()
                adapter!!.notificationList.clear()
                adapter!!.notificationList.addAll(notifications)
                adapter!!.notifyDataSetChanged()
            }

            override fun onError(apiError: ApolloException) {
                if (binding == null) {
                    return
                }
                binding!!.refreshLayout.isRefreshing = false
                Log.e(TAG, "NotificationListAPI.onError: " + apiError.message)
                Toast.makeText(MainApplication.getAppContext(), apiError.message, Toast.LENGTH_LONG).show()
            }
        }).setCachePolicy(ApolloResponseFetchers.CACHE_AND_NETWORK)
            .execute()

        // Badges are reloaded with every notification load, independent of whether the list
        // request succeeds.
        getViewModel().loadBadges()
    }

    fun updateTabBadge() {
        if (binding == null) {
            return
        }
        val viewModel = getViewModel()
        val count = viewModel.countUnreadDisputes(viewModel._badgeData.value)

        if (count == 0) {
            binding!!.disputeBadge.visibility = View.GONE
        } else {
            binding!!.disputeBadge.visibility = View.VISIBLE
            binding!!.disputeBadge.text = count.toString()
        }
    }

    /** The badges a refresh redraws after the reload, as onEvent does. */
    fun refreshContent() {
        updateTabBadge()
        updateChatBadge()
    }

    fun updateChatBadge() {
        if (binding == null) {
            return
        }
        val viewModel = getViewModel()
        val count = viewModel.countUnreadRequests(viewModel._badgeData.value)

        if (count == 0) {
            binding!!.requestBadge.visibility = View.GONE
        } else {
            binding!!.requestBadge.visibility = View.VISIBLE
            binding!!.requestBadge.text = count.toString()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        loadNotifications()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept across view re-creation and only released in onDestroy, so inflation
        // and listener setup happen once per fragment instance.
        if (binding == null) {
            binding = FragmentNotificationBinding.inflate(inflater, container, false)

            binding!!.toolbarLayout.toolbar.setTitle(getString(R.string.main_bottom_navi_notify))

            binding!!.refreshLayout.setOnRefreshListener(RefreshListener(this@NotificationFragment))

            binding!!.requestContainer.setOnClickListener(RequestClickListener(this@NotificationFragment))
            binding!!.disputeContainer.setOnClickListener(DisputeClickListener(this@NotificationFragment))

            binding!!.recycler.layoutManager = LinearLayoutManager(context)
            binding!!.recycler.setEmptyView(binding!!.emptyView)
            adapter = NotificationAdapter(requireContext(), this)
            binding!!.recycler.adapter = adapter
        }

        updateTabBadge()
        updateChatBadge()

        // This only sends a request if notifications were already loaded; on the first view
        // creation the list is usually still empty, so nothing is marked.
        markNotificationsRead()

        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)

        // Detaching the adapter and clearing its context and listener drops references to the
        // activity held by the adapter and its click listeners.
        binding!!.recycler.adapter = null
        binding = null
        notifications.clear()

        val adapter = adapter
        if (adapter != null) {
            adapter.notificationList.clear()
            adapter.context = null
            adapter.clickListener = null
            this.adapter = null
        }
    }

    /**
     * ASYNC delivery runs this off the main thread, so the badge updates here touch views from a
     * background thread.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    fun onEvent(onLogin: EmptyAppointmentCard) {
        loadNotifications()

        updateTabBadge()
        updateChatBadge()
    }

    override fun onPositionClick(targetPos: Int) {
        val mainActivity = mainActivity

        if (mainActivity == null) {
            Log.w(TAG, "onFragmentReplaceMenu: MainActivity is null")
            return
        }

        val binding = mainActivity.binding

        if (binding == null) {
            Log.w(mainActivity.TAG, "setNavigationSelected: binding is null.")
        } else {
            binding.bottomNavigation.selectedItemId = targetPos
        }
    }

    fun markNotificationsRead() {
        if (notifications.isEmpty()) {
            return
        }

        // Only unread ids are sent; if all are read the request still goes out with an empty list.
        val unreadIds =
            ArrayList(notifications.filterNot(NotificationListQuery.Notification::isRead)
                .map(NotificationListQuery.Notification::id))

        ReadNotificationAPI(unreadIds, object : ResultListener {
            override fun onSuccess(result: Any?) {
                Log.d(TAG, "ReadNotificationAPI.onResponse: $result")
                // The unread count is reset on any success, without checking the result content.
                getViewModel()._notificationBadgeCount.value = 0
            }

            override fun onError(apiError: ApolloException) {
                Log.e(TAG, "ReadNotificationAPI.onError: " + apiError.message)
            }
        }).execute()
    }

    class NotificationAdapter(
        @JvmField var context : Context?,
        @JvmField var clickListener: ItemClickListener?,
        var notificationList: ArrayList<NotificationListQuery.Notification> = ArrayList()
    ) : RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.list_item_notification, parent, false) as ViewGroup
            return NotificationViewHolder(view)
        }

        override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
            val notification: NotificationListQuery.Notification =
                notificationList[position]
            holder.itemView.setOnClickListener(NotificationClickListener(this@NotificationAdapter, notification))
            Utilities.instance.loadAvatar(holder.avatar, notification.image)
            holder.message.text = notification.message
            // Reusing the current typeface as the base keeps the family while switching only the
            // weight between bold (unread) and normal (read).
            holder.message.setTypeface(
                holder.message.typeface,
                if (notification.isRead) Typeface.NORMAL else Typeface.BOLD
            )

            // createdAt is parsed with the non-millisecond format and rendered through the GMT
            // format helper.
            val timeUtc = notification.createdAt.toString()
            val utilities = Utilities.instance
            val gmtFormat: SimpleDateFormat = utilities.dateFormatWithoutMsGmt
            holder.time.text = utilities.formatTime(
                timeUtc,
                utilities.dateFormatWithoutMS,
                gmtFormat
            )
            holder.time.setTypeface(
                holder.time.typeface,
                if (notification.isRead) Typeface.NORMAL else Typeface.BOLD
            )
        }

        override fun getItemCount(): Int {
            return notificationList.size
        }

        class NotificationViewHolder(view: ViewGroup) : RecyclerView.ViewHolder(view) {
            val avatar: CircleImageView = itemView.findViewById(R.id.avatar)
            val message: TextView = itemView.findViewById(R.id.message)
            val time: TextView = itemView.findViewById(R.id.time)
        }

        /**
         * Starts the dispatch screen with the given type; does nothing once the fragment has
         * cleared the adapter's context.
         */
        fun openDispatchPage(dispatchType: Int) {
            Log.d(TAG, "openDispatchPage")

            if (context == null) {
                Log.w(TAG, "openDispatchPage: context is null")
                return
            }

            val intent = Intent(context, TeacherDispatchActivity::class.java)
            intent.putExtra("dispatch_type", dispatchType)
            context!!.startActivity(intent)
        }

        fun openAppointment(notification: NotificationListQuery.Notification) {
            Log.d(TAG, "openAppointment: params= ${notification.params}")

            if (context == null) {
                Log.w(TAG, "openAppointment: context is null")
                return
            }

            val params = notification.params
            if (params == null) {
                Log.w(TAG, "openAppointment: params is null")
                return
            }

            // appointment_id is tried first; the plain id key is used only for links to the lesson
            // calendar page.
            var jsonStr: String? = Utilities.instance.getJsonString(params.toString(), "appointment_id", null)
            if (jsonStr == null && notification.link?.contains("/u/calendar/lesson") == true) {
                jsonStr = Utilities.instance.getJsonString(params.toString(), "id", null)
            }

            // Covers both a missing key and an empty string value.
            if (TextUtils.isEmpty(jsonStr)) {
                Log.w(TAG, "openAppointment: Can't get appointment id")
                return
            }

            val intent = Intent(context, AppointmentActivity::class.java)
            // parseIntOrDefault is used so a non-numeric id does not throw here.
            intent.putExtra("key_appointment_id", Utilities.instance.parseIntOrDefault(jsonStr))
            AnalyticsManager.dispatchClientEvent(ClientAnalyticsEvent.NOTIFICATION_TO_APPOINTMENT_DETAIL, null)
            context!!.startActivity(intent)
        }
    }

    companion object {
        /**
         * Kept as a companion constant alongside TAG, which the adapter and the pagination
         * callback also use for logging.
         */
        const val EMPTY_INDEX = 0

        const val TAG = "NotifyFragment"
    }
}
