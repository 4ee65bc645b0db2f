/*
 * Interface exposing one shared constant, DEFAULT_VALUE, equal to zero.
 */
package unnamed;

public interface DefaultValues {

    int DEFAULT_VALUE = 0;

}
