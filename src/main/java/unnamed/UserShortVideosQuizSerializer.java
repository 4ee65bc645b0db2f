/*
 * GraphQL adapter for a response whose only field is userShortVideosQuiz. fromJson reads that
 * field into a quiz object and wraps it in ShortVideosQuizData. toJson writes the quiz back under
 * the same name as a nested object. QuizSerializer reads and writes the quiz's own fields.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class UserShortVideosQuizSerializer implements Adapter {

   public static final UserShortVideosQuizSerializer INSTANCE = new UserShortVideosQuizSerializer();

   public static final List keys = CollectionsKt.listOf("userShortVideosQuiz");

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      // The getClass calls act as null checks on the arguments.
      reader.getClass();
      customScalarAdapters.getClass();
      UserShortVideosQuiz userShortVideosQuiz = null;
      // selectName returns 0 while the next name is the one key. The loop ends on any other
      // result, and if the key appears twice the last value wins.
      while(reader.selectName(keys) == 0) {
         QuizSerializer quiz = QuizSerializer.INSTANCE;
         Adapter kindSix = Adapters.kindSix;
         userShortVideosQuiz = (UserShortVideosQuiz)(new ObjectAdapter(quiz, false)).fromJson(reader, customScalarAdapters);
      }

      // A missing field fails through checkFieldNotMissing; the throw after it runs only if that
      // call returns.
      if (userShortVideosQuiz == null) {
         Assertions.checkFieldNotMissing(null, "userShortVideosQuiz");
         throw null;
      } else {
         return new ShortVideosQuizData(userShortVideosQuiz);
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      ShortVideosQuizData data = (ShortVideosQuizData)value;
      writer.getClass();
      customScalarAdapters.getClass();
      data.getClass();
      writer.name("userShortVideosQuiz");
      Adapter quiz = QuizSerializer.INSTANCE;
      Adapter kindSix = Adapters.kindSix;
      UserShortVideosQuiz quizValue = data.userShortVideosQuiz;
      // beginObject and endObject match the ObjectAdapter used in fromJson, so QuizSerializer
      // handles only the quiz's fields.
      writer.beginObject();
      quiz.toJson(writer, customScalarAdapters, quizValue);
      writer.endObject();
   }
}
