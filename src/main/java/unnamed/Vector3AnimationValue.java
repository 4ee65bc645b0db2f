/*
 * Mutable three-component float vector used as an animation value. Indices 0, 1 and 2 map to x, y
 * and z, and getDimension reports 3.
 */
package unnamed;

public final class Vector3AnimationValue extends FloatVector {
   public float x;
   public float y;
   public float z;

   public Vector3AnimationValue(float v1, float v2, float v3) {
      this.x = v1;
      this.y = v2;
      this.z = v3;
   }

   @Override
   public final void setValue(int index, float value) {
      // Indices outside 0 to 2 are ignored silently on set.
      switch (index) {
         case 0:
            this.x = value;
            break;
         case 1:
            this.y = value;
            break;
         case 2:
            this.z = value;
      }
   }

   @Override
   public final float getValue(int index) {
      switch (index) {
         case 0:
            return this.x;
         case 1:
            return this.y;
         case 2:
            return this.z;
         default:
            // They read as 0f on get; for example getValue(3) returns 0f.
            return 0f;
      }
   }

   @Override
   public final int getDimension() {
      return 3;
   }

   @Override
   public final FloatVector createBlank() {
      // Returns a new zero vector, so the caller does not share state with this one.
      return new Vector3AnimationValue(0f, 0f, 0f);
   }

   @Override
   public final void reset() {
      // All three components go back to zero in place, without allocating.
      this.x = 0f;
      this.y = 0f;
      this.z = 0f;
   }

   @Override
   public final boolean equals(Object other) {
      // Only another Vector3AnimationValue can be equal, and then each component is compared with
      // float ==.
      if (other instanceof Vector3AnimationValue) {
         Vector3AnimationValue o = (Vector3AnimationValue) other;
         return o.x == this.x && o.y == this.y && o.z == this.z;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      int result = DataClassHelpers.hashFloat(Float.hashCode(this.x) * 31, this.y, 31);
      return Float.hashCode(this.z) + result;
   }

   @Override
   public final String toString() {
      return DataClassHelpers.builderOf("AnimationVector3D: v1 = ", this.x, ", v2 = ", this.y, ", v3 = ").append(this.z).toString();
   }
}
