package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * JSON adapter for the single field "submitCustomQuestionnaire".
 */
public final class CustomQuestionnaireAdapter implements TypeAdapter3 {
   public static final List NAMES = CollectionsKt.listOf("submitCustomQuestionnaire");
   public static final CustomQuestionnaireAdapter instance = new CustomQuestionnaireAdapter();

   @Override
   public void write(ValueWriter3 writer3, CustomScalarAdapters customScalarAdapters, Object value) {
      SubmitCustomQuestionnaireData data = (SubmitCustomQuestionnaireData)value;
      writer3.getClass();
      customScalarAdapters.getClass();
      data.getClass();
      writer3.name("submitCustomQuestionnaire");
      Adapter constantAdapter = ConstantsHolder3.kindSix;
      BufferingAdapter questionnaire = new BufferingAdapter(SubmitCustomQuestionnaireAdapter.INSTANCE, false);
      SubmitCustomQuestionnaire submitCustomQuestionnaire = data.submitCustomQuestionnaire;
      // A null field is written as JSON null.
      if (submitCustomQuestionnaire == null) {
         writer3.nullValue();
      } else {
         questionnaire.write(writer3, customScalarAdapters, submitCustomQuestionnaire);
      }
   }

   @Override
   public Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      SubmitCustomQuestionnaire submitCustomQuestionnaire = null;
      reader.getClass();
      customScalarAdapters.getClass();
      // Reads while the next name matches NAMES. An absent field leaves the value null, and a
      // repeated field keeps its last value.
      while (reader.selectName(NAMES) == 0) {
         Adapter constantAdapter = ConstantsHolder3.kindSix;
         BufferingAdapter question = new BufferingAdapter(SubmitCustomQuestionnaireAdapter.INSTANCE, false);
         Object value;
         // An explicit JSON null is consumed here instead of being passed to the inner adapter.
         if (reader.peek() == JsonToken2.NULL) {
            reader.skipValue();
            value = null;
         } else {
            value = question.read(reader, customScalarAdapters);
         }

         submitCustomQuestionnaire = (SubmitCustomQuestionnaire)value;
      }

      return new SubmitCustomQuestionnaireData(submitCustomQuestionnaire);
   }
}
