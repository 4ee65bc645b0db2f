package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class CustomQuestionnaireNextQuestionAdapter implements TypeAdapter3 {
  public static final CustomQuestionnaireNextQuestionAdapter INSTANCE = new CustomQuestionnaireNextQuestionAdapter();
  public static final List NEXT_QUESTION_KEYS = CollectionsKt.listOf("getCustomQuestionnaireNextQuestion");

  @Override
  public final void write(JsonWriter2 writer, ScalarAdapterContext customScalarAdapters, Object value) {
    NextQuestionData value2 = (NextQuestionData) value;
    writer.getClass();
    customScalarAdapters.getClass();
    value2.getClass();
    writer.writeString("getCustomQuestionnaireNextQuestion");
    ScalarAdapter stringAdapter = ConstantsHolder3.kindSix;
    BufferingAdapter bufferingAdapter = new BufferingAdapter(NextQuestionAdapter.INSTANCE, true);
    if (value2.nextQuestion == null) {
      writer.writeNull();
    } else {
      bufferingAdapter.write(writer, customScalarAdapters, value2.nextQuestion);
    }
  }

  @Override
  public final Object read(JsonReader2 reader, ScalarAdapterContext customScalarAdapters) {
    reader.getClass();
    customScalarAdapters.getClass();
    NextQuestion nextQuestion = null;
    while (reader.selectName(NEXT_QUESTION_KEYS) == 0) {
      ScalarAdapter stringAdapter = ConstantsHolder3.kindSix;
      BufferingAdapter bufferingAdapter = new BufferingAdapter(NextQuestionAdapter.INSTANCE, true);
      Object read;
      if (reader.peek() == JsonTokenKind.NULL) {
        reader.skipValue();
        read = null;
      } else {
        read = bufferingAdapter.read(reader, customScalarAdapters);
      }
      nextQuestion = (NextQuestion) read;
    }
    return new NextQuestionData(nextQuestion);
  }
}
