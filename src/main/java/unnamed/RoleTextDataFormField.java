/*
 * Free-text question field for a data form whose behaviour depends on the appointment role. attach
 * builds the edit text and, unless hideTermsLink is set, adds a sentence with a clickable terms
 * phrase and a second note. isSelectable is always true for students and otherwise needs non-empty
 * text. onDetach saves the typed text into options and onRecycle restores it. attach must run
 * before isSelectable, onDetach or onRecycle reads editText.
 */
package unnamed;

import com.evsavan.R;
import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evsavan.ui.dataform.BaseDataFormActivity;

import java.util.ArrayList;

public final class RoleTextDataFormField extends TextInputField {
    public final boolean hideTermsLink;
    public final AppointmentRole role;

    public RoleTextDataFormField(final FilterableList list, final AppointmentRole role, final boolean hideTermsLink, final BaseDataFormActivity baseDataFormActivity) {
        super(list, baseDataFormActivity);
        this.role = role;
        this.hideTermsLink = hideTermsLink;
    }

    @Override
    public final void attach(final ViewGroup viewGroup) {
        final Context context = viewGroup.getContext();
        FieldFocusListener focusListener = null;
        if (this.role == AppointmentRole.teacher) {
            // Only teachers get the inherited focus listener; other roles pass null.
            focusListener = this.focusListener;
        }
        this.editText = FormUtils.createEditTextWithDefaults(focusListener, context, 2);
        this.editText.setHint(this.data.hint);
        viewGroup.addView(this.editText);
        if (!this.hideTermsLink) {
            final int n = R.string.role_text_data_form_field_text_3;
            // The terms phrase is fetched on its own so it can be inserted into the sentence and
            // then located again as the clickable span's text.
            final String termsOfUseString = context.getString(n);
            final Object[] array = { termsOfUseString };
            final String string = context.getString(R.string.role_text_data_form_field_text_2, array);
            final TextView textView = FormUtils.createTextView(context, true);
            textView.setText((CharSequence)SharedUtils.buildClickableSpannable(string, termsOfUseString, new ActionClickableSpan((byte)1, context)));
            // LinkMovementMethod is what lets the ClickableSpan in this TextView receive taps.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            viewGroup.addView(textView);
            final TextView textView2 = FormUtils.createTextView(context, false);
            textView2.setText((CharSequence)context.getString(R.string.role_text_data_form_field_text));
            viewGroup.addView(textView2);
        }
    }

    @Override
    public final DisputeQuestionType getType() {
        return DisputeQuestionType.text;
    }

    @Override
    public final String getTitle() {
        final FilterableList data = this.data;
        String title;
        // A null title becomes an empty string; getSubtitle below handles a null subtitle the same
        // way.
        if ((title = data.title) == null) {
            title = "";
        }
        return title;
    }

    @Override
    public final String getSubtitle() {
        final FilterableList data = this.data;
        String subtitle;
        if ((subtitle = data.subtitle) == null) {
            subtitle = "";
        }
        return subtitle;
    }

    @Override
    public final boolean isSelectable() {
        // Students may continue with an empty answer; other roles need at least one character.
        if (this.role == AppointmentRole.student) {
            return true;
        }
        final TextView editText = this.editText;
        final CharSequence text = editText.getText();
        return text.length() > 0;
    }

    @Override
    public final void onDetach() {
        // options is cleared first, so it holds exactly one entry afterwards: the current text.
        this.options.clear();
        final ArrayList options = this.options;
        final TextView editText = this.editText;
        options.add(editText.getText().toString());
    }

    @Override
    public final void onRecycle() {
        // With nothing saved, the edit text keeps its current content.
        if (this.options.isEmpty()) {
            return;
        }
        final TextView editText = this.editText;
        editText.setText((CharSequence)this.options.get(0));
    }
}
