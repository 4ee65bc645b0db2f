/*
 * List item that shows one EditText and keeps its text while detached. attach creates the EditText
 * with the item's hint and adds it to the given ViewGroup. onDetach stores the current text as the
 * only entry of options, and onRecycle writes options[0] back into the field. attach must run
 * before either callback because both use editText. showKeyboardFor focuses a field and asks the
 * input-method service to show the soft keyboard.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.evsavan.ui.dataform.BaseDataFormActivity;

import java.util.ArrayList;

public class TextInputField extends SelectionListItem {
    public EditText editText;
    public final TextInputFocusListener focusListener;

    /**
     * options starts as an empty list, so onRecycle changes nothing until the first onDetach.
     */
    public TextInputField(FilterableList data1, final BaseDataFormActivity dataFormActivity) {
        super(data1, new ArrayList<>());
        this.focusListener = new TextInputFocusListener(dataFormActivity, this, (byte) 0);
    }

    public static void showKeyboardFor(EditText editText) {
        InputMethodManager inputMethodManager = null;
        if (editText != null) {
            editText.requestFocus();
            Context context = editText.getContext();
            if (context != null) {
                inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            }
        }

        // SHOW_IMPLICIT lets the system decline the request, for example when a hardware keyboard
        // is present.
        inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public void onDetach() {
        // Clearing first keeps options to exactly one entry however often detach runs.
        this.options.clear();
        this.options.add(this.editText.getText().toString());
    }

    @Override
    public void onRecycle() {
        if (this.options.isEmpty()) {
            return;
        }
        this.editText.setText((CharSequence) this.options.get(0));
    }

    @Override
    public void attach(ViewGroup viewGroup) {
        // The stored context is the ViewGroup's, so the EditText belongs to the same window.
        this.context = viewGroup.getContext();
        Context context = this.context;
        this.editText = FormUtils.createEditTextWithDefaults(null, context, 3);
        this.editText.setHint(this.data.hint);
        viewGroup.addView(this.editText);
    }
}
