/*
 * Immutable pair of a string name and an int position. Shared constants hold the keys "0" and "1".
 */
package unnamed;

public final class IndexedKey implements KeyedValue {
    public static final String ZERO_KEY;
    public static final String ONE_KEY;
    public final String name;
    public final int position;

    static {
        String defaultKey = ChecksumUtils.DEFAULT_KEY;
        ZERO_KEY = "0";
        ONE_KEY = "1";
    }

    public IndexedKey(String key, int ordinal) {
        this.name = key;
        this.position = ordinal;
    }
}
