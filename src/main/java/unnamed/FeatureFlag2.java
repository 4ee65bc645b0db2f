/*
 * Named flags, each added to a shared static set when built; a flag is on when KnownNames.names
 * holds its name or, on eng and userdebug builds only, its name followed by ":dev".
 */
package unnamed;

import android.os.Build;

import java.util.HashSet;

public class FeatureFlag2 {
    public static final HashSet<FeatureFlag2> registry = new HashSet<>();
    public final String name;

    public FeatureFlag2(String base) {
        this.name = base;
        registry.add(this);
    }

    public final boolean isEnabled() {
        String base = this.name;
        if (KnownNames.names.contains(base)) {
            return true;
        }
        String s = Build.TYPE;
        if (!"eng".equals(s) && !"userdebug".equals(s)) {
            return false;
        }
        if (KnownNames.names.contains(base.concat(":dev"))) {
            return true;
        }
        return false;
    }
}
