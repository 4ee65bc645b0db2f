/*
 * Builds tables that map enum ordinals to small case numbers, the form that switches over enums
 * use: an array indexed by ordinal() whose stored number the switch tests. DisputeQuestionType
 * constants map to 1–3 and AppointmentInterviewQuestionKey constants to 1–4. Each entry is set in
 * its own try, so a missing constant (NoSuchFieldError) leaves only that slot at 0 and the class
 * still loads. Ordinals not listed also read 0.
 */
package unnamed;

public abstract class EnumOrdinalMappings {
   public static final int[] $SwitchMap$unnamed$QuestionType;
   public static final int[] $SwitchMap$unnamed$FeedbackField;

   static {
      int[] questionTypes = new int[DisputeQuestionType.values().length];
      try {
         questionTypes[DisputeQuestionType.multi_select.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         questionTypes[DisputeQuestionType.select.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         questionTypes[DisputeQuestionType.text.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$QuestionType = questionTypes;
      int[] feedbackFields = new int[AppointmentInterviewQuestionKey.values().length];
      try {
         feedbackFields[AppointmentInterviewQuestionKey.completed.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         feedbackFields[AppointmentInterviewQuestionKey.rating.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         feedbackFields[AppointmentInterviewQuestionKey.recommend_tags.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         feedbackFields[AppointmentInterviewQuestionKey.not_recommend_tags.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$FeedbackField = feedbackFields;
   }
}
