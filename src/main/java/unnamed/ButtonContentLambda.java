/*
 * A composable lambda that either draws a text input field or calls
 * InputFieldComposables.InputField again with the captured arguments, depending on which
 * constructor built it. Both constructors copy the same values; they differ only in argument order
 * and in the mode they set. In drawing mode, invoke labels and sizes the modifier, picks the
 * container color from the error flag, wraps the decoration pieces in a FieldDecoration block and
 * passes everything to BasicInputComposables.BasicInput. In the other mode, invoke ignores the
 * incoming flags and calls InputField with the composer it receives.
 */
package unnamed;

import com.evsavan.R;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 draws the field and any other value calls InputField again.
     * Only the constructor that ran sets it, and it never changes afterward.
     */
    public final byte mode;
    public final ScaleRequest value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean isError;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final ComposableLambdaImpl decoration;
    public final Function2 leading;
    public final Function2 trailing;
    public final Function2 supporting;
    public final boolean readOnly;
    public final ButtonInteractionSource transformation;
    public final KeyboardConfig keyboardOptions;
    public final KeyboardActionSet keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    /**
     * Stored as a boolean from the int argument, so any nonzero value becomes true. invoke turns
     * it back into 1 or 0, so an argument of 5 is passed on as 1.
     */
    public final boolean compact;
    public final MutableInteractionSource interactionSource;
    public final TimedSourceFactory decorationStyle;
    public final FieldColors colors;

    /**
     * Builds the variant whose invoke calls InputField again (mode 1).
     */
    public ButtonContentLambda(ScaleRequest value, Function1 onValueChange, Modifier modifier, boolean isError, boolean enabled,
            TextStyle textStyle, ComposableLambdaImpl decoration, Function2 leading, Function2 trailing, Function2 supporting,
            boolean readOnly, ButtonInteractionSource transformation, KeyboardConfig keyboardOptions,
            KeyboardActionSet keyboardActions, boolean singleLine, int maxLines, int compact, MutableInteractionSource interactionSource,
            TimedSourceFactory decorationStyle, FieldColors colors, int changed) {
        this.mode = 1;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.isError = isError;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.decoration = decoration;
        this.leading = leading;
        this.trailing = trailing;
        this.supporting = supporting;
        this.readOnly = readOnly;
        this.transformation = transformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.compact = compact != 0;
        this.interactionSource = interactionSource;
        this.decorationStyle = decorationStyle;
        this.colors = colors;
    }

    /**
     * Builds the drawing variant (mode 0). The same values arrive in a different order than in the
     * other constructor, so callers must follow this parameter order.
     */
    public ButtonContentLambda(Modifier modifier, boolean isError, FieldColors colors, ScaleRequest value,
            Function1 onValueChange, boolean enabled, boolean readOnly, TextStyle textStyle,
            KeyboardConfig keyboardOptions, KeyboardActionSet keyboardActions, boolean singleLine, int maxLines,
            int compact, ButtonInteractionSource transformation, MutableInteractionSource interactionSource,
            ComposableLambdaImpl decoration, Function2 leading, Function2 trailing, Function2 supporting,
            TimedSourceFactory decorationStyle) {
        this.mode = 0;
        this.modifier = modifier;
        this.isError = isError;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.compact = compact != 0;
        this.transformation = transformation;
        this.interactionSource = interactionSource;
        this.decoration = decoration;
        this.leading = leading;
        this.trailing = trailing;
        this.supporting = supporting;
        this.decorationStyle = decorationStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The low two bits of the incoming int decide whether work is needed. For
                    // example, 2 gives changed false and force 0, which lets the composer skip,
                    // while 3 gives changed true and force 1.
                    boolean changed = (intValue & 3) != 2;
                    int force = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    // When the composer declines to execute, skipToGroupEnd in the else branch
                    // keeps the earlier output instead of rebuilding the field.
                    if (composerImpl.shouldExecute(changed, force)) {
                        composerImpl.startReplaceGroup(-2119398202);
                        composerImpl.endReplaceGroup(false);
                        Modifier baseModifier = this.modifier.then(Modifier.Companion);
                        String description = AppUtils2.stringResource(composerImpl, R.string.ui_helpers_description);
                        boolean isError = this.isError;
                        // The description resource and the error flag are attached before sizeIn
                        // receives 280 and 56, and the caller's modifier stays first in the chain.
                        Modifier sizedModifier = ModifierSizesKt.sizeIn(BitmaskUtils.withDescription(baseModifier, isError, description), 280.0F, 56.0F);
                        FieldColors colors = this.colors;
                        // The container color follows the error flag: errorColor when isError is
                        // true and normalColor otherwise. It is wrapped in a ColorTint for
                        // BasicInput.
                        long containerColor = isError ? colors.errorColor : colors.normalColor;
                        ColorTint colorTint = new ColorTint(containerColor);
                        ScaleRequest value = this.value;
                        boolean enabled = this.enabled;
                        boolean singleLine = this.singleLine;
                        ButtonInteractionSource transformation = this.transformation;
                        MutableInteractionSource interactionSource = this.interactionSource;
                        ComposableLambdaImpl decoration = this.decoration;
                        Function2 leading = this.leading;
                        Function2 trailing = this.trailing;
                        Function2 supporting = this.supporting;
                        TimedSourceFactory decorationStyle = this.decorationStyle;
                        // The value, state flags, decoration slots, colors and style are captured
                        // in a FieldDecoration and wrapped as a composable block, which BasicInput
                        // receives after the tint.
                        ComposableLambdaImpl composableBlock = ComposableLambdaKt.composableLambda(composerImpl, 674541106, true,
                                new FieldDecoration(value, enabled, singleLine, transformation, interactionSource, isError,
                                        decoration, leading, trailing, supporting, colors, decorationStyle));
                        // onValueChange, readOnly, the keyboard settings and the line limits go
                        // straight through. Only the modifier, the tint and the decoration block
                        // are built here.
                        BasicInputComposables.BasicInput(value, this.onValueChange, sizedModifier, enabled, this.readOnly,
                                textStyle, keyboardOptions, this.keyboardActions, singleLine, maxLines, compact ? 1 : 0,
                                transformation, null, interactionSource, colorTint, composableBlock, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Fixed flags from updateChangedFlags(1) replace the incoming int, which is
                    // only cast and null-checked. InputField runs with the composer supplied to
                    // this call.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    InputFieldComposables.InputField(this.value, this.onValueChange, modifier, this.isError, this.enabled,
                            textStyle, this.decoration, this.leading, this.trailing, this.supporting, this.readOnly,
                            this.transformation, keyboardOptions, this.keyboardActions, this.singleLine, maxLines,
                            compact ? 1 : 0, this.interactionSource, this.decorationStyle, this.colors, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
