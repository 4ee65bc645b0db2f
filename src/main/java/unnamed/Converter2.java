/*
 * Converts one ResponseSource into a LineApiResponse through a single method.
 */
package unnamed;

public interface Converter2 {
    LineApiResponse convert(ResponseSource source);
}
