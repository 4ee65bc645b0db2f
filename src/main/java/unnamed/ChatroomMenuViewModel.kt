package unnamed

import androidx.lifecycle.ViewModel

/**
 * SuccessDialogFragment's view model (by viewModels()); the fragment calls none of its members.
 */
class ChatroomMenuViewModel : ViewModel()
