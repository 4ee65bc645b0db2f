/*
 * Wraps one Context. Kinds 1 and 2 reject a null context through getClass(), which throws
 * NullPointerException. Any other kind stores the context unchecked, null included.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder6 {
    public final Context context;

    public ContextHolder6(Context context, byte b4) {
        switch (b4) {
            case 1:
                context.getClass();
                this.context = context;
                return;
            case 2:
                context.getClass();
                this.context = context;
                return;
            default:
                this.context = context;
                return;
        }
    }
}
