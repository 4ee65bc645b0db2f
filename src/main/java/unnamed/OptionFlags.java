/*
 * Decodes two flags from a bit mask in which a clear bit enables, so mask 1 leaves only the second
 * enabled.
 */
package unnamed;

public abstract class OptionFlags {
    public final boolean firstEnabled;
    public final boolean secondEnabled;

    public OptionFlags(int optionMask) {
        firstEnabled = (optionMask & 1) == 0;
        secondEnabled = (optionMask & 2) == 0;
    }
}
