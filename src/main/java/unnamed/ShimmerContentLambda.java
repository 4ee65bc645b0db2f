/*
 * Composable content lambda that picks a color pair from the stored colors by the enabled flag. It
 * passes that pair to hv4.d with the stored item, style, color, config and padding, or skips when
 * nothing changed.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShimmerContentLambda implements Function2 {
    public final ComposableLambdaImpl item;
    public final tol style;
    public final long color;
    public final pu4 colors;
    public final boolean enabled;
    public final ho1 config;
    public final PaddingValues content;

    public ShimmerContentLambda(ComposableLambdaImpl item, tol style, long color, pu4 colors, boolean enabled, ho1 config, PaddingValues content) {
        this.item = item;
        this.style = style;
        this.color = color;
        this.colors = colors;
        this.enabled = enabled;
        this.config = config;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // Low two bits equal to 2 make shouldRun false; for example, changed 2 gives false, while
        // 3 or 0 give true. Bit 0 is passed separately as the force flag.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, force)) {
            pu4 colors = this.colors;
            long firstColor;
            long secondColor;
            // Pick the color pair that matches the enabled state
            if (enabled) {
                firstColor = colors.c;
                secondColor = colors.d;
            } else {
                firstColor = colors.g;
                secondColor = colors.h;
            }
            // Passes the current composer so hv4.d emits into the same group.
            hv4.d(item, style, this.color, firstColor, secondColor, config, content, composerImpl, 24576);
        } else {
            // Skipping leaves the previously emitted content in place until the inputs change.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
