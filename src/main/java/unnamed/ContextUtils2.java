/*
 * Finds the HostActivity for the current composition, first from the DEFAULT_LOCAL composition
 * local and otherwise by walking the LocalContext wrapper chain. Each branch opens a replace group
 * with its own key, and the single endReplaceGroup call closes whichever one was opened, keeping
 * the composer's groups balanced on both paths.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.ContextWrapper;

public abstract class ContextUtils2 {
    /**
     * Consulted first; the Android context is searched only when it provides no activity.
     */
    public static final StateRecordFactory DEFAULT_LOCAL;

    static {
        ValueFactory factory9 = new ValueFactory((byte) 9);
        DEFAULT_LOCAL = new StateRecordFactory(factory9, (byte) 0);
    }

    public static HostActivity findActivity(Composer composer) {
        Composer composerImpl = (Composer) composer;
        HostActivity activity = (HostActivity) composerImpl.consume(DEFAULT_LOCAL);
        if (activity == null) {
            // Distinct keys for the two branches keep the composer from mixing their slot contents
            // when the branch taken changes between recompositions.
            composerImpl.startReplaceGroup(1213380307);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Unwraps ContextWrappers until a HostActivity is found; a non-wrapper context yields null.
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof HostActivity)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                activity = (HostActivity) context;
                break;
            }
        } else {
            composerImpl.startReplaceGroup(1213379439);
        }
        composerImpl.endReplaceGroup();
        return activity;
    }
}
