/*
 * Holds a mutable pair of floats that FloatVector code reads and writes by index, where index 0
 * maps to v1 and index 1 to v2; getValue, setValue and reset all work on these same two public
 * fields, and createBlank returns a new zeroed vector of the same size.
 */
package unnamed;

public final class AnimationVector2D extends FloatVector {
	public float v1;
	public float v2;

	public AnimationVector2D(float v1, float v2) {
		this.v1 = v1;
		this.v2 = v2;
	}

	@Override
	public final float getValue(int index) {
		// Any index other than 0 or 1 reads as 0.0f instead of throwing, so getValue(2) on (3f,
		// 4f) gives 0.0f.
		if (index != 0) {
			if (index != 1) {
				return 0.0f;
			}
			return this.v2;
		}
		return this.v1;
	}

	@Override
	public final int getDimension() {
		return 2;
	}

	@Override
	public final FloatVector createBlank() {
		return new AnimationVector2D(0.0f, 0.0f);
	}

	@Override
	public final void reset() {
		this.v1 = 0.0f;
		this.v2 = 0.0f;
	}

	@Override
	public final void setValue(int index, float value) {
		if (index != 0) {
			if (index != 1) {
				// Out-of-range indices are ignored, so setValue(5, 1f) leaves both components
				// unchanged.
				return;
			}
			this.v2 = value;
		} else {
			this.v1 = value;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof AnimationVector2D) {
			AnimationVector2D animVec2D = (AnimationVector2D) obj;
			return animVec2D.v1 == this.v1 && animVec2D.v2 == this.v2;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Computes 31 times the hash of v1 plus the hash of v2, the same combination a two-field
		// data class produces.
		return Float.hashCode(this.v2) + ((Float.hashCode(this.v1) + 0) * 31);
	}

	@Override
	public final String toString() {
		return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
	}
}
