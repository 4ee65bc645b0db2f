/*
 * Apollo adapter that converts BatchDirectBookingRequestParams to and from a JSON object with six
 * fields. toJson writes the fields in NAMES order, emits JSON null for absent date-times, and
 * delegates each entry of requests to JobRunAdapter inside its own object. fromJson loops on
 * selectName against NAMES and keeps the last value seen for each key. It builds the result once
 * an index outside 0..5 comes back. Only requests is checked for presence, so the other fields may
 * end up null.
 */
package unnamed;

import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.collections.ArraysKt;
import com.apollographql.apollo3.exception.ApolloException;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.exception.ApolloException;

public final class CourseAcceptanceAdapter implements Adapter {
    public static final CourseAcceptanceAdapter INSTANCE = new CourseAcceptanceAdapter();
    /**
     * The index returned by selectName picks the case in fromJson, so reordering this list would
     * remap JSON keys to the wrong fields.
     */
    public static final List NAMES = ArraysKt.asList(new String[]{"courseId", "acceptAt", "courseName", "expiredAt", "rejectAt", "requests"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        BatchDirectBookingRequestParams data = (BatchDirectBookingRequestParams) value;
        // Each getClass call fails with a NullPointerException on a null argument before anything
        // is written.
        writer.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        writer.name("courseId");
        Adapters.fourWrapper.toJson(writer, customScalarAdapters, data.getCourseId());
        writer.name("acceptAt");
        ValueTypeAdapter valueTypeAdapter2 = ValueTypeAdapter.dateTimeAdapter;
        OffsetDateTime value2 = data.getAcceptAt();
        // A null date-time is written as an explicit JSON null rather than omitted, so the
        // acceptAt key is present in every output.
        if (value2 == null) {
            writer.nullValue();
        } else {
            ValueTypeAdapter.writeDateTime(writer, customScalarAdapters, value2);
        }
        writer.name("courseName");
        Adapter adapter = Adapters.oneWrapper;
        adapter.toJson(writer, customScalarAdapters, data.getCourseName());
        writer.name("expiredAt");
        OffsetDateTime value3 = data.getExpiredAt();
        if (value3 == null) {
            writer.nullValue();
        } else {
            ValueTypeAdapter.writeDateTime(writer, customScalarAdapters, value3);
        }
        writer.name("rejectAt");
        OffsetDateTime value4 = data.getRejectAt();
        if (value4 == null) {
            writer.nullValue();
        } else {
            ValueTypeAdapter.writeDateTime(writer, customScalarAdapters, value4);
        }
        writer.name("requests");
        Adapter requestAdapter = JobRunAdapter.INSTANCE;
        Iterable requests = data.getRequests();
        // Each request is written between beginObject and endObject, so JobRunAdapter supplies
        // only the inner fields. An empty list produces [].
        writer.beginArray();
        for (Object request : requests) {
            writer.beginObject();
            requestAdapter.toJson(writer, customScalarAdapters, request);
            writer.endObject();
        }
        writer.endArray();
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ValueTypeAdapter valueTypeAdapter2 = ValueTypeAdapter.dateTimeAdapter;
        reader.getClass();
        customScalarAdapters.getClass();
        // Every field starts as null, and a key absent from the input leaves its local null.
        Integer courseId = null;
        OffsetDateTime acceptAt = null;
        String courseName = null;
        OffsetDateTime expiredAt = null;
        OffsetDateTime rejectAt = null;
        ArrayList requests = null;
        while (true) {
            int index = reader.selectName(NAMES);
            switch (index) {
                case 0:
                    Adapter courseIdA = Adapters.fourWrapper;
                    courseId = (Integer) courseIdA.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    Adapter acceptAtA = Adapters.kindSix;
                    OffsetDateTime value;
                    value = null;
                    // A null token is consumed with skipValue so the reader moves past it and the
                    // field stays null. Only non-null tokens reach the date-time adapter.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                    } else {
                        value = (OffsetDateTime) valueTypeAdapter2.fromJson(reader, customScalarAdapters);
                    }
                    acceptAt = value;
                    break;
                case 2:
                    Adapter courseNameA = Adapters.oneWrapper;
                    courseName = (String) courseNameA.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    Adapter expiredAtA = Adapters.kindSix;
                    OffsetDateTime value5;
                    value5 = null;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                    } else {
                        value5 = (OffsetDateTime) valueTypeAdapter2.fromJson(reader, customScalarAdapters);
                    }
                    expiredAt = value5;
                    break;
                case 4:
                    Adapter rejectAtA = Adapters.kindSix;
                    OffsetDateTime value4;
                    value4 = null;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                    } else {
                        value4 = (OffsetDateTime) valueTypeAdapter2.fromJson(reader, customScalarAdapters);
                    }
                    rejectAt = value4;
                    break;
                case 5:
                    JobRunAdapter jobRunAdapter = JobRunAdapter.INSTANCE;
                    Adapter requestsA = Adapters.kindSix;
                    ObjectAdapter requestsA2 = new ObjectAdapter(jobRunAdapter, false);
                    reader.beginArray();
                    // A fresh list is built each time the key appears, so a repeated requests key
                    // replaces the earlier list.
                    ArrayList arrayList = new ArrayList();
                    try {
                        while (reader.hasNext()) {
                            arrayList.add(requestsA2.fromJson(reader, customScalarAdapters));
                        }
                        reader.endArray();
                        requests = arrayList;
                        break;
                    } catch (ApolloException e) {
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e;
                    }
                default:
                    // Reached for any index outside 0..5. A missing requests key goes to
                    // checkFieldNotMissing, and if that call returns, throw null raises a
                    // NullPointerException.
                    if (requests == null) {
                        Assertions.checkFieldNotMissing(null, "requests");
                        throw null;
                    }
                    // For example, {"courseId":7,"requests":[]} is built from courseId 7, a null
                    // name, null dates and an empty request list.
                    return new BatchDirectBookingRequestParams(courseId, acceptAt, courseName, expiredAt, rejectAt, requests);
            }
        }
    }
}
