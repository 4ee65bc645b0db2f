/*
 * Wraps one ResultStatus2. Two wrappers are equal when they are the same object or hold the same
 * status reference, and the hash is the status's own hash.
 */
package unnamed;

public final class SkipTeacherStudentRecommendResult {
   public final ResultStatus2 result;

   public SkipTeacherStudentRecommendResult(ResultStatus2 result) {
      this.result = result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SkipTeacherStudentRecommendResult) {
            SkipTeacherStudentRecommendResult that = (SkipTeacherStudentRecommendResult)other;
            // Compared with ==, so two distinct but equal status objects make the wrappers
            // unequal.
            if (this.result == that.result) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // A null result makes this throw NullPointerException.
      return this.result.hashCode();
   }

   @Override
   public final String toString() {
      return ModelUtils.concatWithType("SkipTeacherStudentRecommend(result=", this.result, ")");
   }
}
