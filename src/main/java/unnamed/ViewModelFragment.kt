/*
 * Dialog fragment whose view is a Compose loading screen bound to a fragment-scoped
 * LoadingStateViewModel; update asks that view model to show loading, and setupViews does nothing.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.fragment.compose.content

class ViewModelFragment() : BaseDialogFragment3(), Updatable {
    private val viewModel: LoadingStateViewModel by viewModels()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        content {
            LoadingStateScreen(viewModel)
        }

    override fun setupViews() {}
    override fun update() {
        viewModel.showLoading()
    }
}
