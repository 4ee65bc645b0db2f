/*
 * Fragment whose view is a Compose view. The view's content is a DispatchingLambda built from the
 * number 24 and this fragment, and it is invoked with the current composer.
 */
package unnamed

import androidx.fragment.compose.content as composeView
import app.controlpanel.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.viewModels

class ComposeStateHostFragment : BaseFragment() {
    private val viewModel: ComposeHostViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val content = DispatchingLambda(24, this)
        // The second argument passed with the composer is the changed-flags value, here 0.
        return composeView { content.invoke(currentComposer, 0) }
    }
}
