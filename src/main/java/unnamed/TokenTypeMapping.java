/*
 * Maps each Token.Type ordinal to a case number, Card to 1 and BankAccount to 2, leaving other
 * slots at 0; a constant missing at run time is skipped through NoSuchFieldError.
 */
package unnamed;

import com.stripe.android.model.Token;

public abstract class TokenTypeMapping {
    public static final int[] $SwitchMap$com$stripe$android$model$Token$a;

    static {
        int[] ordinals = new int[Token.Type.values().length];
        try {
            ordinals[Token.Type.Card.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Token.Type.BankAccount.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$stripe$android$model$Token$a = ordinals;
    }

}
