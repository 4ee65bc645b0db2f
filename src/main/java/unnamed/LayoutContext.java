package unnamed;

/**
 * Gives layout code its unit converter, layout direction and packed size.
 */
public interface LayoutContext {

	public UnitConverter getDensity();
	public LayoutDirection getLayoutDirection();
	long getPackedSize();
}
