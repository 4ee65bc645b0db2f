package com.evsavan.ui.video.survey

import android.view.View
import android.widget.ProgressBar
import androidx.core.view.isVisible
import unnamed.Resource

/** The step bar runs without end while a result loads. */
fun ProgressBar.setProgressBarEnabledAction(state: Any) {
    isIndeterminate = state is Resource.Loading<*>
}

/** The back button shows only when the survey's end failed. */
fun View.setErrorState(state: Any) {
    isVisible = state is Resource.Error<*>
}
