/*
 * Listener that runs when a TextInputLayout hands over its EditText. It moves the owner's watcher
 * v from the text field previously stored in s to the new one. If the old field's focus listener
 * is the one returned by b().e(), that listener is cleared as well. The new field is then passed
 * to b().l, and the owner's k is called with b().
 */
package unnamed;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class EditTextAttacher implements EditTextAttachedListener {
    public final com.google.android.material.textfield.a owner;

    public EditTextAttacher(com.google.android.material.textfield.a owner) {
        this.owner = owner;
    }

    @Override
    public final void attachEditText(TextInputLayout layout) {
        com.google.android.material.textfield.a endLayout = this.owner;
        EditTextWatcher watcher = endLayout.v;
        // If the layout still holds the same field, nothing is done, so the watcher is never added
        // twice.
        if (endLayout.s != layout.getEditText()) {
            TextView editText = endLayout.s;
            if (editText != null) {
                editText.removeTextChangedListener(watcher);
                if (endLayout.s.getOnFocusChangeListener()
                        == endLayout.b().e()) {
                    endLayout.s.setOnFocusChangeListener(null);
                }
            }
            endLayout.s = layout.getEditText();
            editText = endLayout.s;
            if (editText != null) {
                editText.addTextChangedListener(watcher);
            }
            endLayout.b().l(endLayout.s);
            endLayout.k(endLayout.b());
        }
    }
}
