package unnamed

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

/**
 * Base of the dialogs shown over a content layout: once the view exists, the subclass sets up its
 * views, then observes its data.
 */
abstract class PendingFragment(@LayoutRes layoutRes: Int) : DialogFragment(layoutRes) {
    open fun setUpViews() {}

    open fun observeData() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        observeData()
    }
}
