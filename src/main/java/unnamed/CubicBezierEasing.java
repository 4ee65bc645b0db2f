/*
 * Fills a 101-entry table for a cubic easing curve when the class loads. Lookups then interpolate
 * linearly between neighbouring entries and return the eased value together with the slope of that
 * segment.
 */
package unnamed;

public abstract class CubicBezierEasing {
   public static final float[] samples = new float[101];

   // Samples the curve at 101 evenly spaced x values, finding t by bisection.
   static {
      // low is not reset between targets. The targets rise with i, so the next root lies at or
      // above the previous one, and each search can start from there.
      float low = 0.0F;
      float secondLow = 0.0F;
      for (int i = 0; i < 100; i++) {
         float target = i / 100.0F;
         float high = 1.0F;
         float t;
         float oneMinusT;
         float weight;
         float cube;
         while (true) {
            t = (high - low) / 2.0F + low;
            oneMinusT = 1.0F - t;
            weight = t * 3.0F * oneMinusT;
            cube = t * t * t;
            // x(t) is a cubic in t with the shared weight 3t(1-t) and coefficients 0.175 and 0.35.
            // Bisection halves [low, high] until x lies within 1e-5 of i/100.
            float x = (0.35000002F * t + 0.175F * oneMinusT) * weight + cube;
            if (Math.abs(x - target) < 1e-05) {
               break;
            }
            if (x > target) {
               high = t;
               continue;
            }
            low = t;
         }
         // Stores y at the t found, a cubic with the same weight and coefficients 0.5 and 1. So
         // samples[i] is the curve's y at x = i/100.
         samples[i] = (oneMinusT * 0.5F + t) * weight + cube;
         float secondHigh = 1.0F;
         while (true) {
            float secondT = (secondHigh - secondLow) / 2.0F + secondLow;
            float secondOneMinusT = 1.0F - secondT;
            float value = secondT * secondT * secondT + (secondOneMinusT * 0.5F + secondT) * (secondT * 3.0F * secondOneMinusT);
            if (Math.abs(value - target) < 1e-05) {
               break;
            }
            if (value > target) {
               secondHigh = secondT;
               continue;
            }
            secondLow = secondT;
         }
      }
      // The loop stops at index 99, so the last entry is set here, making the curve end exactly at
      // 1.
      samples[100] = 1.0F;
   }

   /**
    * Clamps the fraction to [0,1] and picks the table segment below it. For example, 0.255 gives
    * index 25, velocity (samples[26]-samples[25])/0.01 and value samples[25] + 0.005*velocity. A
    * fraction of 1 or more gives index 100 and returns value 1 with velocity 0.
    */
   public static EasingPoint createInterpolator(float fraction) {
      float velocity = 0.0F;
      float value = 1.0F;
      float clamped = MathUtils.clamp(fraction, 0.0F, 1.0F);
      int index = (int)(100.0F * clamped);
      if (index < 100) {
         float start = index / 100.0F;
         int nextIndex = index + 1;
         float[] table = samples;
         float startValue = table[index];
         velocity = (table[nextIndex] - startValue) / (nextIndex / 100.0F - start);
         value = (clamped - start) * velocity + startValue;
      }

      return new EasingPoint(value, velocity);
   }
}
