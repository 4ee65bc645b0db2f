/*
 * Declares one method that supplies a float ratio.
 */
package unnamed;

public interface RatioProvider {
    float getRatio();
}
