/*
 * Stores the arguments of one of two composable calls so that the call can be run again as a
 * Function2 taking a Composer and an Integer of changed flags. kind selects the call. The String
 * constructor sets kind 0 for LabelComposables.label, and the Function0 constructor sets kind 1
 * for ModifierChain.surface. The fields first, second and third hold different types in each case,
 * and invoke casts them back to match.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda12 implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final long value;
    public final Object third;
    public final int flags;

    /**
     * Kind 1: first is the callback, second the InheritSetting, third the content lambda, and
     * value the long argument for surface.
     */
    public ComposeLambda12(Function0 function0, long j, InheritSetting inheritSetting, ComposableLambdaImpl content, int i) {
        this.kind = (byte) 1;
        this.first = function0;
        this.value = j;
        this.second = inheritSetting;
        this.third = content;
        this.flags = i;
    }

    /**
     * Kind 0: first is the text, second the Modifier, third the TextStyle, and value the long
     * argument for label.
     */
    public ComposeLambda12(String str, Modifier modifier2, long j, TextStyle settingsHolder, int i) {
        this.kind = (byte) 0;
        this.first = str;
        this.second = modifier2;
        this.value = j;
        this.third = settingsHolder;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The low bit is set before the stored flags pass through updateChangedFlags for
                // the repeated call.
                LabelComposables.label((String) this.first, (Modifier) this.second, this.value, (TextStyle) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ModifierChain.surface((Function0) this.first, this.value, (InheritSetting) this.second, (ComposableLambdaImpl) this.third, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
        }
    }
}
