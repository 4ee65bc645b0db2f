package unnamed

import android.os.Bundle
import android.view.View

public class LeaveConfirmDialogFragment : androidx.fragment.app.DialogFragment(2131558879) {

    private val binding: DialogFragmentLeaveConfirmBinding by k9g.j(this, bhc.a)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = this.binding
        // Both buttons use the same listener type and differ only by the tag, 0 or 1.
        binding.b.setOnClickListener(DismissClickListener(this, 0))
        binding.c.setOnClickListener(DismissClickListener(this, 1))
    }

    companion object {
        @JvmField
        val companionInstance = AppWidgetHelper(16)
    }
}
