package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class QuizSerializer implements TypeAdapter3 {
    public static final QuizSerializer INSTANCE = new QuizSerializer();
    public static final List<String> FIELD_NAMES = CollectionHelpers.listOf(new String[]{"quizId", "questions", "responseId"});

    @Override
    public void write(ValueWriter3 jsonWriter, ScalarAdapterRegistry customScalarAdapters, Object value) {
        UserShortVideosQuiz shortVideosQuiz = (UserShortVideosQuiz) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        shortVideosQuiz.getClass();
        jsonWriter.name("quizId");
        Util.invokeAndCallback(shortVideosQuiz.quizId, ConstantsHolder3.kindFour, jsonWriter, customScalarAdapters, "questions");
        TypeAdapter3 kindSixAdapter = QuizQuestionSerializer.INSTANCE;
        Iterable questions = shortVideosQuiz.questions;
        jsonWriter.beginArray();
        Iterator it = questions.iterator();
        while (it.hasNext()) {
            jsonWriter.beginObject();
            kindSixAdapter.write(jsonWriter, customScalarAdapters, it.next());
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
        jsonWriter.name("responseId");
        ConstantsHolder3.fourWrapper.write(jsonWriter, customScalarAdapters, shortVideosQuiz.responseId);
    }

    @Override
    public Object read(JsonReader2 jsonReader, ScalarAdapterRegistry customScalarAdapters) {
        Integer quizId = null;
        List questions = null;
        Integer responseId = null;

        jsonReader.getClass();
        customScalarAdapters.getClass();
        while (true) {
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        responseId = (Integer) ConstantsHolder3.fourWrapper.read(jsonReader, customScalarAdapters);
                        continue;
                    }
                    if (quizId == null) {
                        JsonErrors.missingField(jsonReader, "quizId");
                        throw null;
                    }
                    int intValue = quizId;
                    if (questions == null) {
                        JsonErrors.missingField(jsonReader, "questions");
                        throw null;
                    }

                    return new UserShortVideosQuiz(intValue, questions, responseId);
                }
                TypeAdapter3 kindSixAdapter = QuizQuestionSerializer.INSTANCE;
                BufferingAdapter bufferingAdapter = new BufferingAdapter(kindSixAdapter, false);

                jsonReader.beginArray();
                List arrayList = new ArrayList();
                try {
                    while (jsonReader.hasNext()) {
                        arrayList.add(bufferingAdapter.read(jsonReader, customScalarAdapters));
                    }
                    jsonReader.endArray();
                } catch (ApolloGraphQLException e) {
                    while (jsonReader.hasNext()) {
                        jsonReader.skipValue();
                    }
                    jsonReader.endArray();
                    throw e;
                }
                questions = arrayList;
                continue;
            }
            quizId = (Integer) ConstantsHolder3.kindFour.read(jsonReader, customScalarAdapters);
        }
    }
}
