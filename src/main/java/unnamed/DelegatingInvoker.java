/*
 * Function2 that receives a Composer and re-runs one of two render functions with the stored name
 * and modifier. Which constructor was used fixes the mode, and so which function is called and how
 * the stored flags are passed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingInvoker implements Function2 {
    public final Modifier dependency;
    public final byte flags;
    public final String name;
    public final byte mode;

    /**
     * Builds mode 1. flags keeps only its low 8 bits, so 300 is stored as 44.
     */
    public DelegatingInvoker(String str, Modifier modifier2, int i, int flags) {
        this.mode = 1;
        this.name = str;
        this.dependency = modifier2;
        this.flags = (byte) flags;
    }

    /**
     * Builds mode 0, where i becomes the stored flags.
     */
    public DelegatingInvoker(int i, Modifier modifier2, String str) {
        this.mode = 0;
        this.name = str;
        this.dependency = modifier2;
        this.flags = (byte) i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.mode) {
            case 0:
                // The lowest bit is ORed onto the stored flags before updateChangedFlags, as
                // Compose restart lambdas do.
                CallbackDispatcher.render(this.name, this.dependency, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                // Here the changed argument is the constant 1; the stored flags go as the separate
                // fifth argument.
                UiLayoutUtils.render(this.name, this.dependency, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
