/*
 * Holds a single shared TaggedWrapper built from the byte value 29.
 */
package unnamed;

public interface CurveConstants
{
    public static final TaggedWrapper DEFAULT_PARAMS = new TaggedWrapper((byte) 29);
}
