/*
 * Describes a numeric entry field of up to six digits: input is filtered to digits and cut to six,
 * displayed and formatted unchanged, then validated by length and by the injected ValidatorConfig.
 * Focus and error are held in two state flows made in the constructor, starting at false and null,
 * and handed out through the getters; the label and controller are also fixed at construction.
 */
package unnamed;

import com.evsavan.R;
import com.stripe.android.core.strings.IdentifierResolvableString;
import com.stripe.android.core.strings.ResolvableString;

import kotlin.text.StringsKt;
import com.apollographql.apollo3.api.CompiledSelection;

public final class CardNumberValidator2 implements CompiledSelection {
    public final MutableStateFlow2 errorState;
    public final MutableStateFlow2 focusState;
    /**
     * Shared inclusive range '0'..'9' that filterDigits tests each character against; any other
     * character is dropped.
     */
    public static final CharBounds digits = new CharBounds('0', '9');
    public final IdentifierResolvableString label;
    public final ButtonInteractionSource controller;
    public final ValidatorConfig config;

    @Override
    public boolean isOptional() { return false; }

    @Override
    public int getMinLength() { return 0; }

    @Override
    public ResolvableString getLabel() { return this.label; }

    @Override
    public int getKeyboardType() { return 3; }

    @Override
    public String toDisplayString(String value) { return value; }

    @Override
    public MutableStateFlow2 getFocusState() { return this.focusState; }

    @Override
    public ValueProvider2 getErrorState() { return this.errorState; }

    @Override
    public String formatInput(String rawValue) {
        return rawValue;
    }

    @Override
    public InputFormatter getController() { return this.controller; }

    // Keeps only the digits, at most six of them
    @Override
    public String filterDigits(String rawValue) {
        StringBuilder builder = BuilderFactory.create(rawValue);
        int length = rawValue.length();
        for (int i = 0; i < length; i++) {
            char c = rawValue.charAt(i);
            if (digits.contains(c)) {
                builder.append(c);
            }
        }
        return TextOps.takePrefix(6, builder.toString());
    }

    @Override
    public ValidationResult validate(String formattedInput) {
        // Blank input, empty or whitespace only, returns the default result before any length
        // check, so an untouched field is not reported as short.
        if (!StringsKt.isBlank(formattedInput)) {
            if (formattedInput.length() < 6) {
                return new ShortLengthError(R.string.card_number_validator2_short_length_error);
            } else {
                // This branch already has at least six characters, so only exactly six that
                // config.match accepts are valid; for example 1234567, or six characters for which
                // match returns null, gets the StaticVisibilityState carrying 6.
                return (ValidationResult)(this.config.match(formattedInput) != null && formattedInput.length() <= 6 ? new ValidResult(null) : new StaticVisibilityState(R.string.card_number_validator2_static_visibility_state, null, 6));
            }
        } else {
            return DefaultResourceStyle.DEFAULT;
        }
    }

    public CardNumberValidator2(ValidatorConfig config) {
        this.config = config;
        this.errorState = StateFlows.create(null);
        this.focusState = StateFlows.create(Boolean.FALSE);
        this.label = UiHelpers.ofResIdWithArgs(R.string.card_number_validator2_text, new Object[0], EmptyArguments.INSTANCE);
        this.controller = new ButtonInteractionSource((byte)0);
    }
}
