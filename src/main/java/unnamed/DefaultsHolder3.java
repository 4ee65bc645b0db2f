/*
 * Interface holding one constant, DEFAULT_VALUE, equal to zero, and no methods.
 */
package unnamed;

public interface DefaultsHolder3 {
    public static final int DEFAULT_VALUE = 0;
}
