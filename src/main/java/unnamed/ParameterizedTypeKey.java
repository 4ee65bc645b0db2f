/*
 * Passes its int, string and class arguments unchanged to TypeKey and adds nothing.
 */
package unnamed;

public final class ParameterizedTypeKey extends TypeKey {
    public ParameterizedTypeKey(int i, String str, Class cls) {
        super(i, str, cls);
    }
}
