/*
 * Function0 that reports whether a form may be submitted, reading three Compose states on each
 * call. Mode 0 requires a valid email, and any other mode requires a non-empty value matching
 * Patterns.PHONE. Every mode also requires a password of at least 8 characters and the agreement
 * flag set.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.text.TextUtils;
import android.util.Patterns;

import kotlin.jvm.functions.Function0;

public final class FormValidator implements Function0 {
    public final byte mode;
    public final MutableState valueFlow;
    public final MutableState passwordFlow;
    public final MutableState agreedFlow;

    public FormValidator(MutableState valueState, MutableState valueState2, MutableState valueState3, byte b) {
        this.mode = b;
        this.valueFlow = valueState;
        this.passwordFlow = valueState2;
        this.agreedFlow = valueState3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte mode = this.mode;
        MutableState agreed = this.agreedFlow;
        MutableState password = this.passwordFlow;
        MutableState value = this.valueFlow;
        switch (mode) {
            case 0:
                NavigationHelper2 utils = NavigationHelper2.INSTANCE;
                // length() > 7 means at least 8 characters: "abcdefg" fails and "abcdefgh" passes;
                // the states must hold a String and a Boolean or the casts fail.
                return Boolean.valueOf(NavigationHelper2.INSTANCE.isValidEmail((String) value.getValue()) && ((String) password.getValue()).length() > 7 && ((Boolean) agreed.getValue()).booleanValue());
            default:
                NavigationHelper2 phoneUtils = NavigationHelper2.INSTANCE;
                CharSequence charSequence = (String) value.getValue();
                // TextUtils.isEmpty is checked first, so an empty or null value fails before the
                // pattern match.
                return Boolean.valueOf((!TextUtils.isEmpty(charSequence) && Patterns.PHONE.matcher(charSequence).matches()) && ((String) password.getValue()).length() > 7 && ((Boolean) agreed.getValue()).booleanValue());
        }
    }
}
