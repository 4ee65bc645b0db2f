package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public abstract class EntryBuffer implements Snapshotable {

    public int maxSize;

    public final ArrayList entries;

    public EntryBuffer(int flags) {
        // Bit 0 set means no limit; otherwise the buffer holds up to 50 entries.
        this.maxSize = (flags & 1) != 0 ? Integer.MAX_VALUE : 50;
        this.entries = new ArrayList();
    }

    public final String formatEntries() {
        // Joins entries with ",\n" and indents every line by two spaces, so entries a and b become
        // "  a,\n  b".
        return TextIndent.prependIndent(CollectionsKt.T(entries, ",\n", null, null, null, 62), "  ");
    }
}
