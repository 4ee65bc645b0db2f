/*
 * Compose content lambda that renders TitledSection with a code, message, callback and timeout
 * captured at construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamBoundAction implements Function2 {
    public final int code;
    public final String message;
    public final Function0 callback;
    public final long timeoutMillis;
    public final byte flags;

    /**
     * flags keeps only its low eight bits as a signed byte, so 300 becomes 44.
     */
    public ParamBoundAction(int code, String message, Function0 callback, long timeoutMillis, int dimension, int flags) {
        this.code = code;
        this.message = message;
        this.callback = callback;
        this.timeoutMillis = timeoutMillis;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The incoming changed value is only null-checked; the mask passed on is derived from the
        // constant 1 through updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);

        ComposeComponents2.TitledSection(
                this.code,
                this.message,
                this.callback,
                this.timeoutMillis,
                composer,
                changedFlags,
                flags
        );
        return Unit.INSTANCE;
    }
}
