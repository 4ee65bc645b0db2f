/*
 * Reads and writes a teacher appointment dispute question as JSON. Reading loops over the object's
 * names and decodes each known one into a local. It builds the question only once key, type, title
 * and options are all present, leaving subtitle and hint null when absent. Writing emits the same
 * six names in the same order, with options as an array of objects filled by the option adapter.
 * The one shared instance holds no state.
 */
package unnamed;

import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.collections.ArraysKt;
import com.apollographql.apollo3.exception.ApolloException;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;
import com.apollographql.apollo3.exception.ApolloException;

public final class OptionItemAdapter implements Adapter {
    public static final OptionItemAdapter INSTANCE = new OptionItemAdapter();
    /**
     * selectName returns the position in this list, so the branches in fromJson depend on this
     * exact order of the six names.
     */
    public static final List JSON_NAMES = ArraysKt.asList(new String[]{"key", "type", "title", "subtitle", "hint", "options"});

    @Override // unnamed.TypeAdapter3
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        MessageType4 messageType4 = null;
        DisputeQuestionType questionType2 = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        ArrayList arrayList = null;
        while (true) {
            // Any result outside 0 to 5 ends the loop and moves on to the required-field checks.
            int selectName = reader.selectName(JSON_NAMES);
            if (selectName == 0) {
                String nextString = reader.nextString();
                MessageType4.Companion.getClass();
                // Unmatched strings become UNKNOWN__ instead of failing, so a key of "foo" still
                // parses.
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
                // Only title is checked after the loop; subtitle and hint may remain null.
                str = (String) Adapters.kindSix.fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                str2 = (String) Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
            } else if (selectName == 4) {
                str3 = (String) Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
            } else if (selectName != 5) {
                break;
            } else {
                ObjectAdapter optionAdapter = new ObjectAdapter(IdNameOptionAdapter.INSTANCE, false);
                reader.beginArray();
                // The list exists as soon as the array opens, so an empty options array still
                // passes the missing-field check with an empty list.
                arrayList = new ArrayList();
                try {
                    while (reader.hasNext()) {
                        arrayList.add(optionAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                } catch (ApolloException e) {
                    // Drain the rest of the array before rethrowing
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                    reader.endArray();
                    throw e;
                }
            }
        }
        // Required fields are checked in key, type, title, options order, so when several are
        // missing the first in that order is reported; checkFieldNotMissing throws for a null
        // value, and throw null would raise a NullPointerException if it ever returned.
        if (messageType4 == null) {
            Assertions.checkFieldNotMissing(null, "key");
            throw null;
        }
        if (questionType2 == null) {
            Assertions.checkFieldNotMissing(null, "type");
            throw null;
        }
        if (str == null) {
            Assertions.checkFieldNotMissing(null, "title");
            throw null;
        }
        if (arrayList != null) {
            return new TeacherAppointmentDisputeQuestion(messageType4, questionType2, str, str2, str3, arrayList);
        }
        Assertions.checkFieldNotMissing(null, "options");
        throw null;
    }

    @Override // unnamed.TypeAdapter3
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        TeacherAppointmentDisputeQuestion question = (TeacherAppointmentDisputeQuestion) value;
        // No braces are written for the question itself, so the caller must open and close the
        // enclosing object around these fields.
        jsonWriter.name("key");
        jsonWriter.value(question.key.getRawValue());
        jsonWriter.name("type");
        jsonWriter.value(question.type.getRawValue());
        jsonWriter.name("title");
        Adapters.kindSix.toJson(jsonWriter, customScalarAdapters, question.title);
        jsonWriter.name("subtitle");
        // Subtitle and hint are written even when null, through the same adapter that reads them.
        Adapters.sixWrapper.toJson(jsonWriter, customScalarAdapters, question.subtitle);
        jsonWriter.name("hint");
        Adapters.sixWrapper.toJson(jsonWriter, customScalarAdapters, question.hint);
        jsonWriter.name("options");
        Adapter optionAdapter = IdNameOptionAdapter.INSTANCE;
        Iterable options = question.options;
        jsonWriter.beginArray();
        for (Object option : options) {
            // Each option gets its own object braces here, so the option adapter writes only the
            // fields between them.
            jsonWriter.beginObject();
            optionAdapter.toJson(jsonWriter, customScalarAdapters, option);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
    }
}
