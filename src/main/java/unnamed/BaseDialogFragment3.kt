package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment

/**
 * Base of the feature dialogs: once the view exists, the subclass sets itself up in setupViews.
 */
abstract class BaseDialogFragment3 : DialogFragment() {
    abstract fun setupViews()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }
}
