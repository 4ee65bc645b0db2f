/*
 * Immutable value holder for a display density and a font scale. The UnitConverter getters expose
 * it, and equality and hashing compare both fields.
 */
package unnamed;

public final class DisplayDensity implements UnitConverter {

	public final float density;
	public final float fontScale;

	public DisplayDensity(float density, float fontScale) {
		this.density = density;
		this.fontScale = fontScale;
	}

	@Override
	public final float getFontScale() {
		return this.fontScale;
	}

	@Override
	public final float getDensity() {
		return this.density;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof DisplayDensity)) return false;
		DisplayDensity that = (DisplayDensity) other;
		// Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
		// equals consistent with hashCode.
		if (Float.compare(this.density, that.density) != 0) return false;
		return Float.compare(this.fontScale, that.fontScale) == 0;
	}

	@Override
	public final int hashCode() {
		// The result is 31 * hash(density) + hash(fontScale).
		int result = Float.hashCode(this.density);
		result = result * 31;
		result = result + Float.hashCode(this.fontScale);
		return result;
	}

	@Override
	public final String toString() {
		return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ")";
	}
}
