/*
 * Converts a job-run record (RequestInfo) to and from JSON through the Apollo Adapter interface.
 * fromJson loops over the object's keys, matching each against FIELD_NAMES by position and keeping
 * the last value seen for each field; it returns once no further key matches. id is required,
 * while isFailed, startedAt and endedAt may stay null. toJson writes the four keys in the same
 * order, writing missing timestamps as JSON null.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.time.OffsetDateTime;
import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;

public final class JobRunAdapter implements Adapter {
    public static final JobRunAdapter INSTANCE = new JobRunAdapter();
    public static final List<String> FIELD_NAMES = ArraysKt.asList(new String[]{"id", "isFailed", "startedAt", "endedAt"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Every field starts null, so a key absent from the JSON leaves it null; only id is
        // checked before the result is built.
        Integer id_kind = null;
        Boolean isFailed_kind = null;
        OffsetDateTime startedAt_kind = null;
        OffsetDateTime endedAt_kind = null;
        while (true) {
            // selectName gives the key's position in FIELD_NAMES (0 id, 1 isFailed, 2 startedAt, 3
            // endedAt); any other result finishes the object and leads to the id check.
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            Integer id = id_kind;
                            if (id != null) {
                                return new RequestInfo(id, isFailed_kind, startedAt_kind, endedAt_kind);
                            }
                            // Without an id, checkFieldNotMissing throws a missing-field error,
                            // and throw null marks the path as ending here.
                            Assertions.checkFieldNotMissing(null, "id");
                            throw null;
                        }
                        Object o;
                        // A JSON null is consumed with skipValue and stored as null, so the
                        // date-time adapter is only handed real values.
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            o = null;
                        } else {
                            o = ValueTypeAdapter.dateTimeAdapter.fromJson(reader, customScalarAdapters);
                        }
                        endedAt_kind = (OffsetDateTime) o;
                    } else {
                        Object o;
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            o = null;
                        } else {
                            o = ValueTypeAdapter.dateTimeAdapter.fromJson(reader, customScalarAdapters);
                        }
                        startedAt_kind = (OffsetDateTime) o;
                    }
                } else {
                    isFailed_kind = Adapters.oneWrapper.fromJson(reader, customScalarAdapters);
                }
            } else {
                id_kind = Adapters.kindFour.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        RequestInfo value = (RequestInfo) o;
        writer.name("id");
        // writes the id value, then the "isFailed" name
        Util.invokeAndCallback(value.getRequestId(), Adapters.kindFour, writer, customScalarAdapters, "isFailed");
        // The isFailed value must follow the name written by the helper call above, so these two
        // statements have to stay in this order.
        Adapters.oneWrapper.toJson(writer, customScalarAdapters, value.isFailed());
        writer.name("startedAt");
        OffsetDateTime startedAt = value.getStartedAt();
        // A missing timestamp is written as JSON null, so the key is present in every output even
        // when the value is unset.
        if (startedAt == null) {
            writer.nullValue();
        } else {
            ValueTypeAdapter.writeDateTime(writer, customScalarAdapters, startedAt);
        }
        writer.name("endedAt");
        OffsetDateTime endedAt = value.getEndedAt();
        if (endedAt == null) {
            writer.nullValue();
            return;
        }
        ValueTypeAdapter.writeDateTime(writer, customScalarAdapters, endedAt);
    }
}
