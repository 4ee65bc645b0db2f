/*
 * Asks a guest for a name in a full-screen dialog and moves the ticket flow on when the dialog is
 * dismissed for good. onAttach takes the host as the TicketCompleteCallback, and onCreateContent
 * wires the click listeners and schedules the keyboard. onDismiss then either reports completion
 * straight to the host or opens TicketCompleteFragment, depending on the short_path_dispatch
 * argument. The binding is set only between onCreateView and onDestroyView.
 */
package app.ticket.entrance

import android.content.DialogInterface
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import app.teacher.wall.dialog.FullScreenDialogFragment
import app.ui.binding.GuestInputNameBinding

class ContactTeacherEntranceDialogFragment : FullScreenDialogFragment() {
    private val viewModel: ContactTeacherViewModel by viewModels()
    /**
     * Null outside the view's lifetime, so code that runs late must read it through a null check
     * rather than with !!.
     */
    var binding: GuestInputNameBinding? = null
    var shortPathDispatch: Boolean = false
    lateinit var ticketCompleteFlowCallback: TicketCompleteCallback

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = GuestInputNameBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onCreateContent() {
        shortPathDispatch = requireArguments().getBoolean("short_path_dispatch")
        binding!!.next.setOnClickListener(UpdateUserNameClickListener(this))
        // The keyboard request runs 200 ms later and reads the binding again when it runs, not
        // now.
        binding!!.inputName.postDelayed(ShowKeyboardRunnable(this), 200)
        binding!!.root.setOnClickListener(SubmitClickListener(this))
    }

    fun hideKeyboard() {
        val view = dialog?.currentFocus ?: return
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException unless the host implements TicketCompleteCallback, so every
        // host of this dialog must.
        ticketCompleteFlowCallback = context as TicketCompleteCallback
    }

    override fun onDismiss(dialog: DialogInterface) {
        hideKeyboard()
        // A dismissal during a configuration change, or after state is saved, only closes the
        // dialog and does not advance the ticket flow.
        if (activity?.isChangingConfigurations == true || isStateSaved) {
            super.onDismiss(dialog)
            return
        }
        val filterData: TeacherWallFilterData? =
                requireArguments()
                        .getParcelable("teacher_wall_bundle_filter_data")
        val staticFlow: Boolean = shortPathDispatch
        if (staticFlow) {
            ticketCompleteFlowCallback.onTicketComplete(filterData)
        } else {
            val complete: TicketCompleteFragment = TicketCompleteFragment.newInstance(filterData)
            complete.showIfNotShown(parentFragmentManager)
        }
        super.onDismiss(dialog)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
