/*
 * Field configuration for an email input: a fixed label resource, no formatter, text passed
 * through unchanged for display and input, filtering by RadixCheck.isExcluded, and validation
 * against PATTERN. validate returns valid, blank, incomplete or invalid, checking emptiness,
 * blankness, a full pattern match and then the '@' count, in that order. Two state holders start
 * as null and false and are handed out as the trailing icon and the loading state.
 */
package unnamed;

import com.evsavan.R;

import com.stripe.android.core.strings.IdentifierResolvableString;
import com.stripe.android.core.strings.ResolvableString;

import java.util.regex.Pattern;

import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;

public final class EmailFieldValidator implements FieldConfig {
    public final ResolvableString country;
    public final boolean optional;
    public final MutableStateHolder type;
    public final MutableStateHolder use;
    public static final Pattern PATTERN = Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");

    public EmailFieldValidator(boolean optional, int defaultsMask) {
        IdentifierResolvableString label = UiHelpers.ofResIdWithArgs(R.string.stripe_email, new Object[0], EmptyList.INSTANCE);
        // Bit 2 of defaultsMask set means the caller left optional out, so it is forced to false
        // and the field is required.
        if ( (defaultsMask & 2) != 0 ) {
            optional = false;
        }

        this.country = label;
        this.optional = optional;
        this.use = StateFlows.of(null);
        this.type = StateFlows.of(Boolean.FALSE);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final InputFormatter formatter() {
        return null;
    }

    @Override
    public final boolean isOptional() {
        return this.optional;
    }

    @Override
    public final ValueProvider2 trailingIcon() {
        return this.use;
    }

    @Override
    public final MutableStateHolder loading() {
        return this.type;
    }

    @Override
    public final ResolvableString label() {
        return this.country;
    }

    @Override
    public final int capitalization() {
        return 0;
    }

    @Override
    public final String formatForDisplay(String input) {
        return input;
    }

    @Override
    public final String formatForInput(String input) {
        return input;
    }

    @Override
    public final String filter(String input) {
        // Keeps characters in their order and drops each one RadixCheck.isExcluded flags; when
        // nothing is excluded the result equals the input.
        StringBuilder stringBuilder = StringBuilderUtils.newBuilder(input);

        for (int i = 0; i < input.length(); ++i) {
            char c = input.charAt(i);

            if (!RadixCheck.isExcluded(c)) {
                stringBuilder.append(c);
            }
        }

        return stringBuilder.toString();
    }

    @Override
    public final int keyboardType() {
        return 6;
    }

    @Override
    public final FieldState validate(String input) {
        int length = input.length();

        boolean empty = false;
        if (length == 0) {
            empty = true;
        }

        // An empty optional field is valid; an empty required field falls to the blank check, as
        // does input made only of whitespace.
        if (this.optional && empty) {
            return ValidFieldState.INSTANCE;
        } else if (StringsKt.isBlank(input)) {
            return DefaultResourceStyle.BLANK;
        } else {
            boolean result = EmailFieldValidator.PATTERN.matcher(input).matches();

            if (!result) {
                // Inputs that do not yet look like a full address with a single '@' are only incomplete
                if (!StringsKt.contains(input, "@", false) || !new Regex(".*@.*\\..+").e(input)) {
                    int atCount = 0;

                    for (int i = 0; i < input.length(); i++) {
                        if (input.charAt(i) == '@') {
                            atCount++;
                        }
                    }

                    if (atCount <= 1) {
                        return new IncompleteFieldState(R.string.stripe_email_invalid);
                    }
                }

                return new StaticVisibilityState(R.string.stripe_email_invalid, null, 6);
            }

            return ValidFieldState.INSTANCE;
        }
    }
}
