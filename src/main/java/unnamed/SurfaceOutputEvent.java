/*
 * Immutable event value that wraps a single output surface and compares events by that surface.
 * Its string form always reports event code 0.
 */
package unnamed;

public final class SurfaceOutputEvent {
   public final OutputSurface surfaceOutput;

   public SurfaceOutputEvent(OutputSurface surfaceOutput) {
      this.surfaceOutput = surfaceOutput;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (!(other instanceof SurfaceOutputEvent)) {
            return false;
         }

         // This is an identity check, not equals, so two events match only when they hold the very
         // same surface object.
         if (this.surfaceOutput != ((SurfaceOutputEvent)other).surfaceOutput) {
            return false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return 0xd5009d89 ^ this.surfaceOutput.hashCode();
   }

   @Override
   public final String toString() {
      return "Event{eventCode=0, surfaceOutput=" + this.surfaceOutput + "}";
   }
}
