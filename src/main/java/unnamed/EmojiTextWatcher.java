/*
 * Watches an EditText and hands newly typed text to EmojiCompat: onTextChanged records the start
 * and length of the inserted range, and afterTextChanged uses that range once the edit is applied.
 * In load state 1 the range is processed at once; in states 0 and 3 an EmojiInputFilter for the
 * same EditText is created on first need, cached and attached to EmojiCompat. Nothing happens in
 * edit mode, when enabled is false, or when EmojiCompat is not configured. The static
 * applyEmojiToEditText reprocesses the whole text.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiTextWatcher implements TextWatcher {
    public final EditText editText;
    public boolean enabled;
    public EmojiInputFilter inputFilter;
    public int start;
    public int count;

    /**
     * @param editText EditText to add Emojis to
     */
    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
        // Starts enabled; clearing this flag makes afterTextChanged skip all processing.
        this.enabled = true;
    }

    /**
     * Processes the whole text of the EditText when the load state is 1 and the EditText is
     * attached to a window, keeping the current selection.
     *
     * @param editText       EditText to process on
     * @param emojiCompatLoadState EmojiCompat load state
     */
    public static void applyEmojiToEditText(final EditText editText,
            int emojiCompatLoadState) {
        if (emojiCompatLoadState != 1
                || editText == null
                || !editText.isAttachedToWindow()) {
            return;
        }
        final Editable editable = editText.getEditableText();
        // Read before process runs so the earlier selection can be put back afterwards; a negative
        // value means that end is unset.
        final int selectionStart = Selection.getSelectionStart(editable);
        final int selectionEnd = Selection.getSelectionEnd(editable);

        // A null editable gives the range 0 to 0.
        EmojiCompat.getInstance().process(0, editable == null ? 0 : editable.length(),
                0, editable);


        // keep the selection after the edit
        if (selectionStart >= 0 && selectionEnd >= 0) {
            Selection.setSelection(editable, selectionStart, selectionEnd);
        } else if (selectionStart >= 0) {
            Selection.setSelection(editable, selectionStart);
        } else if (selectionEnd >= 0) {
            Selection.setSelection(editable, selectionEnd);
        }
    }


    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // do nothing
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        this.start = start;
        this.count = count;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        final EditText editText = this.editText;
        if (editText.isInEditMode()) {
            return;
        }

        if (this.enabled && EmojiCompat.isConfigured()) {
            final int start = this.start;
            final int n = this.count;
            // A pure deletion reports count 0, so only inserted text reaches EmojiCompat.
            if (n > 0) {
                final int emojiCompatLoadState = EmojiCompat.getInstance().getLoadState();

                switch (emojiCompatLoadState) {
                    case 1:
                        EmojiCompat.getInstance().process(start, start + n,
                                0, editable);
                        break;
                    case 0:
                    case 3:
                        final EmojiCompat compat = EmojiCompat.getInstance();
                        EmojiInputFilter inputFilter =
                                this.inputFilter;
                        // Created once and reused on later edits, so the same filter instance is
                        // attached each time.
                        if (inputFilter == null) {
                            inputFilter = new EmojiInputFilter(editText);
                            this.inputFilter = inputFilter;
                        }
                        compat.attachInputFilter(inputFilter);
                }
            }
        }
    }

}
