package unnamed

import android.view.View
import com.evsavan.ui.SearchContainerWidget

/**
 * Click listener that runs the action selected by [kind] on [target].
 * The app's kinds whose callers are built: 0, the search box's clear button; 2, the leave-review
 * rating item's retry; 4, the leave-review form's anonymous toggle (the others stand in
 * MergedClickListener).
 */
class ClickListener(@JvmField val kind: Byte, @JvmField val target: Any) : View.OnClickListener {

    /**
     * Each kind casts target to the type that case expects, so a mismatched target throws
     * ClassCastException.
     */
    override fun onClick(view: View?) {
        when (kind.toInt()) {
            0 -> {
                val searchContainerView = target as SearchContainerWidget
                searchContainerView.vSearchET.setText("")
            }

            2 -> {
                val dialog = target as TeacherRatingItem
                dialog.onRetry()
            }
            4 -> {
                val anonymousCheckFormField = target as AnonymousCheckFormField
                val anonymousBox = anonymousCheckFormField.anonymousBox
                if (anonymousBox != null) {
                    // Flips the checkbox. Nothing happens while anonymousBox is null.
                    anonymousBox.isChecked = !anonymousBox.isChecked
                }
            }
        }
    }
}
