package unnamed;

public abstract class Easings {

    public static final CubicBezierInterpolator standardEasing = new CubicBezierInterpolator(0.1F, 0.1F, 0.0F, 1.0F);
}
