/*
 * Apollo adapter for UserShortVideosQuiz, a quiz with a required id, a required list of questions
 * and an optional responseId. Each question is written and read through QuizQuestionSerializer,
 * inside its own JSON object. fromJson reads names until one falls outside FIELD_NAMES. It then
 * checks that both required fields were seen before building the quiz.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.exception.ApolloException;

public final class QuizSerializer implements Adapter {
    public static final QuizSerializer INSTANCE = new QuizSerializer();
    /**
     * An entry's index here drives the branches in fromJson: 0 is quizId, 1 is questions and 2 is
     * responseId.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"quizId", "questions", "responseId"});

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UserShortVideosQuiz shortVideosQuiz = (UserShortVideosQuiz) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        shortVideosQuiz.getClass();
        jsonWriter.name("quizId");
        // quizId is written with Adapters.kindFour. No name("questions") call appears below; that
        // string is handed to this call before the array starts.
        Util.invokeAndCallback(shortVideosQuiz.quizId, Adapters.kindFour, jsonWriter, customScalarAdapters, "questions");
        Adapter kindSixAdapter = QuizQuestionSerializer.INSTANCE;
        Iterable questions = shortVideosQuiz.questions;
        jsonWriter.beginArray();
        Iterator it = questions.iterator();
        while (it.hasNext()) {
            // Each question is wrapped in its own beginObject/endObject pair, so
            // QuizQuestionSerializer writes only the inner fields.
            jsonWriter.beginObject();
            kindSixAdapter.toJson(jsonWriter, customScalarAdapters, it.next());
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
        jsonWriter.name("responseId");
        // responseId goes through a nullable wrapper, so a null id is allowed.
        Adapters.fourWrapper.toJson(jsonWriter, customScalarAdapters, shortVideosQuiz.responseId);
    }

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer quizId = null;
        List questions = null;
        Integer responseId = null;

        jsonReader.getClass();
        customScalarAdapters.getClass();
        while (true) {
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Only an index outside 0 to 2 falls through to building the result. The loop
                    // ends at that point.
                    if (index == 2) {
                        responseId = Adapters.fourWrapper.fromJson(jsonReader, customScalarAdapters);
                        continue;
                    }
                    if (quizId == null) {
                        // A missing required field is reported through Assertions. If that call
                        // ever returns, `throw null` still stops with NullPointerException.
                        Assertions.checkFieldNotMissing(null, "quizId");
                        throw null;
                    }
                    int intValue = quizId;
                    if (questions == null) {
                        Assertions.checkFieldNotMissing(null, "questions");
                        throw null;
                    }

                    return new UserShortVideosQuiz(intValue, questions, responseId);
                }
                Adapter kindSixAdapter = QuizQuestionSerializer.INSTANCE;
                // ObjectAdapter opens and closes each element's JSON object around
                // QuizQuestionSerializer, mirroring the wrapping done in toJson.
                ObjectAdapter bufferingAdapter = new ObjectAdapter(kindSixAdapter, false);

                jsonReader.beginArray();
                List arrayList = new ArrayList();
                try {
                    while (jsonReader.hasNext()) {
                        arrayList.add(bufferingAdapter.fromJson(jsonReader, customScalarAdapters));
                    }
                    jsonReader.endArray();
                } catch (ApolloException e) {
                    while (jsonReader.hasNext()) {
                        jsonReader.skipValue();
                    }
                    jsonReader.endArray();
                    throw e;
                }
                questions = arrayList;
                continue;
            }
            // quizId uses the same kindFour adapter as toJson, and a repeated name overwrites the
            // earlier value.
            quizId = Adapters.kindFour.fromJson(jsonReader, customScalarAdapters);
        }
    }
}
