/*
 * Declares one shared int constant, DEFAULT_VALUE, set to zero.
 */
package unnamed;

public interface Flags
{
    int DEFAULT_VALUE = 0;
}
