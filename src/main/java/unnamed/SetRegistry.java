/*
 * Process-wide static state: an enabled switch that starts off, and a shared HashSet of entries.
 */
package unnamed;

import java.util.HashSet;

public final class SetRegistry {
    public static boolean enabled = false;
    public static final SetRegistry INSTANCE = new SetRegistry();
    public static HashSet entries = new HashSet();
}
