package unnamed;

/**
 * A layout's orientation, read by {@link LayoutOrientationCheck} to tell whether it lays out vertically.
 */
public class OrientedLayout {
    public LayoutOrientation orientation;
}
