/*
 * Inserts the literal placeholder ${user_name} into the language edit fragment's editor at the
 * current cursor position, where it becomes part of the template text.
 */
package app.dispatch.template;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.evsavan.R;

public final class UserNameInsertClickListener implements View.OnClickListener {
    public final LanguageEditFragment fragment;

    public UserNameInsertClickListener(LanguageEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        View root = this.fragment.getView();
        Editable text = ((EditText) (root == null ? null : root.findViewById(R.id.vLanguageEdit))).getText();
        View selectionRoot = this.fragment.getView();
        // Insert the user name placeholder at the cursor
        text.insert(((EditText) (selectionRoot != null ? selectionRoot.findViewById(R.id.vLanguageEdit) : null)).getSelectionStart(),
                "${user_name}");
    }
}
