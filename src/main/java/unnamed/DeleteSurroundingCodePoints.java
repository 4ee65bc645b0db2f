/*
 * Edits a TextEditor by deleting a given number of code points before the selection start and
 * after the selection end. Each side is first measured in chars, counting a high surrogate
 * followed by a low surrogate as one code point and stopping at the text bounds. The two ranges
 * are then deleted, the later one first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeleteSurroundingCodePoints implements Function1 {

    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCodePoints(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public final Object invoke(Object p0) {
        TextEditor textEditor = (TextEditor) p0;
        int colsTo3Digits = this.lengthBeforeCursor;
        int lengthAfterCursor = this.lengthAfterCursor;
        // Negative counts are reported through Log2.fail.
        if (colsTo3Digits < 0 || lengthAfterCursor < 0) {
            // If !(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)
            Log2.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + colsTo3Digits + " and " + lengthAfterCursor + " respectively.");
        }
        int i = 0;
        // i is the char length to delete before the start and is capped at the start index. For
        // text "a", a surrogate pair, "b", with start 3 and one code point: i becomes 1, the pair
        // at indices 1 and 2 is seen, and i becomes 2, so chars 1 to 3 are removed.
        for (int i2 = 0; i2 < colsTo3Digits; i2++) {
            i++;
            if (CardNumberValidator.start(textEditor.selection) <= i) {
                i = CardNumberValidator.start(textEditor.selection);
                break;
            }
            char cCharAt = textEditor.text.charAt(CardNumberValidator.start(textEditor.selection) - i - 1);
            char cCharAt2 = textEditor.text.charAt(CardNumberValidator.start(textEditor.selection) - i);
            // A surrogate pair counts as one code point
            if (Character.isHighSurrogate(cCharAt)) {
                if (Character.isLowSurrogate(cCharAt2)) {
                    i++;
                }
            }
        }
        int i3 = 0;
        for (int i4 = 0; i4 < lengthAfterCursor; i4++) {
            i3++;
            // The after side is capped at the text length. With end 1 in the same text and one
            // code point, i3 grows from 1 to 2.
            if (CardNumberValidator.end(textEditor.selection) + i3 >= textEditor.text.length()) {
                i3 = textEditor.text.length() - CardNumberValidator.end(textEditor.selection);
                break;
            }
            char cCharAt3 = textEditor.text.charAt(CardNumberValidator.end(textEditor.selection) + i3 - 1);
            char cCharAt4 = textEditor.text.charAt(CardNumberValidator.end(textEditor.selection) + i3);
            if (Character.isHighSurrogate(cCharAt3)) {
                if (Character.isLowSurrogate(cCharAt4)) {
                    i3++;
                }
            }
        }
        // Removing the range after the end first keeps the chars before the start at their indices
        // for the second delete.
        Nat160.delete(textEditor, CardNumberValidator.end(textEditor.selection), CardNumberValidator.end(textEditor.selection) + i3);
        Nat160.delete(textEditor, CardNumberValidator.start(textEditor.selection) - i, CardNumberValidator.start(textEditor.selection));
        return Unit.INSTANCE;
    }
}
