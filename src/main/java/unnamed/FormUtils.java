/*
 * Builds the hinted, tinted EditText and TextView widgets for a form from resources. Callers
 * choose whether these widgets get vertical margins inside a LinearLayout and which listeners they
 * get.
 */
package unnamed;

import com.evsavan.R;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class FormUtils {

    public static EditText createEditText(TextWatcher textWatcher, boolean applyParentMargin, Context context) {
        // Dereferences context so that a null context throws NullPointerException before any view
        // is created.
        context.getClass();
        EditText editText = new EditText(context);
        editText.setHint(context.getString(R.string.form_utils_text));
        editText.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.messenger_filter_composables_true)));
        if (applyParentMargin) {
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; without margins, no layout
            // params are set here.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
            layoutParams.topMargin = context.getResources().getDimensionPixelSize(R.dimen.form_utils_padded_each);
            layoutParams.bottomMargin = context.getResources().getDimensionPixelSize(R.dimen.form_utils_padded_each);
            editText.setLayoutParams(layoutParams);
        }
        if (textWatcher != null) {
            editText.addTextChangedListener(textWatcher);
        }
        return editText;
    }

    public static EditText createEditTextWithDefaults(View.OnFocusChangeListener focusListener, Context context, int i) {
        // The same bits as createEditText$default: bit 0 drops the listener, margins stay off.
        // A listener that is also a TextWatcher (the data form's text fields) watches the text too.
        EditText editText = createEditText(null, false, context);
        // With i = 1 the listener is ignored even when it is non-null; with i = 0 and a null
        // listener, nothing is attached.
        if ((i & 1) == 0 && focusListener != null) {
            editText.setOnFocusChangeListener(focusListener);
            if (focusListener instanceof TextWatcher) {
                editText.addTextChangedListener((TextWatcher) focusListener);
            }
        }
        return editText;
    }

    public static TextView createTextView(Context context, boolean applyParentMargin) {
        context.getClass();
        TextView textView = new TextView(context);
        int i = R.style.form_utils;
        textView.setTextAppearance(i);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        // Only a top margin is applied, unlike createEditText, which sets both top and bottom.
        if (applyParentMargin) {
            layoutParams.topMargin = context.getResources().getDimensionPixelSize(R.dimen.form_utils_padded_each);
        }
        // Layout params are set whether or not a margin was requested, so the view always fills
        // the parent's width.
        textView.setLayoutParams(layoutParams);
        return textView;
    }
}
