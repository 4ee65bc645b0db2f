/*
 * Compose recomposition callback: when invoked with a Composer, it renders the error message again
 * for the stored RecordingReady scope. The kind byte selects a branch, but both branches make the
 * same call, so the result never depends on kind.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionHandler
implements Function2 {
    public final byte kind;
    public final RecordingReady scope;

    public ActionHandler(RecordingReady recordingReady, int n, byte by) {
        this.kind = by;
        this.scope = recordingReady;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte kind = this.kind;
        RecordingReady scope = this.scope;
        Composer composer = (Composer) object;
        switch (kind) {
            case 0: {
                // The changed flags come from updateChangedFlags(9), not from the second argument.
                DownloadStatusKt.renderErrorMessage(scope, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            default: {
                DownloadStatusKt.renderErrorMessage(scope, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
        }
    }
}
