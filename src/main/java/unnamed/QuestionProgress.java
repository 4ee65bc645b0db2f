/*
 * Immutable value holding progress through a question sequence and whether next and previous
 * questions exist. Equality, hash and text form all use these three fields.
 */
package unnamed;

public final class QuestionProgress {
   public final double currentProgress;
   public final boolean hasNextQuestion;
   public final boolean hasPreviousQuestion;

   public QuestionProgress(double currentProgress, boolean hasNextQuestion, boolean hasPreviousQuestion) {
      this.currentProgress = currentProgress;
      this.hasNextQuestion = hasNextQuestion;
      this.hasPreviousQuestion = hasPreviousQuestion;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this != other) {
         if(other instanceof QuestionProgress) {
            QuestionProgress progress = (QuestionProgress)other;
            // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different.
            if(Double.compare(this.currentProgress, progress.currentProgress) == 0 && this.hasNextQuestion == progress.hasNextQuestion && this.hasPreviousQuestion == progress.hasPreviousQuestion) {
               result = true;
               return result;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Combines the progress hash times 31 with hasNextQuestion through hashBoolean, then adds
      // the hash of hasPreviousQuestion.
      int result = ObjectUtilsKt.hashBoolean(Double.hashCode(this.currentProgress) * 31, 31, this.hasNextQuestion);
      return Boolean.hashCode(this.hasPreviousQuestion) + result;
   }

   @Override
   public final String toString() {
      return "Progress(currentProgress=" + this.currentProgress + ", hasNextQuestion=" + this.hasNextQuestion + ", hasPreviousQuestion=" + this.hasPreviousQuestion + ")";
   }
}
