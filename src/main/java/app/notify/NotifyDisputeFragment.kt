/*
 * Shows the user's appointment disputes in a list screen. onCreate starts the dispute query and a
 * call that updates the dispute notification read time. When the query succeeds, a DisputeAdapter
 * is built, kept in a field and attached to the recycler if a view exists. onCreateView attaches
 * whatever adapter is held, so the list appears whether the query or the view comes first.
 * onDestroyView detaches the adapter and drops the binding, while the adapter field outlives the
 * view.
 */
package app.notify

import android.widget.Toast
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.controlpanel.BaseFragment
import app.graphql.operations.AppointmentDisputesQuery
import app.ui.binding.TitleRecyclerBinding
import app.util.ResultListener
import app.util.Utilities
import com.evsavan.MainApplication
import com.evsavan.R
import com.evsavan.graphql.type.AppointmentRoleEnum
import com.evsavan.network.apis.graphql.AppointmentDisputesQueryAPI
import com.evsavan.network.apis.graphql.UpdateNotificationReadTimeAPI
import com.apollographql.apollo.exception.ApolloException

class NotifyDisputeFragment : BaseFragment() {

    companion object {
        const val INITIAL_COUNT = 0
    }

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: TitleRecyclerBinding? = null

    /**
     * Kept across view recreation so a new view shows the loaded list without another query.
     */
    private var disputeAdapter: DisputeAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppointmentDisputesQueryAPI(object : ResultListener {
            override fun onSuccess(result: Any?) {
                // The fragment may be detached when the callback runs; without a context the
                // adapter can't inflate rows, so the result is dropped.
                val context = context
                if (context == null) {
                    Log.w(TAG, "AppointmentDisputesQueryAPI.onResponse: context is null")
                    return
                }
                // A non-list result becomes an empty list; each element is cast unchecked, so an
                // element of another type throws ClassCastException.
                val disputes = (result as? List<*> ?: emptyList<Any>())
                    .map { it as AppointmentDisputesQuery.AppointmentDispute }

                val adapter = DisputeAdapter(
                    context, ArrayList(disputes)
                )
                // The view may not exist yet or may already be destroyed, so the binding is read
                // null-safely and the adapter is kept to be attached when the view is created.
                disputeAdapter = adapter
                binding?.recycler?.adapter = adapter
                adapter.notifyDataSetChanged()
            }

            override fun onError(error: ApolloException) {
                // Uses the application context, which stays usable even if the fragment is
                // detached.
                Toast.makeText(MainApplication.appContext, error.message, Toast.LENGTH_LONG).show()
            }
        }).execute()

        // Started right after the query, without waiting for its result.
        UpdateNotificationReadTimeAPI(readDisputes = true).execute()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = TitleRecyclerBinding.inflate(inflater, container, false)

        binding!!.toolbarLayout.root.visibility = View.VISIBLE
        binding!!.toolbarLayout.toolbar.title = getString(R.string.notify_dispute_title)
        binding!!.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding!!.toolbarLayout.toolbar.setNavigationOnClickListener(BackClickListener(this))

        binding!!.title.visibility = View.GONE

        binding!!.recycler.layoutManager = LinearLayoutManager(context)
        // Attached before the empty view is set, which checks the adapter's count only then.
        binding!!.recycler.adapter = disputeAdapter
        binding!!.recycler.setEmptyView(binding!!.emptyView)
        binding!!.emptyView.text = getString(R.string.notify_request_no_request)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Detaching stops the recycler holding the adapter; the adapter itself stays in
        // disputeAdapter for a later view.
        binding!!.recycler.adapter = null
        binding = null
    }

    internal class DisputeAdapter(
        @JvmField val context: Context,
        var items: ArrayList<AppointmentDisputesQuery.AppointmentDispute>
    ) : RecyclerView.Adapter<DisputeAdapter.DisputeViewHolder>() {

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: DisputeViewHolder, position: Int) {
            val dispute = items[position]

            val resourceId: String?
            val nickname: String?
            val isTeacher = dispute.role == AppointmentRoleEnum.TEACHER
            // The row shows the other party: in the TEACHER role the student, otherwise the
            // teacher; a missing avatar becomes an empty string.
            if (isTeacher) {
                resourceId = dispute.student.avatar ?: ""
                nickname = dispute.student.name
            } else {
                resourceId = dispute.teacher.avatar ?: ""
                nickname = dispute.teacher.name
            }
            Utilities.instance.loadAvatar(holder.avatar, resourceId)
            holder.nameView.text = nickname

            holder.stateView.text = dispute.stateTitle

            // The date line joins the start converted from dateFormatWithoutMS to
            // dateFormatWithoutWeek with the start-to-end range in dateFormatHourMinute.
            val startTime = Utilities.instance.formatTime(
                "${dispute.appointment.start}",
                Utilities.instance.dateFormatWithoutMS,
                Utilities.instance.dateFormatWithoutWeek
            )
            val startEndTime = Utilities.instance.formatTimeRange(
                "${dispute.appointment.start}",
                "${dispute.appointment.end}",
                Utilities.instance.dateFormatHourMinute
            )
            holder.startTimeView.text = "$startTime $startEndTime"

            val stateChangeTime = "${dispute.stateChangeTime}"
            // Parsed with the same input format as the start but written in
            // dateFormatWithoutMsGmt.
            holder.changeTimeView.text = Utilities.instance.formatTime(
                stateChangeTime,
                Utilities.instance.dateFormatWithoutMS,
                Utilities.instance.dateFormatWithoutMsGmt
            )

            // 只有可編輯的 dispute 才顯示查看按鈕
            val disputeChecked = !Utilities.instance.isDisputeEditable(dispute.state, dispute.unread)
            // Both branches set visibility because holders are reused and may still show another
            // dispute's state.
            if (disputeChecked) {
                holder.checkButton.visibility = View.GONE
            } else {
                holder.checkButton.visibility = View.VISIBLE
                holder.checkButton.setOnClickListener(AppointmentClickListener(this, dispute))
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DisputeViewHolder {
            val itemView = LayoutInflater.from(context).inflate(
                R.layout.list_item_notify_dispute, parent, false
            )
            // The cast matches the holder's ViewGroup parameter and throws if the layout root is
            // not a ViewGroup.
            return DisputeViewHolder(itemView as ViewGroup)
        }

        /**
         * Looks up each row's views once per holder, so binding only sets their contents.
         */
        internal class DisputeViewHolder(view: ViewGroup) : RecyclerView.ViewHolder(view) {

            val avatar: ImageView = itemView.findViewById(R.id.avatar)
            val nameView: TextView = itemView.findViewById(R.id.name)
            val stateView: TextView = itemView.findViewById(R.id.state)
            val startTimeView: TextView = itemView.findViewById(R.id.start_time)
            val changeTimeView: TextView = itemView.findViewById(R.id.change_time)
            val checkButton: Button = itemView.findViewById(R.id.check_btn)
        }
    }
}
