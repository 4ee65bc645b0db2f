package unnamed

import androidx.lifecycle.ViewModel

/** LessonPriceUpdatedDialog's view model: the dialog shows only the content it is handed. */
class LessonPriceUpdatedViewModel : ViewModel()
