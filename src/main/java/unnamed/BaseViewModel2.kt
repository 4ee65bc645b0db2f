package unnamed

import androidx.lifecycle.ViewModel

/** Common base of the app's view models; it adds nothing to androidx's ViewModel. */
abstract class BaseViewModel2 : ViewModel()
