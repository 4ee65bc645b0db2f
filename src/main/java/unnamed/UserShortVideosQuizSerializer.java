package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class UserShortVideosQuizSerializer implements JsonAdapter {

   public static final UserShortVideosQuizSerializer INSTANCE = new UserShortVideosQuizSerializer();

   /**
    * The only key this adapter reads or writes.
    */
   public static final List keys = CollectionsKt.listOf("userShortVideosQuiz");

   @Override
   public Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      UserShortVideosQuiz userShortVideosQuiz = null;
      // The loop reads each matching field in turn, so a repeated key overwrites the earlier
      // value. It stops at the first name that is not this key.
      while(reader.selectName(keys) == 0) {
         QuizSerializer quiz = QuizSerializer.INSTANCE;
         StringAdapter kindSix = Adapters.kindSix;
         userShortVideosQuiz = (UserShortVideosQuiz)(new OperationType(quiz, false)).read(reader, customScalarAdapters);
      }

      // A missing field always ends in an exception. throw null throws even if missingField
      // returns.
      if (userShortVideosQuiz == null) {
         JsonErrors.missingField(reader, "userShortVideosQuiz");
         throw null;
      } else {
         return new ShortVideosQuizData(userShortVideosQuiz);
      }
   }

   @Override
   public void write(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      ShortVideosQuizData data = (ShortVideosQuizData)value;
      writer.getClass();
      customScalarAdapters.getClass();
      data.getClass();
      writer.writeString("userShortVideosQuiz");
      JsonAdapter quiz = QuizSerializer.INSTANCE;
      StringAdapter kindSix = Adapters.kindSix;
      UserShortVideosQuiz quizValue = data.userShortVideosQuiz;
      // The quiz is written inside its own JSON object.
      writer.beginObject();
      quiz.write(writer, customScalarAdapters, quizValue);
      writer.endObject();
   }
}
