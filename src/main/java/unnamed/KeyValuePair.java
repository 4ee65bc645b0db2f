/*
 * Immutable pair of name and value strings; the constructor throws NullPointerException if either
 * one is null.
 */
package unnamed;

public final class KeyValuePair {
    public final String name;
    public final String value;

    public KeyValuePair(String name, String value) {
        name.getClass();
        value.getClass();
        this.name = name;
        this.value = value;
    }
}
