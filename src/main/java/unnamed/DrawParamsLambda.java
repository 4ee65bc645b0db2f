/*
 * Captures the arguments of one CircularProgressIndicator3.drawIndicator call and replays them as
 * a two-argument function of a Composer and an int. The second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawParamsLambda implements Function2 {
    public final Modifier state;
    public final long startTime;
    public final long endTime;
    public final float density;
    public final short flags;
    public final byte mode;

    public DrawParamsLambda(float density, int flags, int mode, long start, long end, Modifier state) {
        this.state = state;
        this.startTime = start;
        this.endTime = end;
        this.density = density;
        this.flags = (short) flags;
        // Narrowing keeps low bits only: mode 300 becomes 44, and flags keep 16 bits.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // The lowest bit is forced on before updateChangedFlags, and the result is passed as
        // drawIndicator's second argument.
        int w = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        CircularProgressIndicator3.drawIndicator(this.density, w, this.mode, this.startTime, this.endTime, composer, this.state);
        return Unit.INSTANCE;
    }
}
