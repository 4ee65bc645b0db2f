package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;

public final class CustomQuestionnaireNextQuestionAdapter implements Adapter {
  public static final CustomQuestionnaireNextQuestionAdapter INSTANCE = new CustomQuestionnaireNextQuestionAdapter();
  public static final List NEXT_QUESTION_KEYS = CollectionsKt.listOf("getCustomQuestionnaireNextQuestion");

  @Override
  public final void toJson(JsonWriter writer, ScalarAdapterContext customScalarAdapters, Object value) throws IOException {
    NextQuestionData value2 = (NextQuestionData) value;
    writer.getClass();
    customScalarAdapters.getClass();
    value2.getClass();
    writer.name("getCustomQuestionnaireNextQuestion");
    Adapter stringAdapter = Adapters.kindSix;
    ObjectAdapter bufferingAdapter = new ObjectAdapter(NextQuestionAdapter.INSTANCE, true);
    if (value2.nextQuestion == null) {
      writer.nullValue();
    } else {
      bufferingAdapter.toJson(writer, customScalarAdapters, value2.nextQuestion);
    }
  }

  @Override
  public final Object fromJson(JsonReader reader, ScalarAdapterContext customScalarAdapters) throws IOException {
    reader.getClass();
    customScalarAdapters.getClass();
    NextQuestion nextQuestion = null;
    while (reader.selectName(NEXT_QUESTION_KEYS) == 0) {
      Adapter stringAdapter = Adapters.kindSix;
      ObjectAdapter bufferingAdapter = new ObjectAdapter(NextQuestionAdapter.INSTANCE, true);
      Object read;
      if (reader.peek() == JsonReader.Token.NULL) {
        reader.skipValue();
        read = null;
      } else {
        read = bufferingAdapter.fromJson(reader, customScalarAdapters);
      }
      nextQuestion = (NextQuestion) read;
    }
    return new NextQuestionData(nextQuestion);
  }
}
