/*
 * Stores the arguments for one CardComposables.Card call and replays them when Compose invokes it
 * with a Composer and an Integer. All twelve stored values are passed back in constructor order;
 * only the Composer comes from the invocation.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LaunchAction implements Function2 {
    public final ComposableContent content;
    public final TextStyle settingsHolder;
    public final long firstOffset;
    public final ComposableContent trailingContent;
    public final long secondOffset;
    public final long thirdOffset;
    public final SpacedArrangement spacedArrangement;
    public final PaddingValues paddingValues;
    public final FloatHolder floatHolder1;
    public final FloatHolder floatHolder2;
    public final FloatHolder floatHolder3;
    public final FloatHolder floatHolder4;

    public LaunchAction(final ComposableContent content, final TextStyle settingsHolder, final long firstOffset, final ComposableContent trailingContent, final long secondOffset, final long thirdOffset, final SpacedArrangement spacedArrangement, final PaddingValues paddingValues, final FloatHolder floatHolder1, final FloatHolder floatHolder2, final FloatHolder floatHolder3, final FloatHolder floatHolder4, final int unusedFlags) {
        this.content = content;
        this.settingsHolder = settingsHolder;
        this.firstOffset = firstOffset;
        this.trailingContent = trailingContent;
        this.secondOffset = secondOffset;
        this.thirdOffset = thirdOffset;
        this.spacedArrangement = spacedArrangement;
        this.paddingValues = paddingValues;
        this.floatHolder1 = floatHolder1;
        this.floatHolder2 = floatHolder2;
        this.floatHolder3 = floatHolder3;
        this.floatHolder4 = floatHolder4;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final Integer n2 = (Integer) o2;
        final int n;
        // Reading intValue forces a null check on the second argument, so a null Integer throws
        // before Card runs.
        n2.intValue();
        // The flags come from the constant 1 rather than from a stored bitmask, so every replay
        // passes updateChangedFlags(1) whatever the original call's flags were.
        n = RecomposeScopeImplKt.updateChangedFlags(1);
        // The argument order must match Card's parameter list exactly. The three long offsets sit
        // in the third, fifth and sixth positions and the four FloatHolders share a type, so
        // swapping any of them would still compile.
        CardComposables.Card(this.content, this.settingsHolder, this.firstOffset, this.trailingContent, this.secondOffset, this.thirdOffset, this.spacedArrangement, this.paddingValues, this.floatHolder1, this.floatHolder2, this.floatHolder3, this.floatHolder4, composer, n);
        return Unit.INSTANCE;
    }
}
