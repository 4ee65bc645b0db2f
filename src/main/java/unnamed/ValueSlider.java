package unnamed;

/**
 * A slider whose value changes are reported to a {@link FloatChangeListener}.
 */
public interface ValueSlider {
}
