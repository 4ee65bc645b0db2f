/*
 * Captures the arguments of one of two composable draws and replays them when Compose calls it
 * with a Composer and an Integer. Kind 0 casts the stored receiver, enum and function to the
 * text-field types and calls DrawTextField. Any other kind casts them to the suggestion-field
 * types and calls DrawSuggestionField. The two longs, the enabled flag and the options pass
 * through unchanged, so each recomposition redraws with exactly the values captured at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentRenderer2 implements Function2 {
    /**
     * The receiver, enum and function are held as plain Object, Enum and Function3 so one class
     * serves both kinds. If the kind does not match the stored types, the casts in invoke fail
     * with ClassCastException.
     */
    public final Object receiver;
    public final Enum style;
    public final long firstValue;
    public final long secondValue;

    public final ComposableContent options;

    public final boolean enabled;

    public final Function3 config;
    public final byte kind;

    public ScreenContentRenderer2(Object receiver, Enum style, long firstValue, long secondValue, Function3 config, boolean enabled, ComposableContent options, int ignored, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.style = style;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.config = config;
        this.enabled = enabled;
        this.options = options;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        byte kind = this.kind;
        // The same fixed mask goes through updateChangedFlags on every call; the incoming Integer
        // is only checked for null.
        int mask = 1769473;
        Function3 config = this.config;
        Enum style = this.style;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                JsonModelSerializer serializer = (JsonModelSerializer) receiver;
                LabelMode labelState = (LabelMode) style;
                LabelConfig labelConfig = (LabelConfig) config;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(mask);
                serializer.DrawTextField(labelState, this.firstValue, this.secondValue, labelConfig, this.enabled, this.options, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                KPropertyMeta snapshot = (KPropertyMeta) receiver;
                FocusState2 focusState = (FocusState2) style;
                SuggestionItem suggestionItem = (SuggestionItem) config;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(mask);
                snapshot.DrawSuggestionField(focusState, this.firstValue, this.secondValue, suggestionItem, this.enabled, this.options, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
