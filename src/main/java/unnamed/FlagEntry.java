/*
 * Immutable holder that pairs a name and a map of values with two Google measurement message
 * objects, all set once in the constructor.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzhc;
import com.google.android.gms.internal.measurement.zzku;

import java.util.Map;

public final class FlagEntry {
    public final String name;
    public final Map values;

    public final zzhc primaryMessage;
    public final zzku secondaryMessage;

    public FlagEntry(String name, Map values, zzhc primaryMessage, zzku secondaryMessage) {
        this.name = name;
        this.values = values;
        this.primaryMessage = primaryMessage;
        this.secondaryMessage = secondaryMessage;
    }
}
