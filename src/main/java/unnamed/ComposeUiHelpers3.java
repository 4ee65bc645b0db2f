/*
 * Runs a composable lambda inside a restartable Compose group and registers itself to run again,
 * with the same content, when that group is recomposed.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

public abstract class ComposeUiHelpers3 {

    static {
        CompositionLocalKt.staticCompositionLocalOf(() -> false);
    }

    public static final void renderContent(ComposableLambdaImpl content, Composer composer, int changed) {
        Composer c = composer;
        c.startRestartGroup(442516910);

        // shouldExecute gets whether the low two bits differ from 2. For example, changed 6 gives
        // 6 & 3 = 2, so the first argument is false, while changed 1 gives true. On false the body
        // is skipped with skipToGroupEnd.
        if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
            c.startReplaceGroup(1766838549);
            c.endReplaceGroup();

            c.startReplaceGroup(1767392772);
            content.invoke(c, Integer.valueOf(6));
            c.endReplaceGroup();
        } else {
            c.skipToGroupEnd();
        }

        // Registers a callback that re-runs this function with the same arguments.
        ScopeUpdateScope nextBlock = c.endRestartGroup();
        // Only a non-null scope gets the callback. The re-run passes changed | 1, so 6 becomes 7
        // before updateChangedFlags.
        if (nextBlock != null) {
            nextBlock.updateScope((c2, f) -> {
                renderContent(content, c2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
