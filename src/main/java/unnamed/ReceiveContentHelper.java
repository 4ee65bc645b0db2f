/*
 * Inserts received clipboard content into an AppCompatEditText and reports whether it was
 * consumed: payloads whose source is 2 are returned unchanged for other handling, while any other
 * source has its clip items written into the text and null is returned.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;

import androidx.appcompat.widget.AppCompatEditText;

public final class ReceiveContentHelper {

    public static ComponentWrapper handleReceiveContent(AppCompatEditText appCompatEditText, ComponentWrapper componentWrapper) {
        // 3 is the debug level, so the payload is logged only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + componentWrapper);
        }
        ContentPayload payload = componentWrapper.inner;
        if (payload.getSource() != 2) {
            ClipData clip = payload.getClip();
            int flags = payload.getFlags();
            Editable editable = (Editable) appCompatEditText.getText();
            Context context = appCompatEditText.getContext();
            boolean z = false;
            int i = 0;
            while (i < clip.getItemCount()) {
                ClipData.Item itemAt = clip.getItemAt(i);
                CharSequence coerceToText;
                // flag bit 1 asks for plain text without styling spans
                if ((flags & 1) != 0) {
                    coerceToText = itemAt.coerceToText(context);
                    if (coerceToText instanceof Spanned) {
                        coerceToText = coerceToText.toString();
                    }
                } else {
                    coerceToText = itemAt.coerceToStyledText(context);
                }
                if (coerceToText != null) {
                    // Items after the first go in at the selection end behind a newline, so
                    // several items become separate lines.
                    if (z) {
                        editable.insert(Selection.getSelectionEnd(editable), "\n");
                        editable.insert(Selection.getSelectionEnd(editable), coerceToText);
                    } else {
                        int selectionStart = Selection.getSelectionStart(editable);
                        int selectionEnd = Selection.getSelectionEnd(editable);
                        // The first item replaces the selected range; the ends are ordered and
                        // clamped at 0, so a start of 5 and end of 2 replace 2 to 5, and a missing
                        // selection of -1 becomes 0.
                        int max = Math.max(0, Math.min(selectionStart, selectionEnd));
                        int max2 = Math.max(0, Math.max(selectionStart, selectionEnd));
                        Selection.setSelection(editable, max2);
                        editable.replace(max, max2, coerceToText);
                        z = true;
                    }
                }
                i++;
            }
            return null;
        }
        return componentWrapper;
    }
}
