package unnamed;

/**
 * Linear interpolation between two values.
 */
public final class InterpolationUtils {
    public static float lerp(float start, float end, float fraction) {
        return start + fraction * (end - start);
    }
}
