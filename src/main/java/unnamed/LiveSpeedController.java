/*
 * Holds live-offset targets and speed limits (0.97 to 1.03, target 1.0 by default).
 * updateTargetOffset works out the effective offset from the requested target, an optional
 * override and the fallback bounds. When that offset changes, the adjustment tracking state is
 * cleared so the next adjustment starts from the new value.
 */
package unnamed;

public final class LiveSpeedController {
   public long adjustedOffsetUs;
   public long adjustStartOffsetUs;
   public long fallbackMaxOffsetUs;
   public long fallbackOffsetUs;
   public long lastAdjustTimeUs;
   public long lastMaxOffsetUs;
   public long lastMinOffsetUs;
   public final long maxOffsetUs;
   public float maxSpeed;
   public final long minOffsetUs;
   public float minSpeed;
   public long targetOffsetOverrideUs;
   public long targetOffsetUs;
   public float targetSpeed;

   // -9223372036854775807L marks a time that is not set.
   public LiveSpeedController(long minOffsetUs, long maxOffsetUs) {
      this.minOffsetUs = minOffsetUs;
      this.maxOffsetUs = maxOffsetUs;
      this.targetOffsetUs = -9223372036854775807L;
      this.targetOffsetOverrideUs = -9223372036854775807L;
      this.fallbackOffsetUs = -9223372036854775807L;
      this.fallbackMaxOffsetUs = -9223372036854775807L;
      this.minSpeed = 0.97F;
      this.maxSpeed = 1.03F;
      this.targetSpeed = 1.0F;
      this.lastAdjustTimeUs = -9223372036854775807L;
      this.adjustedOffsetUs = -9223372036854775807L;
      this.adjustStartOffsetUs = -9223372036854775807L;
      this.lastMinOffsetUs = -9223372036854775807L;
      this.lastMaxOffsetUs = -9223372036854775807L;
   }

   /**
    * The rules for the result are: with no target there is no offset, even if an override is set;
    * a set override wins with no clamping; otherwise the target is raised to the fallback minimum
    * and then capped at the fallback maximum. For example, target 5000 with min 8000 and max 6000
    * gives 8000 and then 6000, so the maximum wins when the bounds cross.
    */
   public final void updateTargetOffset() {
      long targetUs = this.targetOffsetUs;
      long offsetUs;
      if (targetUs != -9223372036854775807L) {
         offsetUs = this.targetOffsetOverrideUs;
         if (offsetUs == -9223372036854775807L) {
            // Without an override, clamp the target between the fallback bounds.
            long minUs = this.fallbackOffsetUs;
            if (minUs != -9223372036854775807L && targetUs < minUs) {
               targetUs = minUs;
            }

            offsetUs = this.fallbackMaxOffsetUs;
            if (offsetUs == -9223372036854775807L || targetUs <= offsetUs) {
               offsetUs = targetUs;
            }
         }
      } else {
         offsetUs = -9223372036854775807L;
      }

      // An unchanged result returns early and keeps the adjustment already in progress.
      if (this.adjustedOffsetUs == offsetUs) {
         return;
      }

      this.adjustedOffsetUs = offsetUs;
      // Adjustment restarts from the new offset, and the last min, last max and adjust time go
      // back to unset.
      this.adjustStartOffsetUs = offsetUs;
      this.lastMinOffsetUs = -9223372036854775807L;
      this.lastMaxOffsetUs = -9223372036854775807L;
      this.lastAdjustTimeUs = -9223372036854775807L;
   }
}
