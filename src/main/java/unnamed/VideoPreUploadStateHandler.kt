package unnamed

import androidx.lifecycle.Observer

/**
 * VideoPreUploadFragment's observer of the upload (SelectionViewModel.scriptStateView, kind 0): each new
 * state goes through the callbacks that VideoManagementCallback kind 0 installs.
 */
class VideoPreUploadStateHandler(private val fragment: VideoPreUploadFragment, private val kind: Int) : Observer<UiEvent> {
    override fun onChanged(value: UiEvent) {
        val state = value.getContentIfNotHandled() as Resource<*>? ?: return
        val viewState = ViewState()
        VideoManagementCallback(fragment, 0.toByte()).invoke(viewState)
        viewState.render(state)
    }
}
