/*
 * Shows a dialog fragment whose view is Compose content. onCreateView sets the window's soft-input
 * mode, wraps an ActionRunnerLambda bound to this fragment in a composable lambda and returns it
 * as the view. viewModel is created lazily and scoped to the fragment.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.fragment.compose.content
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels

class InputDialogFragment : BaseDialogFragment3() {

    val viewModel by viewModels<UserNameFormState>()

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        // 16: resize the window when the soft keyboard is shown
        getDialog()?.getWindow()?.setSoftInputMode(16)
        val body = composableLambdaInstance(
                -1972972072,
                true,
                ActionRunnerLambda(
                    26,
                    this
                )
            )
        return content { body(currentComposer, 0) }
    }

    override fun setupViews() {}
}
