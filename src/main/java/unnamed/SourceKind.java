/*
 * Three kinds of source. Their entry list is built once from the constants in declaration order,
 * and getEntries returns that same list on each call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum SourceKind {
    CAMERA,
    SCOPE,
    THREAD;

    private static final EnumEntryList $ENTRIES;

    static {
        $ENTRIES = EnumEntriesFactory.decodeDoubleValue(new SourceKind[]{SourceKind.CAMERA, SourceKind.SCOPE, SourceKind.THREAD});
    }

    @NotNull
    public static EnumEntryList getEntries() {
        return SourceKind.$ENTRIES;
    }
}
