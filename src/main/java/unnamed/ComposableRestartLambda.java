/*
 * Serves as the two-argument restart callback for one of three composables, chosen by which
 * constructor built it. invoke casts its first argument to Composer, null-checks the boxed int
 * second argument and then ignores it. It then recomputes flags with updateChangedFlags and calls
 * the selected composable again with the stored arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableRestartLambda implements Function2 {
    /**
     * Set to 0, 1 or 2 by the constructor used, and read by invoke to pick the composable to call.
     */
    public final byte kind;
    public final boolean enabled;
    public final Object payload;
    public final long value;
    /**
     * For kinds 0 and 2 these are the stored changed flags. For kind 1 they are an ordinary int
     * argument to ItemComposables.z.
     */
    public final int changedFlags;

    public ComposableRestartLambda(long j, Function0 function0, boolean z, int i2) {
        this.kind = 0;
        this.value = j;
        this.payload = function0;
        this.enabled = z;
        this.changedFlags = i2;
    }

    /**
     * Parameter order differs from the field order: i becomes changedFlags and j becomes value.
     */
    public ComposableRestartLambda(int i, boolean z, long j, Function0 function0, int i2) {
        this.kind = 1;
        this.changedFlags = i;
        this.enabled = z;
        this.value = j;
        this.payload = function0;
    }

    public ComposableRestartLambda(int i, long j, String str, boolean z) {
        this.kind = 2;
        this.payload = str;
        this.value = j;
        this.enabled = z;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Function0 function0 = (Function0) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing 1 sets the lowest bit, which the callee feeds into its execute-or-skip
                // check.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                TimelyView.DefaultSquare(this.value, function0, this.enabled, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 function0 = (Function0) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 1 passes a bare 1 as flags, because changedFlags is spent as the first
                // argument here.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ItemComposables.z(this.changedFlags, this.enabled, this.value, function0, composer, flags);
                return Unit.INSTANCE;
            }
            // Also covers kind 2, the only other value any constructor sets.
            default: {
                String str = (String) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PasskeyManager.Placeholder(str, this.value, this.enabled, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
