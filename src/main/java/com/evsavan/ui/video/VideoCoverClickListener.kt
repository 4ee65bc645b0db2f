package com.evsavan.ui.video

import android.os.Bundle
import android.view.View
import unnamed.VideoCoverTextDialogFragment

/**
 * The cover editor's bar buttons: kind 0 goes back, kind 1 opens the text dialog for a new text
 * (its result adds the sticker, coverEditorListener); a sticker's own tap edits it (ClickHandler
 * kind 12).
 */
class VideoCoverClickListener(private val activity: VideoCoverEditorActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> activity.onBackPressedDispatcher.onBackPressed()
            else -> {
                // The listener is registered before the dialog is shown, so its result reaches
                // the activity.
                activity.supportFragmentManager.setFragmentResultListener(
                    "VideoCoverTextDialogFragmentRequestKey",
                    activity,
                    activity.coverEditorListener
                )
                val dialogFragment = VideoCoverTextDialogFragment()
                dialogFragment.arguments = Bundle()
                dialogFragment.showIfAbsent(activity.supportFragmentManager)
            }
        }
    }
}
