/*
 * Keeps the eight arguments of EnumEntriesFactory.renderItems in final fields so the same call can
 * be made again; invoke casts the composer and forwards every stored field unchanged, together
 * with change flags derived from a fixed constant.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restartable composable lambda that re-invokes the item list content with its captured arguments.
 */
public final class ComposeContentLambda6 implements Function2 {

    public final Modifier modifier;

    public final String label;

    public final int rows;

    public final int columns;

    public final double weight;

    public final List items;

    public final boolean enabled;

    public final Function1 onClick;

    /**
     * Instantiates the lambda delegate instance.
     */
    public ComposeContentLambda6(Modifier modifier, String label, int rows, int columns, double weight, List items, boolean enabled, Function1 onClick, int dummyVar) {
        this.modifier = modifier;
        this.label = label;
        this.rows = rows;
        this.columns = columns;
        this.weight = weight;
        this.items = items;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object intVal) {
        // The first argument must be a Composer; any other type fails this cast with
        // ClassCastException.
        Composer composer2 = (Composer) composer;
        ((Integer) intVal).getClass();
        // The incoming Integer is only null-checked by getClass(); the flags passed on come from
        // updateChangedFlags(12582913) rather than from that argument, so every call forwards the
        // same flag value.
        EnumEntriesFactory.renderItems(modifier, label, rows, columns, weight, items, enabled, onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(12582913));
        return Unit.INSTANCE;
    }
}
