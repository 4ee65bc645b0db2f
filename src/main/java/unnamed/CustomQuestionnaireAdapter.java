/*
 * Converts SubmitCustomQuestionnaireData to and from JSON for a response whose only field is
 * submitCustomQuestionnaire. Both directions hand the nested object to
 * SubmitCustomQuestionnaireAdapter.INSTANCE, wrapped in an ObjectAdapter, and map JSON null to a
 * null field.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CustomQuestionnaireAdapter implements Adapter {
   /**
    * These are the field names fromJson matches; selectName returns index 0 for the single entry.
    */
   public static final List NAMES = kotlin.collections.CollectionsKt.listOf("submitCustomQuestionnaire");
   public static final CustomQuestionnaireAdapter instance = new CustomQuestionnaireAdapter();

   @Override
   public void toJson(JsonWriter writer3, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      SubmitCustomQuestionnaireData data = (SubmitCustomQuestionnaireData)value;
      writer3.getClass();
      customScalarAdapters.getClass();
      data.getClass();
      writer3.name("submitCustomQuestionnaire");
      Adapter constantAdapter = Adapters.kindSix;
      ObjectAdapter questionnaire = new ObjectAdapter(SubmitCustomQuestionnaireAdapter.INSTANCE, false);
      SubmitCustomQuestionnaire submitCustomQuestionnaire = data.submitCustomQuestionnaire;
      // A missing questionnaire is written as an explicit JSON null rather than left out.
      if (submitCustomQuestionnaire == null) {
         writer3.nullValue();
      } else {
         questionnaire.toJson(writer3, customScalarAdapters, submitCustomQuestionnaire);
      }
   }

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      SubmitCustomQuestionnaire submitCustomQuestionnaire = null;
      reader.getClass();
      customScalarAdapters.getClass();
      // Reads while the next name is submitCustomQuestionnaire, and any other name ends the loop.
      // If the field appears twice, the last value is kept; if it never appears, the result holds
      // null.
      while (reader.selectName(NAMES) == 0) {
         Adapter constantAdapter = Adapters.kindSix;
         ObjectAdapter question = new ObjectAdapter(SubmitCustomQuestionnaireAdapter.INSTANCE, false);
         Object value;
         // A JSON null is consumed with skipValue so the reader moves past it.
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            value = null;
         } else {
            value = question.fromJson(reader, customScalarAdapters);
         }

         submitCustomQuestionnaire = (SubmitCustomQuestionnaire)value;
      }

      return new SubmitCustomQuestionnaireData(submitCustomQuestionnaire);
   }
}
