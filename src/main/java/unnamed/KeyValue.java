/*
 * Immutable pair of a string key and any object value.
 */
package unnamed;

public final class KeyValue {
    public final String key;
    public final Object value;

    public KeyValue(String str, Object obj) {
        this.key = str;
        this.value = obj;
    }

}
