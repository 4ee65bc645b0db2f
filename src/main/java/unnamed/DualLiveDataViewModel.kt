package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The video cover editor's view model: the loading flag, and the cover upload's state (loading,
 * then the uploaded file's path, or an error message).
 */
class DualLiveDataViewModel(val fileRepository: VideoSectionRepository) : BaseViewModel2() {
    /** While true the editor hides its content. */
    val coverPath: LiveData<Boolean> = loadingState()

    val mutableSecond = MutableLiveData<Resource<String>>()

    /** The same upload state, as the editor observes it and the upload writes it. */
    val secondCoverPath: LiveData<Resource<String>> = mutableSecond
    val viewState = mutableSecond

    /** True while the cover text dialog's editor is showing. */
    val isShowingCoverTextSetting = MutableLiveData(false)
}
