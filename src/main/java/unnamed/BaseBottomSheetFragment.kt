package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A bottom sheet whose view is set up, then observed, once it exists. */
abstract class BaseBottomSheetFragment : BottomSheetDialogFragment() {

    open fun setupViews() {}

    open fun setupObservers() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupObservers()
    }

    /** Shows the sheet unless one of the same class is already in [manager], as the dialog bases do. */
    fun showSheet(manager: FragmentManager) {
        val tag = this::class.java.name
        if (manager.findFragmentByTag(tag) == null) {
            show(manager, tag)
        }
    }
}
