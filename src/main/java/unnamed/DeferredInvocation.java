/*
 * Stores the full argument list of one of two composable calls so it can be re-run later as a
 * Compose restart lambda. The constructor chosen sets kind. The first forwards to
 * DisposableEffectKt.run with a click callback, two composable lambdas, spacing, event and border
 * objects, and padding. The second forwards to AppUtils3.formTextField with a label, a
 * placeholder, a value-change callback, a formatter, keyboard options, a wrapper, a shape and
 * colors. Both shapes share loosely typed fields, so invoke casts each field back according to
 * kind and passes the stored changed and defaults masks on to the callee.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredInvocation implements Function2 {
    public final byte kind;

    public final boolean firstFlag;
    public final Object first;
    public final ComposableLambdaImpl content;
    public final Modifier modifier;
    public final boolean secondFlag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final int changed;
    /**
     * The int default mask is narrowed to 16 bits in each constructor, so only its low 16 bits
     * reach the callee; for example 0x10003 becomes 3.
     */
    public final short defaults;

    public DeferredInvocation(boolean firstFlag, Function0 first, ComposableLambdaImpl content, Modifier modifier, boolean secondFlag, ComposableLambdaImpl second, TimedSourceFactory third, EventTrigger fourth, EventSpec fifth, BorderStroke2 sixth, SpacedArrangement seventh, PaddingValues eighth, int changed, int defaults) {
        this.kind = 0;
        this.firstFlag = firstFlag;
        this.first = first;
        this.content = content;
        this.modifier = modifier;
        this.secondFlag = secondFlag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.changed = changed;
        this.defaults = (short)defaults;
    }

    /**
     * Arguments map by position, not by name: keyboardOptions and fieldWrapper are the two
     * booleans, buttonColors is the KeyboardOptions, composer the FieldWrapper, changedValue the
     * Shape and colors the ButtonColors. The ints modifier and keyboardActions2 are the changed
     * and defaults masks.
     */
    public DeferredInvocation(String arg, String s, Modifier modifier2, Function1 function1, ComposableLambdaImpl keyboardActions, boolean keyboardOptions, boolean fieldWrapper, InputFormatter layoutModifier2, KeyboardOptions buttonColors, FieldWrapper composer, Shape changedValue, ButtonColors colors, int modifier, int keyboardActions2) {
        this.kind = 1;
        this.first = arg;
        this.second = s;
        this.modifier = modifier2;
        this.third = function1;
        this.content = keyboardActions;
        this.firstFlag = keyboardOptions;
        this.secondFlag = fieldWrapper;
        this.fourth = layoutModifier2;
        this.fifth = buttonColors;
        this.sixth = composer;
        this.seventh = changedValue;
        this.eighth = colors;
        this.changed = modifier;
        this.defaults = (short)keyboardActions2;

    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0: {
                Function0 onClick = (Function0)this.first;
                ComposableLambdaImpl verifying = (ComposableLambdaImpl)this.second;
                TimedSourceFactory spacingSource = (TimedSourceFactory)this.third;
                EventTrigger spacingTrigger = (EventTrigger)this.fourth;
                EventSpec indicationEvent = (EventSpec)this.fifth;
                BorderStroke2 customStroke = (BorderStroke2)this.sixth;
                SpacedArrangement animatedSpacing = (SpacedArrangement)this.seventh;
                PaddingValues contentPadding = (PaddingValues)this.eighth;
                Composer $composer = (Composer)composerArg;
                // Bit 0 forces the replayed call to run; changedArg is ignored and the stored mask
                // is reused.
                int $dirty_composable1 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DisposableEffectKt.run(this.firstFlag, onClick, this.content, this.modifier, this.secondFlag, verifying, spacingSource, spacingTrigger, indicationEvent, customStroke, animatedSpacing, contentPadding, $composer, $dirty_composable1, this.defaults);
                break;
            }
            default: {
                String $label = (String)this.first;
                String $placeholder = (String)this.second;
                Function1 onValueChange = (Function1)this.third;
                InputFormatter $inputFormatter = (InputFormatter)this.fourth;
                KeyboardOptions options = (KeyboardOptions)this.fifth;
                FieldWrapper $fieldWrapper = (FieldWrapper)this.sixth;
                Shape $modifier = (Shape)this.seventh;
                ButtonColors $keyboardActions = (ButtonColors)this.eighth;
                Composer $composer = (Composer)composerArg;
                int $dirty_composable2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The locals are named for their position, not their content: $modifier holds the
                // stored Shape and $keyboardActions the ButtonColors.
                AppUtils3.formTextField($label, $placeholder, this.modifier, onValueChange, this.content, this.firstFlag, this.secondFlag, $inputFormatter, options, $fieldWrapper, $modifier, $keyboardActions, $composer, $dirty_composable2, this.defaults);
            }
        }

        return Unit.INSTANCE;
    }
}
