/*
 * Supplies default settings for a form field, which subclasses can override one method at a time.
 * The defaults are the input step NAME_INPUT, small numeric limits, a string resource id for each
 * piece of text, and a not-required flag. The three minimum counts default to zero, invalidId
 * defaults to -1, and onReset does nothing unless it is overridden.
 */
package unnamed;

import com.evsavan.R;

public abstract class FormFieldConfig {
    public SignUpInputStep inputType() {
        return SignUpInputStep.NAME_INPUT;
    }

    public int inputLines() {
        return 4;
    }

    public int maxLines() {
        return 8;
    }

    public int maxLength() {
        return 8;
    }

    public int spanCount() {
        return 8;
    }

    public int minCount() {
        return 0;
    }

    public int minItems() {
        return 0;
    }

    /**
     * iconRes returns a string resource here, as every resource method below does.
     */
    public int iconRes() {
        return R.string.form_field_config_text;
    }

    public int labelRes() {
        return R.string.form_field_config_label;
    }

    public int hintRes() {
        return R.string.form_field_config_hint;
    }

    public int errorRes() {
        return R.string.form_field_config_error;
    }

    public int emptyErrorRes() {
        return R.string.form_field_config_empty_error;
    }

    public int placeholderRes() {
        return R.string.form_field_config_placeholder;
    }

    public int titleRes() {
        return R.string.form_field_config_title;
    }

    public int subtitleRes() {
        return R.string.form_field_config_subtitle;
    }

    public int buttonRes() {
        return R.string.form_field_config_button;
    }

    public int descriptionRes() {
        return R.string.form_field_config_description;
    }

    public int successRes() {
        return R.string.form_field_config_success;
    }

    public int cancelRes() {
        return R.string.form_field_config_cancel;
    }

    public int confirmRes() {
        return R.string.form_field_config_confirm;
    }

    public int positiveRes() {
        return R.string.form_field_config_positive;
    }

    public int negativeRes() {
        return R.string.form_field_config_negative;
    }

    public boolean isRequired() {
        return false;
    }

    public int minSelected() {
        return 0;
    }

    public int invalidId() {
        return -1;
    }

    /**
     * The default reset does nothing; overriding it is the only way to add reset behaviour.
     */
    public void onReset() {
    }
}
