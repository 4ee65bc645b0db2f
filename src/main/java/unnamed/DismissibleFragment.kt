package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

/**
 * The system announcements (AnnouncementKt.AnnouncementScreen) over AnnouncementViewModel, whose
 * callbacks are AnnouncementActionHandler's: a pressed announcement's button, an archive, an
 * error's text. actionHandled tells that an announcement was archived here.
 */
class DismissibleFragment : DialogFragment() {

    @JvmField
    var actionHandled = false

    // No Hilt entry point: the view model is built over the app's API repository here.
    @JvmField
    val viewModelLazy: Lazy<AnnouncementViewModel> = viewModels {
        viewModelFactory {
            initializer {
                val context = requireContext().applicationContext
                AnnouncementViewModel(AnnouncementRepository(ApiRepository(context, UserPreferences(context))))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Created here, so that the screen's own viewModel() lookup finds this one in the fragment's store.
        val viewModel = viewModelLazy.value
        val onButton = AnnouncementActionHandler(this, 0)
        val onArchive = AnnouncementActionHandler(this, 1)
        val onError = AnnouncementActionHandler(this, 2)
        return ComposeView(requireContext()).apply {
            setContent {
                AnnouncementKt.AnnouncementScreen({ _: Any?, button: Any? -> onButton.invoke(button) }, onArchive, onError, viewModel, currentComposer, 0)
            }
        }
    }
}
