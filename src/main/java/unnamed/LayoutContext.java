/*
 * Supplies the unit converter, the layout direction and a size packed into one long.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutContext {

	public UnitConverter getDensity();
	public LayoutDirection getLayoutDirection();
	long getPackedSize();
}
