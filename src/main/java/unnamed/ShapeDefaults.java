/*
 * Holds one shared CaseLambda, built from the byte 18, as DEFAULT_SHAPE.
 */
package unnamed;

public abstract class ShapeDefaults {
    public static final CaseLambda DEFAULT_SHAPE = new CaseLambda((byte) 18);
}
