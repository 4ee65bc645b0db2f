/*
 * Stores the arguments of a PageCountButton call and replays them into
 * ComposeUiHelper.PageCountButton each time it is invoked with a Composer as its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InvokeAction implements Function2 {
    public final Function0 action;
    public final boolean flag;
    public final int width;
    public final int height;

    public InvokeAction(Function0 action, boolean flag, int width, int height, int i) {
        this.action = action;
        this.flag = flag;
        this.width = width;
        this.height = height;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored, and the changed-flags value passed on is computed from 1
        // by the Compose runtime's updateChangedFlags.
        ComposeUiHelper.PageCountButton(this.action, this.flag, this.width, this.height, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
