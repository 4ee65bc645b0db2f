/*
 * Apollo adapter that reads and writes an IntervieweeInfoParams from the JSON fields avatar,
 * details, endAt, name, notice, startAt and tip. fromJson matches each field name against
 * RESPONSE_NAMES and decodes it by index, building the result once no listed name remains. details
 * is the only field it requires. toJson writes every field in the same order, using JSON null for
 * absent dates. Each detail item goes through DetailAdapter, either straight into a buffering
 * writer or via a temporary buffer for other writers.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.exception.ApolloException;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.exception.ApolloException;

public final class TipDetailsAdapter implements Adapter {
    public static final TipDetailsAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new TipDetailsAdapter();
        String[] names = new String[]{"avatar", "details", "endAt", "name", "notice", "startAt", "tip"};
        // Order matters: selectName returns a position in this list, and cases 0–6 in fromJson
        // depend on it.
        RESPONSE_NAMES = CollectionsKt.listOf(names);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Null checks on both arguments before any reading.
        reader.getClass();
        customScalarAdapters.getClass();
        // Fields missing from the JSON stay null; only details is checked at the end.
        String avatar = null;
        ArrayList details = null;
        OffsetDateTime endAt = null;
        String name = null;
        String notice = null;
        OffsetDateTime startAt = null;
        String tip = null;
        while(true) {
            // Returns -1 once the object holds no further listed names, which sends control to the
            // default case.
            int index = reader.selectName(TipDetailsAdapter.RESPONSE_NAMES);
            switch(index) {
                case 0: {
                    // Read through the nullable string adapter, so a JSON null gives null.
                    avatar = (String)Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 1: {
                    DetailAdapter detailAdapter = DetailAdapter.INSTANCE;
                    Adapter adapter = Adapters.kindSix;
                    // Each detail item is read by DetailAdapter through a buffered ObjectAdapter.
                    ObjectAdapter itemAdapter = new ObjectAdapter(detailAdapter, true);
                    reader.beginArray();
                    // A fresh list per occurrence, so a repeated details key replaces the earlier
                    // list.
                    details = new ArrayList();
                    try {
                        while(reader.hasNext()) {
                            details.add(itemAdapter.fromJson(reader, customScalarAdapters));
                        }
                        reader.endArray();
                    }
                    catch(ApolloException e) {
                        // Drain the rest of the array before rethrowing
                        while(reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        // Rethrown only after the array is closed, so the reader sits past the
                        // whole details value.
                        throw e;
                    }
                    break;
                }
                case 2: {
                    ValueTypeAdapter dateTimeAdapter = ValueTypeAdapter.dateTimeAdapter;
                    Adapter adapter = Adapters.kindSix;
                    Object value;
                    // An explicit JSON null is consumed and stored as null instead of being passed
                    // to the date-time adapter.
                    if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        value = null;
                    }
                    else {
                        value = dateTimeAdapter.fromJson(reader, customScalarAdapters);
                    }
                    endAt = (OffsetDateTime)value;
                    break;
                }
                case 3: {
                    name = (String)Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 4: {
                    notice = (String)Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 5: {
                    ValueTypeAdapter dateTimeAdapter = ValueTypeAdapter.dateTimeAdapter;
                    Adapter adapter = Adapters.kindSix;
                    Object value;
                    if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        value = null;
                    }
                    else {
                        value = dateTimeAdapter.fromJson(reader, customScalarAdapters);
                    }
                    startAt = (OffsetDateTime)value;
                    break;
                }
                case 6: {
                    tip = (String)Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                }
                default: {
                    // checkFieldNotMissing throws for "details" when given null; throw null runs
                    // only if it returns.
                    if(details == null) {
                        Assertions.checkFieldNotMissing(null, "details");
                        throw null;
                    }
                    // Example: {"details": []} yields params with an empty details list and every
                    // other field null.
                    return new IntervieweeInfoParams(avatar, details, endAt, name, notice, startAt, tip);
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        IntervieweeInfoParams params = (IntervieweeInfoParams)value;
        // Null checks on writer, adapters and value before anything is written.
        writer.getClass();
        customScalarAdapters.getClass();
        params.getClass();
        // Fields are written in RESPONSE_NAMES order.
        writer.name("avatar");
        NullableAdapter nullableAdapter = Adapters.sixWrapper;
        nullableAdapter.toJson(writer, customScalarAdapters, params.getAvatar());
        writer.name("details");
        DetailAdapter detailAdapter = DetailAdapter.INSTANCE;
        Iterable details = params.getDetails();
        writer.beginArray();
        for(Object item: details) {
            // A JsonBufferWriter takes the item's object in place, wrapped by beginObject and
            // endObject.
            if(writer instanceof JsonBufferWriter) {
                ((JsonBufferWriter)writer).beginObject();
                detailAdapter.toJson(writer, customScalarAdapters, item);
                ((JsonBufferWriter)writer).endObject();
                continue;
            }

            // Other writers get each item built in a buffer first, then written as a whole
            JsonBufferWriter bufferWriter = new JsonBufferWriter();
            bufferWriter.beginObject();
            detailAdapter.write(bufferWriter, customScalarAdapters, item);
            bufferWriter.endObject();
            // root is the buffered object's value, passed with the real writer to
            // EnumEntriesFactory.writeAny.
            Object root = bufferWriter.root();
            root.getClass();
            EnumEntriesFactory.writeAny(writer, root);
        }
        writer.endArray();
        writer.name("endAt");
        ValueTypeAdapter dateTimeAdapter = ValueTypeAdapter.dateTimeAdapter;
        OffsetDateTime endAt = params.getEndAt();
        // A null date is written as JSON null, which fromJson reads back as null.
        if(endAt == null) {
            writer.nullValue();
        }
        else {
            ValueTypeAdapter.writeDateTime(writer, customScalarAdapters, endAt);
        }
        writer.name("name");
        nullableAdapter.toJson(writer, customScalarAdapters, params.getName());
        writer.name("notice");
        nullableAdapter.toJson(writer, customScalarAdapters, params.getNotice());
        writer.name("startAt");
        OffsetDateTime startAt = params.getStartAt();
        if(startAt == null) {
            writer.nullValue();
        }
        else {
            ValueTypeAdapter.writeDateTime(writer, customScalarAdapters, startAt);
        }
        writer.name("tip");
        nullableAdapter.toJson(writer, customScalarAdapters, params.getTip());
    }
}
