/*
 * A bottom-sheet dialog that loads ticket tasks for one service and reports whether it ended
 * through submission. setupViews logs a start event, marks the view model as loading and launches
 * loadTickets for serviceId. loadData reads the arguments, fixes the sheet expanded and prepares
 * the progress bar, list and skeleton. onViewCreated binds the view model's progress, task list
 * and loading flag to those views, and onDismiss publishes the submit flag as a fragment result.
 */
package unnamed

import com.evsavan.R

import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Objects
import kotlinx.coroutines.launch

class ShortVideoTicketDialog : BaseDialogFragment() {
    lateinit var analyticsManager: AnalyticsManager
    /**
     * Set only by onSubmit, so it stays false when the close button ends the dialog.
     */
    var submit = false
    lateinit var skeleton: SkeletonScreen

    /**
     * Inflated on first access and then kept, so onCreateView and loadData work on the same views.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ShortVideoTicketBinding.inflate(layoutInflater) }
    val viewModel by viewModels<ShortVideoTicketViewModel>()
    /**
     * Lazy, so onSubmit, which is declared below, is already initialized when the adapter is first
     * built.
     */
    val adapter by lazy { ServiceAdapter(onSubmit) }
    /**
     * Stays -1 until loadData reads extra_service_id, and -1 is also the fallback when that
     * argument is missing.
     */
    var serviceId = -1
    val onSubmit = {
        submit = true
        dismiss()
    }

    override fun setupViews() {
        analyticsManager.run {
            Logger.debug()
            logEvent(null, "short_video_ticket_start", false)
        }
        val ticketViewModel = viewModel
        ticketViewModel.stateSource.value = Resource.Loading(null)
        ticketViewModel.serviceId = serviceId
        ticketViewModel.viewModelScope.launch { ticketViewModel.loadTickets() }
    }

    override fun loadData() {
        (dialog as? BottomSheetDialog)?.run {
            this@ShortVideoTicketDialog.heightRatio = 0.0
            // expanded
            behavior.state = 3
            // With cancelling off, only the close button and onSubmit end the dialog.
            isCancelable = false
        }

        val bundle = requireArguments()
        serviceId = bundle.getInt("extra_service_id", -1)
        bundle.getString("extra_service_name", "")!!

        binding.run {
            closeButton.setOnClickListener { dismiss() }
            singleButton.isVisible = false

            progressBar.run {
                progressTintList = ContextCompat.getColorStateList(requireContext(), R.color.short_video_ticket_dialog_progress_tint_list)
                progress = 33
            }

            recyclerView.run {
                addItemDecoration(
                    DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                        // requireNonNull throws if the divider drawable cannot be loaded, rather
                        // than handing null to setDrawable.
                        setDrawable(
                            Objects.requireNonNull<Drawable>(
                                ContextCompat.getDrawable(context, R.drawable.divider_inset_left_72dp)
                            )
                        )
                    }
                )
                setHasFixedSize(true)
                adapter = this@ShortVideoTicketDialog.adapter
            }
        }

        // Skeleton rows use ticket_task_item and show until the loading LiveData turns them off.
        skeleton = binding.recyclerView.showSkeleton(R.layout.ticket_task_item)
        setSkeletonVisibility(true)
    }

    /**
     * Acts only when isAdapterSet disagrees with show: show with no adapter set calls
     * detachAdapter, hide with one set calls attachAdapter, and repeated calls with the same value
     * do nothing.
     */
    fun setSkeletonVisibility(show: Boolean) {
        if (show && !skeleton.isAdapterSet()) {
            skeleton.detachAdapter()
        } else if (!show && skeleton.isAdapterSet()) {
            skeleton.attachAdapter()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onDismiss(di: DialogInterface) {
        super.onDismiss(di)
        // Sent on every dismissal, with bundle_submit telling the listener whether onSubmit caused
        // it.
        setFragmentResult(
            "request_dismiss",
            Bundle().apply { putBoolean("bundle_submit", submit) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel.state.observe(viewLifecycleOwner) { progress ->
            binding.progressBar.progress = progress
        }
        viewModel.status.observe(viewLifecycleOwner) { tasks ->
            adapter.setList(tasks)
        }
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            setSkeletonVisibility(loading)
        }
    }
}
