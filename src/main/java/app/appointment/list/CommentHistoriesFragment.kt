/*
 * Shows a paged list of appointment comments. It reads CommentHistoriesQueryData from the
 * "historyQueryData" argument and posts it to the view model's queryLiveData. While resumed, it
 * collects pagedAppointmentCommentItemList and submits each PagingData to the adapter;
 * collectLatest cancels an unfinished submit when newer data arrives. A load-state listener shows
 * titleView while the adapter holds at most one item, and onDestroyView removes that listener.
 */
package app.appointment.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.FeedbackBinding
import app.ui.booking.model.CommentHistoriesQueryData
import androidx.paging.CombinedLoadStates
import com.evsavan.ui.appointment.viewmodel.FeedbackViewModel
import kotlinx.coroutines.flow.collectLatest

class CommentHistoriesFragment : ComponentFragment() {

    companion object {

        const val DEFAULT_VALUE = 0
    }

    private lateinit var binding: FeedbackBinding
    private val viewModel: FeedbackViewModel by viewModels()
    private val adapter = AppointmentAdapter()
    /**
     * Touches binding, which is set in onCreateView; it is added in onViewCreated and removed in
     * onDestroyView, so its calls arrive while the view exists.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = {
        this@CommentHistoriesFragment.binding.titleView.isVisible = this@CommentHistoriesFragment.adapter.itemCount <= 1
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment using DataBinding
        this.binding = FeedbackBinding.inflate(inflater, container, false)
        binding.feedbackList.layoutManager = LinearLayoutManager(context)
        binding.feedbackList.adapter = this.adapter

        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Give the binding access to the viewModel
        this.binding.setViewModel(this.viewModel)

        // Allow Data Binding to Observe LiveData with the lifecycle of this Fragment
        binding.lifecycleOwner = viewLifecycleOwner

        // If the argument is absent, nothing is posted and the query stays whatever the view model
        // already holds.
        arguments?.getParcelable<CommentHistoriesQueryData>("historyQueryData")?.let { historyQueryData ->
            this.viewModel.queryLiveData.postValue(historyQueryData)
        }

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            this@CommentHistoriesFragment.viewModel.pagedAppointmentCommentItemList.collectLatest {
                this@CommentHistoriesFragment.adapter.submitData(it)
            }
        }

        this@CommentHistoriesFragment.adapter.addLoadStateListener(loadStateListener)
    }

    override fun onDestroyView() {
        this.adapter.removeLoadStateListener(loadStateListener)
        super.onDestroyView()
    }
}
