/*
 * Shows the ticket-complete page, built through newInstance with optional filter data in its
 * arguments. onCreateContent observes the view model's avatar list through AvatarsLoadObserver. It
 * also gives the filter data to the completion button's TicketCompleteClickListener.
 */
package app.ticket.entrance

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.teacher.wall.dialog.FullScreenDialogFragment
import com.evsavan.R
import com.evsavan.ui.ticket.TeacherWallFilterData

class TicketCompleteFragment : FullScreenDialogFragment() {
    private val viewModel: TicketCompleteViewModel by viewModels()
    lateinit var ticketCompleteFlowCallback: TicketCompleteCallback

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement TicketCompleteCallback, or attaching throws ClassCastException.
        ticketCompleteFlowCallback = context as TicketCompleteCallback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.ticket_complete, container)
    }

    override fun onCreateContent() {
        val filterData =
            requireArguments().getParcelable<TeacherWallFilterData>("teacher_wall_bundle_filter_data")
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. The avatar
        // request itself started when the view model was first created.
        viewModel.avatars.observe(viewLifecycleOwner, AvatarsLoadObserver(this))

        val complete = view!!.findViewById<TextView>(R.id.vCompleted)
        complete.setOnClickListener(TicketCompleteClickListener(this, filterData))
    }

    companion object {
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun newInstance(filterData: TeacherWallFilterData?): TicketCompleteFragment {
            val fragment = TicketCompleteFragment()
            // Stored under the same key onCreateContent reads. Null filter data is stored as a
            // null entry and read back as null.
            fragment.arguments =
                bundleOf(Pair("teacher_wall_bundle_filter_data", filterData))
            return fragment
        }
    }
}
