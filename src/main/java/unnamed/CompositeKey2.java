/*
 * Key object whose hash uses only the marker, label and name fields; the items and ratio fields
 * never affect hashCode.
 */
package unnamed;

import java.util.ArrayList;

public final class CompositeKey2 {
    public final ArrayList items;
    public final char marker;
    public final double ratio;
    public final String name;
    public final String label;

    public CompositeKey2(ArrayList items, char marker, double ratio, String name, String label) {
        this.items = items;
        this.marker = marker;
        this.ratio = ratio;
        this.name = name;
        this.label = label;
    }

    /**
     * Folds the label into a hash seeded with marker * 31 through HashUtils, then adds name's own
     * String hash. A null name throws NullPointerException here.
     */
    public static int combineHash(char marker, String label, String name) {
        int labelHash = HashUtils.hashString(marker * 31, 31, label);
        int nameHash = name.hashCode();
        return labelHash + nameHash;
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        String name = this.name;
        return combineHash(this.marker, label, name);
    }
}
