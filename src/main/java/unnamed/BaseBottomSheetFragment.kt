package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import javax.inject.Inject

/**
 * A bottom sheet whose view is set up, then observed, once it exists. Its Hilt base injects
 * analyticsManager (and the chat user sheet's own fields).
 */
abstract class BaseBottomSheetFragment : Hilt_BaseBottomSheetFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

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
