package com.evsavan.ui.appointment

/** What a dispute reply or proposal ended in, as DisputeActivity shows it. */
sealed class DisputeResult {
    /** The server took it; the screen shows resultDialog and closes. */
    class Submitted(val resultDialog: ResultDialog?) : DisputeResult()

    /** A dialog's title, text and accent colour (null: the dialog's own). */
    data class ResultDialog(val title: String, val content: String?, val color: Int? = null)
}
