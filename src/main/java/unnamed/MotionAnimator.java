/*
 * Drives a view animation frame by frame. Before start is called, progress climbs from 0 to 1;
 * after start, it falls back to 0 at a rate that may be recomputed from a second duration. Each
 * update feeds the interpolated progress to the MotionTarget and stamps or clears the view tags at
 * either end. It adds the animator to the holder's finished list when done and invalidates the
 * MotionLayout while more frames are needed. The constructor registers the animator in the
 * holder's animators list and runs the first update itself.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.util.ArrayList;

public final class MotionAnimator {
   public boolean reverse;
   public boolean started;
   public float progress;
   public float rate;
   public long lastNanos;
   public final Rect bounds;
   public final Interpolator interpolator;
   public final MotionTarget target;
   public final ChannelFlowPair holder;
   public final int tagStart;
   public final int tagEnd;
   public final int duration;
   public final ValueTracker pendingCallbacks;

   public MotionAnimator(ChannelFlowPair holder, MotionTarget target, int duration, int reverseDuration, int repeat, Interpolator curve, int tag_start, int tag_end) {
      this.pendingCallbacks = new ValueTracker((byte)2);
      this.started = false;
      this.reverse = false;
      this.bounds = new Rect();
      this.holder = holder;
      this.target = target;
      // The field keeps the reverse duration; the forward duration only sets the initial rate
      // below.
      this.duration = reverseDuration;
      this.lastNanos = System.nanoTime();
      ArrayList animators = (ArrayList)holder.animators;
      if (animators == null) {
         animators = new ArrayList<>();
         holder.animators = animators;
      }

      animators.add(this);
      this.interpolator = curve;
      this.tagStart = tag_start;
      this.tagEnd = tag_end;
      // Repeat mode 3 keeps the animator out of the finished list when it reaches 1, so it stays
      // there until start is called.
      if (repeat == 3) {
         this.reverse = true;
      }

      // Rate is progress per millisecond, because update scales nanoseconds by 1e-6. A 300 ms
      // duration gives 1/300, so a 16 ms frame adds about 0.053. A zero duration uses
      // Float.MAX_VALUE, so any elapsed time reaches the end at once.
      this.rate = duration == 0 ? Float.MAX_VALUE : 1.0F / (float)duration;
      this.update();
   }

   public final void update() {
      if (this.started) {
         long nanoTime = System.nanoTime();
         long elapsed = nanoTime - this.lastNanos;
         this.lastNanos = nanoTime;
         float value = this.progress - (float)(elapsed * 1.0E-6D) * this.rate;
         this.progress = value;
         // Clamped at 0, so the target never sees negative progress.
         if (value < 0.0F) {
            this.progress = 0.0F;
            value = 0.0F;
         }

         float position = this.interpolator != null ? this.interpolator.getInterpolation(value) : value;
         View view = this.target.view;
         boolean wantAnimate = this.target.apply(position, nanoTime, this.pendingCallbacks, view);
         if (this.progress <= 0.0F) {
            if (this.tagStart != -1) {
               this.target.view.setTag(this.tagStart, System.nanoTime());
            }

            if (this.tagEnd != -1) {
               this.target.view.setTag(this.tagEnd, null);
            }

            ((ArrayList)this.holder.finished).add(this);
         }

         if (this.progress > 0.0F || wantAnimate) {
            ((MotionLayout)this.holder.layout).invalidate();
         }
      } else {
         long nanoTime = System.nanoTime();
         long elapsed = nanoTime - this.lastNanos;
         this.lastNanos = nanoTime;
         float value = (float)(elapsed * 1.0E-6D) * this.rate + this.progress;
         this.progress = value;
         if (value >= 1.0F) {
            this.progress = 1.0F;
            value = 1.0F;
         }

         float position = this.interpolator != null ? this.interpolator.getInterpolation(value) : value;
         View view = this.target.view;
         boolean wantAnimate = this.target.apply(position, nanoTime, this.pendingCallbacks, view);
         if (this.progress >= 1.0F) {
            if (this.tagStart != -1) {
               this.target.view.setTag(this.tagStart, System.nanoTime());
            }

            if (this.tagEnd != -1) {
               this.target.view.setTag(this.tagEnd, null);
            }

            if (!this.reverse) {
               ((ArrayList)this.holder.finished).add(this);
            }
         }

         if (this.progress < 1.0F || wantAnimate) {
            ((MotionLayout)this.holder.layout).invalidate();
         }
      }
   }

   public final void start() {
      this.started = true;
      // A reverse duration of -1 keeps the forward rate. lastNanos is reset so that time spent
      // waiting before start does not count as progress.
      if (this.duration != -1) {
         this.rate = this.duration == 0 ? Float.MAX_VALUE : 1.0F / (float)this.duration;
      }

      ((MotionLayout)this.holder.layout).invalidate();
      this.lastNanos = System.nanoTime();
   }
}
