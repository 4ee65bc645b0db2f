/*
 * Composable content for an input field, in two variants set by whichever constructor built it.
 * Kind 0 carries a Function2 content slot and renders the text string through
 * EnumEntriesFactory.textInput. Kind 1 carries a ScaleRequest and renders it through requestInput.
 * Both build the same modifier chain, color tint and wrapped inner section. They differ only in
 * the value edited, what the semantics step receives, and the trailing int arguments.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConditionalContentLambda implements Function2 {

    /**
     * Set only by the constructors: 0 when content is a Function2, 1 when it is a ScaleRequest.
     * invoke casts content by this value, so the two must stay in step.
     */
    public final byte kind;

    public final Modifier modifier;
    public final boolean enabled;
    public final boolean active;
    public final ButtonShape2 colors;
    public final ButtonColors shape;
    public final String text;
    public final Function1 onClick;
    public final TextStyle textStyle;
    public final KeyboardOptions interactionSource;
    public final InputActions focus;
    public final boolean selected;
    public final int count;
    public final boolean readOnly;
    public final InputFormatter indication;
    public final ComposableLambdaImpl leadingIcon;
    public final ComposableLambdaImpl trailingIcon;
    public final ComposableLambdaImpl supportingText;
    public final Shape layout;
    public final PaddingValues extras;
    /**
     * Typed as Object because it holds the Function2 slot for kind 0 and the ScaleRequest for kind
     * 1.
     */
    public final Object content;

    /**
     * Builds kind 0. readOnly arrives as an int and is stored as true for any nonzero value, so 2
     * becomes true.
     */
    public ConditionalContentLambda(Modifier modifier2, boolean enabled, boolean active, ButtonShape2 buttonShape2, ButtonColors shapes, String text, Function1 onClick, TextStyle textStyle, KeyboardOptions interactionSource, InputActions focus, boolean selected, int count, int readOnly, InputFormatter indication, ComposableLambdaImpl leadingIcon, ComposableLambdaImpl trailingIcon, Function2 content, ComposableLambdaImpl supportingText, Shape layout, PaddingValues extras) {
        this.kind = (byte) 0;
        this.modifier = modifier2;
        this.enabled = enabled;
        this.active = active;
        this.colors = buttonShape2;
        this.shape = shapes;
        this.text = text;
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.interactionSource = interactionSource;
        this.focus = focus;
        this.selected = selected;
        this.count = count;
        this.readOnly = readOnly != 0;
        this.indication = indication;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.content = content;
        this.supportingText = supportingText;
        this.layout = layout;
        this.extras = extras;
    }

    /**
     * Builds kind 1. The ScaleRequest takes the Function2's place in content, and readOnly follows
     * the same nonzero rule.
     */
    public ConditionalContentLambda(Modifier modifier2, boolean enabled, boolean active, ButtonShape2 buttonShape2, ButtonColors buttonColors, String text, ScaleRequest scaleRequest, Function1 onClick, TextStyle settingsHolder, KeyboardOptions keyboardOptions, InputActions focus, boolean selected, int count, int readOnly, InputFormatter inputFormatter, ComposableLambdaImpl composableLambdaImpl, ComposableLambdaImpl composableLambdaImpl2, ComposableLambdaImpl composableLambdaImpl3, Shape layoutModifier2, PaddingValues paddingValues) {
        this.kind = (byte) 1;
        this.modifier = modifier2;
        this.enabled = enabled;
        this.active = active;
        this.colors = buttonShape2;
        this.shape = buttonColors;
        this.text = text;
        this.content = scaleRequest;
        this.onClick = onClick;
        this.textStyle = settingsHolder;
        this.interactionSource = keyboardOptions;
        this.focus = focus;
        this.selected = selected;
        this.count = count;
        this.readOnly = readOnly != 0;
        this.indication = inputFormatter;
        this.leadingIcon = composableLambdaImpl;
        this.trailingIcon = composableLambdaImpl2;
        this.supportingText = composableLambdaImpl3;
        this.layout = layoutModifier2;
        this.extras = paddingValues;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Object content = this.content;
        Modifier modifier = this.modifier;
        switch (kind) {
            case 0: {
                Function2 function = (Function2) content;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits equal to 2 mean no change was reported. A mask of 2 gives
                // changed false and forceFlag 0; a mask of 3 gives changed true and forceFlag 1.
                boolean changed = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                // When the composer reports that the body need not run, skipToGroupEnd keeps the
                // group composed earlier instead of rebuilding it.
                if (composerImpl.shouldExecute(changed, forceFlag)) {
                    boolean enabled = this.enabled;
                    boolean active = this.active;
                    ButtonShape2 colors = this.colors;
                    ButtonColors shape = this.shape;
                    // The caller's modifier comes first, then the MultiStateLambda step, then the
                    // semantics step. getClass in between throws if the chain came back null.
                    Modifier modifier2 = DrawScopeHost.then(modifier, new MultiStateLambda(enabled, active, colors, shape, (byte) 3));
                    modifier2.getClass();
                    // Kind 0 passes null here where kind 1 passes the field text, so only kind 1
                    // gives the semantics step the text.
                    Modifier semanticsModifier = DrawScopeHost.then(modifier2, new FieldSemanticsLambda(active, null, (byte) 2));
                    // The tint is resolved from shape for the current active value during
                    // composition, so it follows active whenever this body runs again.
                    ColorTint colorTint = new ColorTint(ColorUtil.value(shape.resolveColor(active, composerImpl).getValue()));
                    boolean selected = this.selected;
                    boolean readOnly = this.readOnly;
                    InputFormatter indication = this.indication;
                    PaddingValues extras = this.extras;
                    // The inner section is wrapped in a composable lambda under its own fixed key.
                    // It gets the Function2 content along with the icons, supporting text, layout
                    // and colors.
                    ComposableLambdaImpl lambda1 = ComposableLambdaKt.composableLambda(composerImpl, 1687027626, true, new ComposableSectionWrapper(this.text, enabled, this.leadingIcon, this.trailingIcon, function, this.supportingText, active, indication, selected, colors, this.layout, shape, extras));
                    // readOnly goes back to the callee as 1 or 0. The false and null arguments are
                    // fixed, and the three trailing ints are constants used only in this textInput
                    // call.
                    EnumEntriesFactory.textInput(this.text, this.onClick, semanticsModifier, enabled, false, this.textStyle, this.interactionSource, this.focus, selected, this.count, readOnly ? 1 : 0, indication, null, colors, colorTint, lambda1, composerImpl, 0, 196608, 4096);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                ScaleRequest scaleRequest = (ScaleRequest) content;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                boolean changed = (intValue2 & 3) != 2;
                int forceFlag = intValue2 & 1;
                Composer composerImpl = (Composer) composer2;
                if (composerImpl.shouldExecute(changed, forceFlag)) {
                    boolean enabled = this.enabled;
                    boolean active = this.active;
                    ButtonShape2 colors = this.colors;
                    ButtonColors shape = this.shape;
                    Modifier modifier3 = DrawScopeHost.then(modifier, new MultiStateLambda(enabled, active, colors, shape, (byte) 3));
                    modifier3.getClass();
                    Modifier semanticsModifier = DrawScopeHost.then(modifier3, new FieldSemanticsLambda(active, this.text, (byte) 2));
                    ColorTint color = new ColorTint(ColorUtil.value(shape.resolveColor(active, composerImpl).getValue()));
                    boolean selected = this.selected;
                    boolean readOnly = this.readOnly;
                    InputFormatter indication2 = this.indication;
                    PaddingValues extras2 = this.extras;
                    ComposableLambdaImpl lambda2 = ComposableLambdaKt.composableLambda(composerImpl, 1069238135, true, new ComposableSectionWrapper2(scaleRequest, enabled, this.leadingIcon, this.trailingIcon, this.supportingText, active, indication2, selected, colors, this.layout, shape, extras2));
                    // requestInput receives the ScaleRequest in place of the text, and a single
                    // trailing zero.
                    EnumEntriesFactory.requestInput(scaleRequest, this.onClick, semanticsModifier, enabled, false, this.textStyle, this.interactionSource, this.focus, selected, this.count, readOnly ? 1 : 0, indication2, null, colors, color, lambda2, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                Unit result = Unit.INSTANCE;
                return result;
            }
        }
    }
}
