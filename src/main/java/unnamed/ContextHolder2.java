/*
 * Mutable public fields group a count, Context, enabled flag and ConfigBundle.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder2 {
    public int count;
    public Context context;
    public boolean enabled;
    public ConfigBundle config;
}
