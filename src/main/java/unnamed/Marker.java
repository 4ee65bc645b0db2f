/*
 * Twelve distinct stateless sentinel instances. Marker does not override equals, so they compare
 * only by identity.
 */
package unnamed;

public final class Marker {
    /**
     * Each constant is a separate new Marker, so FIRST != SECOND even though both are empty.
     */
    public static final Marker FIRST = new Marker();
    public static final Marker SECOND = new Marker();
    public static final Marker THIRD = new Marker();
    public static final Marker FOURTH = new Marker();
    public static final Marker FIFTH = new Marker();
    public static final Marker SIXTH = new Marker();
    public static final Marker SEVENTH = new Marker();
    public static final Marker EIGHTH = new Marker();
    public static final Marker NINTH = new Marker();
    public static final Marker TENTH = new Marker();
    public static final Marker ELEVENTH = new Marker();
    public static final Marker TWELFTH = new Marker();
}
