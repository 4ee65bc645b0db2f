/*
 * Immutable ValueBase that carries a duration in nanoseconds together with an enabled flag.
 */
package unnamed;

public final class ValueWithFlag extends ValueBase {
   public final long durationNanos;
   public final boolean isEnabled;

   public ValueWithFlag(long durationNanos, boolean isEnabled) {
      this.durationNanos = durationNanos;
      this.isEnabled = isEnabled;
   }
}
