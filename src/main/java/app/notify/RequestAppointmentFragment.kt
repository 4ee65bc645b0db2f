/*
 * Shows appointment requests in a list under a toolbar with a back button. onCreate starts
 * UpdateNotificationReadTimeAPI once, and onCreateView builds the binding and adapter and then
 * starts the request query. AppointmentRequestsCallback replaces the adapter's list when the query
 * returns. Rows that are pending and have the TEACHER role get accept and reject buttons, and a
 * click sends ConfirmAppointmentAPI. A successful confirm calls RefreshListener2.onRefresh, which
 * reruns the query and refreshes the view model. onDestroyView drops the adapter and binding, so
 * results that arrive later are ignored.
 */
package app.notify

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.controlpanel.BaseFragment
import app.graphql.operations.AppointmentRequestsQuery
import app.ui.binding.TitleRecyclerBinding
import app.util.ResultListener
import app.util.Utilities

import com.apollographql.apollo.exception.ApolloException

import com.evsavan.R
import com.evsavan.graphql.type.AppointmentRoleEnum
import com.evsavan.graphql.type.AppointmentStateEnum
import com.evsavan.network.apis.graphql.AppointmentRequestsQueryAPI
import com.evsavan.network.apis.graphql.ConfirmAppointmentAPI
import com.evsavan.network.apis.graphql.UpdateNotificationReadTimeAPI
import com.evsavan.ui.SingleClickButton

import java.util.ArrayList

class RequestAppointmentFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the `!!` uses depend on that.
     */
    var binding: TitleRecyclerBinding? = null

    /**
     * AppointmentRequestsCallback reads this field. It is null while no view exists.
     */
    var adapter: RequestAppointmentAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs once for each fragment instance, while the list query in onCreateView runs again
        // for each new view.
        UpdateNotificationReadTimeAPI(true).execute()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TitleRecyclerBinding.inflate(inflater, container, false)
        with(binding!!) {
            toolbarLayout.rootView.visibility = View.VISIBLE
            toolbarLayout.toolbar.title = getString(R.string.notify_request_title)
            toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_back)
            toolbarLayout.toolbar.setNavigationOnClickListener(ToolbarBackListener(this@RequestAppointmentFragment))

            title.visibility = View.GONE
            recycler.layoutManager = LinearLayoutManager(context)
            recycler.setEmptyView(emptyView)
            // The refresh listener reloads the list and refreshes the view model.
            // confirmAppointment calls it after a confirm succeeds.
            adapter = RequestAppointmentAdapter(
                requireContext(),
                arrayListOf(),
                object : RefreshListener2 {
                    override fun onRefresh() {
                        // Each refresh gets a new callback bound to this fragment. The result
                        // lands in whichever adapter is current when it arrives.
                        AppointmentRequestsQueryAPI(AppointmentRequestsCallback(this@RequestAppointmentFragment)).execute()
                        getViewModel().refresh()
                    }
                }
            )
            recycler.adapter = adapter
            // Requests the list for each new view, whose adapter starts empty. The result reaches
            // the adapter through AppointmentRequestsCallback.
            AppointmentRequestsQueryAPI(AppointmentRequestsCallback(this@RequestAppointmentFragment)).execute()
            emptyView.text = getString(R.string.notify_request_no_request)
        }
        return binding!!.root
    }


    override fun onDestroyView() {
        super.onDestroyView()

        // The recycler is detached before the list is cleared. This way no attached adapter has
        // its data removed without a notification.
        binding!!.recycler.adapter = null
        adapter?.appointments?.clear()
        adapter = null
        binding = null
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    /**
     * The callback replaces the appointments list as a whole. RefreshListener2 is called only
     * after a successful confirm.
     */
    class RequestAppointmentAdapter(
        val context: Context,
        var appointments: ArrayList<AppointmentRequestsQuery.AppointmentRequest>,
        val callback: RefreshListener2
    ) : RecyclerView.Adapter<RequestAppointmentAdapter.AppointmentViewHolder>() {
        /**
         * Looks up the views of list_item_notify_request. Each property has a non-null type, so a
         * missing id fails when the holder is built.
         */
        class AppointmentViewHolder(container: ViewGroup) :
            RecyclerView.ViewHolder(container) {
            val avatar: ImageView = container.findViewById(R.id.avatar)
            val name: TextView = container.findViewById(R.id.name)
            val state: TextView = container.findViewById(R.id.state)
            val startTime: TextView = container.findViewById(R.id.start_time)
            val changeTime: TextView = container.findViewById(R.id.change_time)
            @JvmField val acceptButton: SingleClickButton = container.findViewById(R.id.accept_btn)
            @JvmField val rejectButton: SingleClickButton = container.findViewById(R.id.reject_btn)
        }

        override fun getItemCount() = appointments.size

        override fun onBindViewHolder(holder: AppointmentViewHolder, position: Int) {
            val item = appointments[position]

            // A teacher sees the student's details, a student sees the teacher's
            val isStudent = item.role == AppointmentRoleEnum.TEACHER
            val avatar = if (isStudent) {
                // A missing avatar is passed to loadAvatar as an empty string.
                item.student.avatar ?: ""
            } else {
                item.teacher.avatar ?: ""
            }
            val name = if (isStudent) {
                item.student.name
            } else {
                item.teacher.name
            }

            Utilities.instance.loadAvatar(holder.avatar, avatar)
            holder.name.text = name
            // REJECTED and EXPIRED pick a different string when the role is TEACHER. Any other
            // state shows a debug text containing the raw state.
            holder.state.text = when (item.state) {
                AppointmentStateEnum.INITIALIZATION -> context.getString(R.string.notify_request_initialization)
                AppointmentStateEnum.ACCEPTED -> context.getString(R.string.notify_request_accepted)
                AppointmentStateEnum.REJECTED -> {
                    if (isStudent) {
                        context.getString(R.string.notify_request_rejected_to_teacher)
                    } else {
                        context.getString(R.string.notify_request_rejected)
                    }
                }
                AppointmentStateEnum.EXPIRED -> {
                    if (isStudent) {
                        context.getString(R.string.notify_request_expired_to_teacher)
                    } else {
                        context.getString(R.string.notify_request_expired)
                    }
                }
                else -> "getStateText: ${item.state}"
            }

            // Timestamps are turned into strings and parsed with dateFormatWithoutMS. The row
            // shows the start date, a space, then the hour-minute range from startedAt to endedAt.
            val startDate = Utilities.instance.formatTime(
                item.startedAt.toString(),
                Utilities.instance.dateFormatWithoutMS,
                Utilities.instance.dateFormatWithoutWeek
            )
            val startTime = Utilities.instance.formatTimeRange(
                item.startedAt.toString(), item.endedAt.toString(),
                Utilities.instance.dateFormatHourMinute
            )
            holder.startTime.text = "$startDate ${startTime}"
            // The time of the last state change, reformatted with dateFormatWithoutMsGmt.
            holder.changeTime.text = Utilities.instance.formatTime(
                item.stateChangeTime.toString(),
                Utilities.instance.dateFormatWithoutMS,
                Utilities.instance.dateFormatWithoutMsGmt
            )
            // Both branches set the buttons' visibility because holders are recycled. Without the
            // else branch, buttons from a pending row would stay visible on a reused row.
            if (item.state == AppointmentStateEnum.INITIALIZATION
                && item.role == AppointmentRoleEnum.TEACHER
            ) {
                holder.acceptButton.visibility = View.VISIBLE
                // New listeners are made on every bind, so they capture the item now bound rather
                // than one from an earlier use of the holder.
                holder.acceptButton.setOnClickListener(RequestAcceptListener(item, holder))
                holder.rejectButton.visibility = View.VISIBLE
                holder.rejectButton.setOnClickListener(RequestDeclineListener(item, holder))
            } else {
                holder.acceptButton.visibility = View.GONE
                holder.rejectButton.visibility = View.GONE
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): AppointmentViewHolder {
            return AppointmentViewHolder(
                LayoutInflater
                    .from(context)
                    .inflate(
                        R.layout.list_item_notify_request,
                        parent,
                        false
                    ) as ViewGroup
            )
        }

        /**
         * An id of -1 is logged and no request is sent. On success the list is refreshed through
         * callback. On error the failure is only logged, so the row keeps its buttons.
         */
        fun confirmAppointment(id: Int, confirm: Boolean, button: SingleClickButton) {
            if (id == -1) {
                Log.w("RequestAppointmentFragment", "confirmAppointment: id is invalid")
                return
            }
            ConfirmAppointmentAPI(
                id,
                confirm,
                object : ResultListener {
                    override fun onSuccess(result: Any?) {
                        Log.d("RequestAppointmentFragment", "confirmAppointment.onResponse: $result")
                        callback.onRefresh()
                    }

                    override fun onError(error: ApolloException) {
                        Log.e("RequestAppointmentFragment", "confirmAppointment.onError: ${error.message}")
                    }
                },
                button
            ).execute()
        }

        private inner class RequestAcceptListener(
            val item: AppointmentRequestsQuery.AppointmentRequest,
            val holder: AppointmentViewHolder
        ) : View.OnClickListener {
            override fun onClick(view: View) {
                // Accept sends true and passes the accept button. The decline listener sends false
                // with the reject button.
                confirmAppointment(item.id, true, holder.acceptButton)
            }
        }

        private inner class RequestDeclineListener(
            val item: AppointmentRequestsQuery.AppointmentRequest,
            val holder: AppointmentViewHolder
        ) : View.OnClickListener {
            override fun onClick(view: View) {
                confirmAppointment(item.id, false, holder.rejectButton)
            }
        }
    }
}
