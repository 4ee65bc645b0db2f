package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import app.teacher.wall.dialog.FullScreenDialogFragment
import app.ui.binding.GuestInputNameBinding
import com.evsavan.network.apis.graphql.UpdateUserAPI

/**
 * The guest's name dialog MainActivity shows before a ticket completes (SuspendActionLambda2): Next
 * sends the typed name to the user update and closes; closing hands "input_name_result_key" to the
 * activity, which then shows the ticket completion.
 */
class GuestInputNameDialogFragment : FullScreenDialogFragment() {
    /** Only non-null between onCreateView and onDestroyView. */
    var binding: GuestInputNameBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GuestInputNameBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onCreateContent() {
        binding!!.next.setOnClickListener {
            val userName = binding?.inputName?.text.toString()
            UpdateUserAPI(username = userName).execute()
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        setFragmentResult("input_name_result_key", Bundle())
        super.onDismiss(dialog)
    }
}
