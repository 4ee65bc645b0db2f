/*
 * Declares the int constant Zero, equal to 0, for shared use.
 */
package unnamed;

public interface CountConstants {
    int Zero = 0;
}
