/*
 * Writes a description and a value onto a ValueWriter through AutofillUtils, with variant choosing
 * how. Variants 0 and 1 behave the same: they null-check the writer, set both description and
 * value, and mark the writer when marked is true. Any other variant sets the description and sets
 * the value only when marked is true, without marking. That includes the 2 fixed by the
 * three-argument constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsBlock implements Function1 {
   public final byte variant;
   public final String description;
   public final String value;
   public final boolean marked;

   public SemanticsBlock(String description, String value, boolean marked, byte variant) {
      this.variant = variant;
      this.description = description;
      this.value = value;
      this.marked = marked;
   }

   public SemanticsBlock(String description, String value, boolean marked) {
      this.variant = 2;
      this.description = description;
      this.marked = marked;
      this.value = value;
   }

   @Override
   public final Object invoke(Object receiver) {
      ValueWriter writer;
      switch(this.variant) {
      case 0: {
         writer = (ValueWriter)receiver;
         // getClass() throws NullPointerException on a null receiver; the default branch has no
         // such check.
         writer.getClass();
         String description = this.description;
         String value = this.value;
         boolean marked = this.marked;
         AutofillUtils.setDescription(writer, description);
         AutofillUtils.setValue(writer, value);
         if (marked) {
            AutofillUtils.mark(writer);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         writer = (ValueWriter)receiver;
         writer.getClass();
         String description = this.description;
         String value = this.value;
         boolean marked = this.marked;
         AutofillUtils.setDescription(writer, description);
         AutofillUtils.setValue(writer, value);
         if (marked) {
            AutofillUtils.mark(writer);
         }

         return Unit.INSTANCE;
      }
      default:
         writer = (ValueWriter)receiver;
         AutofillUtils.setDescription(writer, this.description);
         // Example: variant 2 with marked false writes only the description.
         if (this.marked) {
            AutofillUtils.setValue(writer, this.value);
         }

         return Unit.INSTANCE;
      }
   }
}
