/*
 * Holds one shared KPropertyMeta instance, built once from a fixed byte value.
 */
package unnamed;

public final class DefaultCoding {

    public static final KPropertyMeta DEFAULT = new KPropertyMeta((byte)18);
}
