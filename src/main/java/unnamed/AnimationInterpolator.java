/*
 * Contract for a float-to-float interpolation that also exposes a start value and a reversed flag.
 */
package unnamed;

public interface AnimationInterpolator {
    float getStartValue();

    float getInterpolation(float cryptoObject);

    boolean isReversed();
}
