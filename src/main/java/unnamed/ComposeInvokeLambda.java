/*
 * Compose restart lambda that calls NfcIconAnimations.drawPulse again with the captured modifier,
 * float and long values, so that this group can be recomposed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeInvokeLambda implements Function2 {
    public final byte $$changed;
    private final int changedFlags;
    public final float $$default;
    public final long $$dirty;
    public final Modifier layoutState;

    public ComposeInvokeLambda(Modifier layoutState, float f, long j, int i) {
        this.layoutState = layoutState;
        this.$$default = f;
        this.$$dirty = j;
        // $$changed keeps only the low 8 bits of i, while changedFlags keeps the full int, and
        // invoke uses only changedFlags.
        this.$$changed = (byte) i;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerContext composer = (ComposerContext) obj;
        ((Integer) obj2).getClass();
        // Setting bit 1 and passing the result through updateChangedFlags prepares the flags for a
        // restarted call.
        int w = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Modifier modifier2 = this.layoutState;
        float f = this.$$default;
        long j = this.$$dirty;
        NfcIconAnimations.drawPulse(modifier2, f, j, composer, w);
        return Unit.INSTANCE;
    }
}
