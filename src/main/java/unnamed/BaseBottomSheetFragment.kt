package unnamed

import android.os.Bundle
import android.view.View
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
}
