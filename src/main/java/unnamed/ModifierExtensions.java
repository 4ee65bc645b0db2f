/*
 * Compose modifier helpers for semantics, plus a shared atomic id counter that starts at 0.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.Modifier;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public abstract class ModifierExtensions {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static final Modifier withListener(Modifier modifier, Function1 function1) {
        // clearAndSetSemantics drops the semantics of descendants and applies only those set by
        // function1.
        return SemanticsModifierKt.clearAndSetSemantics(modifier, function1);
    }

    public static final Modifier withListenerFlag(Modifier modifier, boolean z, Function1 function1) {
        // z is passed as the mergeDescendants argument.
        return SemanticsModifierKt.semantics(modifier, z, function1);
    }
}
