/*
 * Each value() call adds one to current until a call finds current at or past limit; after that,
 * finished stays true. With current 0 and limit 3, calls return 1, 2, 3, 3.
 */
package unnamed;

public final class CountingValueSource implements FloatValueProvider2 {
   public float current;
   public String description;
   public boolean finished;
   public float limit;
   public String label;

   @Override
   public final float value() {
      if (this.current >= this.limit) {
         this.finished = true;
      }

      if (!this.finished) {
         ++this.current;
      }

      return this.current;
   }
}
