/*
 * Serializes and parses the data of the custom questionnaire next-question query, whose only field
 * is the nullable "getCustomQuestionnaireNextQuestion" object. In both directions a missing value
 * is an explicit JSON null. Any other value is handled by an ObjectAdapter built around
 * TypenameAdapter2 with its flag set to true.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class CustomQuestionnaireNextQuestionAdapter implements Adapter {
  public static final CustomQuestionnaireNextQuestionAdapter INSTANCE = new CustomQuestionnaireNextQuestionAdapter();
  /**
   * Index 0 of this list is the only name fromJson accepts.
   */
  public static final List NEXT_QUESTION_KEYS = CollectionsKt.listOf("getCustomQuestionnaireNextQuestion");

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    CustomQuestionnaireNextQuestionQuery.Data value2 = (CustomQuestionnaireNextQuestionQuery.Data) value;
    writer.getClass();
    customScalarAdapters.getClass();
    value2.getClass();
    writer.name("getCustomQuestionnaireNextQuestion");
    Adapter stringAdapter = Adapters.kindSix;
    ObjectAdapter bufferingAdapter = new ObjectAdapter(TypenameAdapter2.INSTANCE, true);
    // A null value is written as JSON null rather than omitted, so the key is always present in
    // the output.
    if (value2.getCustomQuestionnaireNextQuestion == null) {
      writer.nullValue();
    } else {
      bufferingAdapter.toJson(writer, customScalarAdapters, value2.getCustomQuestionnaireNextQuestion);
    }
  }

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    reader.getClass();
    customScalarAdapters.getClass();
    GetCustomQuestionnaireResponse nextQuestion = null;
    // selectName returns 0 only for the listed key, and any other result ends the loop. A missing
    // key yields Data(null), and a repeated key keeps the last value read.
    while (reader.selectName(NEXT_QUESTION_KEYS) == 0) {
      Adapter stringAdapter = Adapters.kindSix;
      ObjectAdapter bufferingAdapter = new ObjectAdapter(TypenameAdapter2.INSTANCE, true);
      Object read;
      // A null token is consumed with skipValue so that the reader moves past it.
      if (reader.peek() == JsonReader.Token.NULL) {
        reader.skipValue();
        read = null;
      } else {
        read = bufferingAdapter.fromJson(reader, customScalarAdapters);
      }
      nextQuestion = (GetCustomQuestionnaireResponse) read;
    }
    return new CustomQuestionnaireNextQuestionQuery.Data(nextQuestion);
  }
}
