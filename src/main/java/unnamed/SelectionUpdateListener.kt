/*
 * Keeps the Android input method in sync with text field changes. A forced restart takes priority
 * and ends the call. Otherwise extracted text is pushed while extraction is active, and selection
 * and composition are reported only when they changed.
 */
package unnamed

import android.view.View
import kotlin.jvm.internal.Ref

class SelectionUpdateListener(
    val service: ServiceRegistry2,
    val extractingText: Ref.BooleanRef,
    val extractToken: Ref.IntRef
) : NavigationCallback {
    override fun onInputStateChanged(
        oldTextFieldValue: StyledText,
        newTextFieldValue: StyledText,
        restartInputImmediately: Boolean
    ) {
        val oldSelection = oldTextFieldValue.selection
        val oldComposition = oldTextFieldValue.composition
        val newSelection = newTextFieldValue.selection
        val newComposition = newTextFieldValue.composition

        // A restart replaces every other update, so nothing else is sent.
        if (restartInputImmediately) {
            service.inputMethodManager.restartInput(service.first as View)
            return
        }

        // The flag and token are shared Refs, so whoever sets them turns extracted-text updates on
        // or off.
        if (extractingText.element) {
            val token = extractToken.element
            val text = ExtractedTextFactory.create(newTextFieldValue)
            service.inputMethodManager.updateExtractedText(service.first as View, token, text)
        }

        // An unchanged selection and composition need no updateSelection call. Extracted text has
        // already been sent above.
        if (TextSpan.same(oldSelection, newSelection) && oldComposition == newComposition) {
            return
        }

        val selectionStart = TextSpan.start(newSelection)
        val selectionEnd = TextSpan.end(newSelection)

        // The value -1 tells updateSelection there is no composing region.
        var compositionStart = -1
        var compositionEnd = -1

        if (newComposition != null) {
            val compositionRange = newComposition.packed
            compositionStart = TextSpan.start(compositionRange)
            compositionEnd = TextSpan.end(compositionRange)
        }

        service.inputMethodManager.updateSelection(
            service.first as View,
            selectionStart,
            selectionEnd,
            compositionStart,
            compositionEnd
        )
    }
}
