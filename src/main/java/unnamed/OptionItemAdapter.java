package unnamed;

import kotlin.collections.ArraysKt;
import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes TeacherAppointmentDisputeQuestion as JSON. Fields are matched by their position
 * in JSON_NAMES.
 */
public final class OptionItemAdapter implements TypeAdapter3 {
    public static final OptionItemAdapter INSTANCE = new OptionItemAdapter();
    /**
     * This order defines the indexes 0–5 that read switches on, so reordering names breaks
     * parsing.
     */
    public static final List JSON_NAMES = ArraysKt.asList(new String[]{"key", "type", "title", "subtitle", "hint", "options"});

    @Override // unnamed.TypeAdapter3
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        MessageType4 messageType4 = null;
        QuestionType2 questionType2 = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        ArrayList arrayList = null;
        // The loop ends when selectName returns any value outside 0–5. Keys may arrive in any
        // order.
        while (true) {
            int selectName = reader.selectName(JSON_NAMES);
            if (selectName == 0) {
                String nextString = reader.nextString();
                MessageType4.Companion.getClass();
                // Unrecognised key values map to UNKNOWN__ instead of failing, so new server
                // values still parse.
                switch (nextString) {
                    case "at_message":
                        messageType4 = MessageType4.at_message;
                        break;
                    case "reply_key":
                        messageType4 = MessageType4.reply_key;
                        break;
                    case "message":
                        messageType4 = MessageType4.message;
                        break;
                    case "action_key":
                        messageType4 = MessageType4.action_key;
                        break;
                    default:
                        messageType4 = MessageType4.UNKNOWN__;
                        break;
                }
            } else if (selectName == 1) {
                questionType2 = EnumParsers.parseQuestionType(reader, customScalarAdapters);
            } else if (selectName == 2) {
                str = (String) ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
            } else if (selectName == 3) {
                str2 = (String) ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
            } else if (selectName == 4) {
                str3 = (String) ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
            } else if (selectName != 5) {
                break;
            } else {
                ObjectWrapperAdapter optionAdapter = new ObjectWrapperAdapter(IdNameSerializer.INSTANCE, false);
                reader.beginArray();
                arrayList = new ArrayList();
                // On a GraphQL error, the remaining elements are skipped and the array is closed
                // before rethrowing, so the reader is left past the array.
                try {
                    while (reader.hasNext()) {
                        arrayList.add(optionAdapter.read(reader, customScalarAdapters));
                    }
                    reader.endArray();
                } catch (ApolloGraphQLException e) {
                    // Drain the rest of the array before rethrowing
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                    reader.endArray();
                    throw e;
                }
            }
        }
        // key, type, title and options are required; subtitle and hint may stay null. throw null
        // is reached only if missingField returns, and it then raises NullPointerException.
        if (messageType4 == null) {
            JsonErrors.missingField(reader, "key");
            throw null;
        }
        if (questionType2 == null) {
            JsonErrors.missingField(reader, "type");
            throw null;
        }
        if (str == null) {
            JsonErrors.missingField(reader, "title");
            throw null;
        }
        if (arrayList != null) {
            return new TeacherAppointmentDisputeQuestion(messageType4, questionType2, str, str2, str3, arrayList);
        }
        JsonErrors.missingField(reader, "options");
        throw null;
    }

    @Override // unnamed.TypeAdapter3
    public final void write(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        TeacherAppointmentDisputeQuestion question = (TeacherAppointmentDisputeQuestion) value;
        jsonWriter.writeString("key");
        jsonWriter.writeName(question.key.getRawValue());
        jsonWriter.writeString("type");
        jsonWriter.writeName(question.type.getRawValue());
        jsonWriter.writeString("title");
        ConstantsHolder3.kindSix.write(jsonWriter, customScalarAdapters, question.title);
        jsonWriter.writeString("subtitle");
        ConstantsHolder3.sixWrapper.write(jsonWriter, customScalarAdapters, question.subtitle);
        jsonWriter.writeString("hint");
        ConstantsHolder3.sixWrapper.write(jsonWriter, customScalarAdapters, question.hint);
        jsonWriter.writeString("options");
        TypeAdapter3 optionAdapter = IdNameSerializer.INSTANCE;
        Iterable options = question.options;
        jsonWriter.beginArray();
        for (Object option : options) {
            jsonWriter.beginObject();
            optionAdapter.write(jsonWriter, customScalarAdapters, option);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
    }
}
