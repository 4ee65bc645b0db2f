/*
 * Process-wide list of entries, replaced while holding the class lock. clear records a CallTracker
 * call and discards the list, while drain hands the current list to the caller and installs an
 * empty one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class LogBuffer2 {

    @NotNull
    public static ArrayList entries = new ArrayList();

    public static synchronized void clear() {
        CallTracker.record("whk");
        entries = new ArrayList();
        UnitMarker marker = UnitMarker.INSTANCE;
    }

    @NotNull
    public static synchronized List drain() {
        ArrayList drained;
        ArrayList arrayList = entries;
        entries = new ArrayList();
        drained = arrayList;
        UnitMarker marker = UnitMarker.INSTANCE;
        return drained;
    }
}
