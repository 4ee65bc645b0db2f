package unnamed

import androidx.lifecycle.ViewModel

/**
 * SuccessDialogFragment's view model (by viewModels(), so built by the default factory). The
 * dialog reads none of its state; the menu-item helpers that ActionCoroutine3 (left out of the
 * build) calls on it are not written here.
 */
class ChatroomMenuViewModel : ViewModel()
