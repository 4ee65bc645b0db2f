package unnamed

import androidx.compose.runtime.currentComposer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.fragment.compose.content

class ComposeFragment : BaseDialogFragment3() {

    @JvmField
    val viewModel = viewModels<ServiceTemplateViewModel>()

    override fun setupViews() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val launcher = ServiceTemplateDialogLauncher(this, 0)

        // The whole UI is a Compose view built here, which is why setupViews has nothing to do.
        return content { launcher.invoke(currentComposer, 0) }
    }
}
