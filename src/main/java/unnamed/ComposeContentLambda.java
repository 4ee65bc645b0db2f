/*
 * Restartable composable call stored as a two-argument function: it re-invokes one of two content
 * functions with the saved target, float and defaults byte, taking the Composer from the first
 * argument. Variant 0 calls CurrencyList.content with the target as a ModifierChain; every other
 * variant calls CoroutineUtils2.content with it as a Modifier. The result is always Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final byte variant;
    public final Object target;
    public final float x;
    public final byte changed;
    public final byte defaults;

    /**
     * n and n2 are narrowed to bytes, keeping only their low 8 bits; a changed value of 0x101 is
     * stored as 1.
     */
    public ComposeContentLambda(Object object, float f, int n, int n2, byte value) {
        this.variant = value;
        this.target = object;
        this.x = f;
        this.changed = (byte) n;
        this.defaults = (byte) n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant)
        {
            case 0: {
                ModifierChain modifier = (ModifierChain) this.target;
                Composer composer = (Composer) object;
                // The low bit is set before updateChangedFlags so the restarted call runs again
                // rather than skipping; the defaults byte is passed through as stored.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

                CurrencyList.content(modifier, this.x, composer, flags, this.defaults);

                return Unit.INSTANCE;
            }
            // Casts the target to Modifier. A target of another type throws ClassCastException
            // here.
            default: {
                Modifier modifier = (Modifier) this.target;
                Composer composer = (Composer) object;
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

                CoroutineUtils2.content(modifier, this.x, composer, flags, this.defaults);

                return Unit.INSTANCE;
            }
        }
    }
}
