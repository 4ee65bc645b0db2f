/*
 * Passes its int and byte unchanged to TaggedWrapper and adds nothing of its own.
 */
package unnamed;

public final class ConfigWrapper2 extends TaggedWrapper {
    public ConfigWrapper2(int i, byte b) {
        super(i, b);
    }
}
