/*
 * Draw callback for a progress track split by four animated stops. Each call reads the stops'
 * current values, derives a gap fraction from startOffset and the canvas width, and paints up to
 * five segments through SegmentPainter.drawSegment. Spans between two stops use middleDuration.
 * The track pieces around them, trimmed by the gap, use startDuration. Positions run from 0 to 1
 * along the track, and the reversed flag is passed unchanged to every draw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressSegmentsDrawer implements Function1 {
   public final boolean reversed;
   public final float startOffset;
   public final AnimationProgress startStop;
   public final long startDuration;
   public final AnimationProgress middleStop;
   public final long middleDuration;
   public final AnimationProgress endStop;
   public final AnimationProgress endStopValue;

   public ProgressSegmentsDrawer(int reversed, float startOffset, AnimationProgress startStop, long startDuration, AnimationProgress middleStop, long middleDuration, AnimationProgress endStop, AnimationProgress endStopValue) {
      this.reversed = reversed != 0;
      this.startOffset = startOffset;
      this.startStop = startStop;
      this.startDuration = startDuration;
      this.middleStop = middleStop;
      this.middleDuration = middleDuration;
      this.endStop = endStop;
      this.endStopValue = endStopValue;
   }

   // Draws the track as segments between the animated stops, leaving a gap of the offset fraction.
   @Override
   public final Object invoke(Object scope) {
      CanvasScope canvas = (CanvasScope)scope;
      // The size is packed in a long: the low 32 bits give the value named height here, and the
      // high 32 bits give the width used below.
      float height = Float.intBitsToFloat((int)(canvas.getSize() & 0xFFFFFFFFL));
      int reversedFlag = this.reversed ? 1 : 0;
      float offset = this.startOffset;
      float gap = offset;
      // When reversed and the canvas is not taller than it is wide, pxToDp of the height is added
      // to the gap.
      if (reversedFlag != 0) {
         gap = offset;
         if (!(Float.intBitsToFloat((int)(canvas.getSize() & 0xFFFFFFFFL)) > Float.intBitsToFloat((int)(canvas.getSize() >> 32)))) {
            gap = offset + canvas.pxToDp(height);
         }
      }

      float fraction = canvas.pxToDp(Float.intBitsToFloat((int)(canvas.getSize() >> 32)));
      // Worked example: an offset of 4 over a width of 200 gives a fraction of 0.02.
      fraction = gap / fraction;
      // The piece after the start stop is drawn only when at least the gap remains before 1. With
      // a start of 0.5 it runs from 0.52 to 1.
      if (((Number)this.startStop.getValue()).floatValue() < 1.0F - fraction) {
         long duration = this.startDuration;
         float from;
         if (((Number)this.startStop.getValue()).floatValue() > 0.0F) {
            from = ((Number)this.startStop.getValue()).floatValue() + fraction;
         } else {
            from = 0.0F;
         }

         SegmentPainter.drawSegment(canvas, from, 1.0F, duration, height, reversedFlag);
      }

      // The span from the start stop back to the middle stop is drawn only when start is ahead. A
      // start of 0.5 and a middle of 0.3 draw 0.5 to 0.3.
      if (((Number)this.startStop.getValue()).floatValue() - ((Number)this.middleStop.getValue()).floatValue() > 0.0F) {
         SegmentPainter.drawSegment(canvas, ((Number)this.startStop.getValue()).floatValue(), ((Number)this.middleStop.getValue()).floatValue(), this.middleDuration, height, reversedFlag);
      }

      // The piece between the end and middle stops is trimmed by the gap at both ends. A stop at 0
      // or 1 drops its trim so the piece meets the track edge. An end of 0.1 and a middle of 0.3
      // give 0.12 to 0.28.
      if (((Number)this.middleStop.getValue()).floatValue() > fraction) {
         long duration = this.startDuration;
         float from;
         if (((Number)this.endStop.getValue()).floatValue() > 0.0F) {
            from = ((Number)this.endStop.getValue()).floatValue() + fraction;
         } else {
            from = 0.0F;
         }

         float to;
         if (((Number)this.middleStop.getValue()).floatValue() < 1.0F) {
            to = ((Number)this.middleStop.getValue()).floatValue() - fraction;
         } else {
            to = 1.0F;
         }

         SegmentPainter.drawSegment(canvas, from, to, duration, height, reversedFlag);
      }

      // The span from the end stop back to endStopValue uses middleDuration, just as the
      // start-to-middle span does.
      if (((Number)this.endStop.getValue()).floatValue() - ((Number)this.endStopValue.getValue()).floatValue() > 0.0F) {
         SegmentPainter.drawSegment(canvas, ((Number)this.endStop.getValue()).floatValue(), ((Number)this.endStopValue.getValue()).floatValue(), this.middleDuration, height, reversedFlag);
      }

      // The leading piece from 0 stops one gap short of endStopValue, or runs to 1 when that stop
      // has reached 1.
      if (((Number)this.endStopValue.getValue()).floatValue() > fraction) {
         long duration = this.startDuration;
         float to;
         if (((Number)this.endStopValue.getValue()).floatValue() < 1.0F) {
            to = ((Number)this.endStopValue.getValue()).floatValue() - fraction;
         } else {
            to = 1.0F;
         }

         SegmentPainter.drawSegment(canvas, 0.0F, to, duration, height, reversedFlag);
      }

      return Unit.INSTANCE;
   }
}
