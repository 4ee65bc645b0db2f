package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable

object MinIntrinsicHeightRef {
    /**
     * Unbound reference, so the IntrinsicMeasurable receiver is passed as the first argument.
     */
    val instance: (IntrinsicMeasurable, Int) -> Int = IntrinsicMeasurable::minIntrinsicHeight
}
