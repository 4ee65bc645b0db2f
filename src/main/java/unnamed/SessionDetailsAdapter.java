/*
 * Converts session details (InterviewerInfoParams) to and from JSON through the Apollo Adapter
 * interface. fromJson reads keys in any order, matching each to its position in FIELD_NAMES and
 * keeping the last value per field; once no key matches, it requires a details list and lets the
 * other six fields stay null. toJson writes all seven keys in FIELD_NAMES order, writing each
 * detail object through DetailAdapter and missing timestamps as JSON null.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import com.apollographql.apollo3.exception.ApolloException;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.exception.ApolloException;
import com.apollographql.apollo3.api.Adapter;

public final class SessionDetailsAdapter implements Adapter {
    public static final SessionDetailsAdapter INSTANCE = new SessionDetailsAdapter();
    public static final List<String> FIELD_NAMES = ArraysKt.asList(new String[]{"avatar", "details", "endAt", "name", "notice", "startAt", "tip"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String avatar = null;
        List details_kind = null;
        OffsetDateTime endAt_kind = null;
        String name_kind = null;
        String notice_kind = null;
        OffsetDateTime startAt_kind = null;
        String tip_kind = null;
        while (true) {
            // Case numbers follow FIELD_NAMES: 0 avatar, 1 details, 2 endAt, 3 name, 4 notice, 5
            // startAt, 6 tip; any other result ends the object.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // The string fields avatar, name, notice and tip all go through
                    // Adapters.kindSix and are cast to String.
                    avatar = (String) Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    continue;
                case 1: {
                    // Each array element is read through an ObjectAdapter wrapping DetailAdapter
                    // and appended in array order.
                    ObjectAdapter tmp_details = new ObjectAdapter(DetailAdapter.INSTANCE, true);
                    reader.beginArray2();
                    ArrayList detailsCollection = new ArrayList();
                    try {
                        while (reader.hasNext()) {
                            detailsCollection.add(tmp_details.fromJson(reader, customScalarAdapters));
                        }
                        reader.endArray2();
                        // details is assigned only after endArray2 succeeds, so an array that
                        // fails part way never becomes the stored value.
                        details_kind = detailsCollection;
                        continue;
                    } catch (ApolloException e) {
                        // skip the rest of the array so the reader stays consistent
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray2();
                        // The original ApolloException is rethrown only after the array is closed,
                        // so the caller gets the element's error with the reader past the array.
                        throw e;
                    }
                }
                case 2: {
                    Object o;
                    // A JSON null is consumed and kept as null, so the date-time adapter only sees
                    // real values.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = ValueTypeAdapter.dateTimeAdapter.fromJson(reader, customScalarAdapters);
                    }
                    endAt_kind = (OffsetDateTime) o;
                    continue;
                }
                case 3:
                    name_kind = (String) Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    notice_kind = (String) Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    continue;
                case 5: {
                    Object o;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = ValueTypeAdapter.dateTimeAdapter.fromJson(reader, customScalarAdapters);
                    }
                    startAt_kind = (OffsetDateTime) o;
                    continue;
                }
                case 6:
                    tip_kind = (String) Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // details is the only required field; the other six may still be null here
                    // without failing the read.
                    List details = details_kind;
                    if (details != null) {
                        return new InterviewerInfoParams(avatar, details, endAt_kind, name_kind, notice_kind, startAt_kind, tip_kind);
                    }
                    // checkFieldNotMissing reports details as missing by throwing, and throw null
                    // marks the path as ending here.
                    Assertions.checkFieldNotMissing(null, "details");
                    throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        InterviewerInfoParams value = (InterviewerInfoParams) o;
        // Keys are written in FIELD_NAMES order, so the output has the same key order the reader
        // matches against.
        writer.name("avatar");
        Adapters.kindSix.toJson(writer, customScalarAdapters, value.avatar);
        writer.name("details");
        DetailAdapter tmp_details = DetailAdapter.INSTANCE;
        // Each item in value.details becomes one JSON object inside the array, written in
        // iteration order.
        Iterable details = value.details;
        writer.beginArray2();
        for (Object item : details) {
            // When the writer is itself a BufferJsonWriter, the object is written in place between
            // beginObject and endObject.
            if (writer instanceof BufferJsonWriter) {
                BufferJsonWriter bufferWriter = (BufferJsonWriter) writer;
                bufferWriter.beginObject();
                tmp_details.toJson(writer, customScalarAdapters, item);
                bufferWriter.endObject();
            } else {
                // other writers get each object buffered first and written as one value
                BufferJsonWriter bufferedWriter = new BufferJsonWriter();
                bufferedWriter.beginObject();
                // This branch calls write on DetailAdapter rather than toJson, then takes the
                // buffered object from result() and copies it into the real writer with
                // writeValue.
                tmp_details.write(bufferedWriter, customScalarAdapters, item);
                bufferedWriter.endObject();
                Object tmpValue = bufferedWriter.result();
                JsonWriter2Kt.writeValue(writer, tmpValue);
            }
        }
        writer.endArray2();
        writer.name("endAt");
        OffsetDateTime endAt = value.endAt;
        // A missing timestamp is written as JSON null, so the key is present in every output.
        if (endAt == null) {
            writer.nullValue();
        } else {
            ValueTypeAdapter.writeDateTime(writer, customScalarAdapters, endAt);
        }
        writer.name("name");
        Adapters.kindSix.toJson(writer, customScalarAdapters, value.name);
        writer.name("notice");
        Adapters.kindSix.toJson(writer, customScalarAdapters, value.notice);
        writer.name("startAt");
        OffsetDateTime startAt = value.startAt;
        if (startAt == null) {
            writer.nullValue();
        } else {
            ValueTypeAdapter.writeDateTime(writer, customScalarAdapters, startAt);
        }
        writer.name("tip");
        Adapters.kindSix.toJson(writer, customScalarAdapters, value.tip);
    }
}
