/*
 * A composable lambda whose kind picks what it draws. Kinds 0 to 2 re-invoke one of three content
 * functions with the captured tag, enabled flag and callback. Any other kind draws a text button
 * whose click action is a remembered StringActionRunner. Compose calls invoke with the Composer
 * and an integer of change flags.
 */
package unnamed;

import com.evsavan.R;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockLambda implements Function2 {
    public final byte kind;
    public final String tag;
    public final boolean enabled;
    public final Function1 callback;

    /**
     * This constructor always sets kind 3, so invoke takes the default branch that draws the text
     * button.
     */
    public ComposeBlockLambda(boolean z, Function1 function1, String str) {
        this.kind = (byte) 3;
        this.enabled = z;
        this.callback = function1;
        this.tag = str;
    }

    /**
     * Kinds 0, 1 and 2 each pick a content function in invoke; any other value takes the default
     * branch. The int parameter is not stored.
     */
    public ComposeBlockLambda(String str, boolean z, Function1 function1, int i, byte kind) {
        this.kind = kind;
        this.tag = str;
        this.enabled = z;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        byte kind = this.kind;
        String tag = this.tag;
        Function1 function = this.callback;
        boolean z = this.enabled;
        Composer composer2 = (Composer) composer;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                num.intValue();
                // updateChangedFlags(1) passes the low bit as the changed flags, which Compose
                // restart lambdas use to force the content function to recompose.
                CurrencyPicker.content(tag, z, function, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                 return Unit.INSTANCE;
            case 1:
                num.intValue();
                ViewModelScopes.content(tag, z, function, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                ComposeUtils.content(tag, z, function, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                int intValue = num.intValue();
                // shouldCompose is false only when the two low bits are exactly 2. For example,
                // intValue 2 gives false and intValue 3 gives true.
                boolean shouldCompose = (intValue & 3) != 2;
                int i2 = intValue & 1;
                Composer composerImpl = (Composer) composer2;
                if (composerImpl.shouldExecute(shouldCompose, i2)) {
                    // The bitwise | makes both changed calls run, so each one records its value in
                    // the composer even when the first already returns true.
                    boolean changed = composerImpl.changed(function) | composerImpl.changed(tag);
                    Object remembered = composerImpl.rememberedValue();
                    // The runner is rebuilt only when function or tag changed or nothing has been
                    // remembered yet; otherwise the stored click action is reused across
                    // recompositions.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new StringActionRunner(function, tag, (byte) 2);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    MessagingUtils.textButton(R.string.composable_lambda_switch_label_upper, 0, composerImpl, (Function0) remembered, z);
                } else {
                    // When nothing needs executing, skipToGroupEnd keeps the previously composed
                    // button in place.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
         }
     }
}
