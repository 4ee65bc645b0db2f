/*
 * Mutable box for one float that starts at 0.0f and can be shared and updated by its holders.
 */
package unnamed;

public final class FloatHolder {

    public float value;
}
