package unnamed;

import kotlin.collections.ArraysKt;
import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * Converts BatchDirectBookingRequestParams to and from a JSON object. write emits all six fields
 * in the order of NAMES.
 */
public final class CourseAcceptanceAdapter implements TypeAdapter3 {
    public static final CourseAcceptanceAdapter INSTANCE = new CourseAcceptanceAdapter();
    /**
     * The positions 0 to 5 here are the case labels in read, so reordering this list changes which
     * field each value is stored in.
     */
    public static final List NAMES = ArraysKt.asList(new String[]{"courseId", "acceptAt", "courseName", "expiredAt", "rejectAt", "requests"});

    @Override
    public final void write(ValueWriter3 writer, ScalarAdapterSet customScalarAdapters, Object value) {
        BatchDirectBookingRequestParams data = (BatchDirectBookingRequestParams) value;
        writer.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        writer.writeString("courseId");
        ConstantsHolder3.fourWrapper.write(writer, customScalarAdapters, data.courseId);
        writer.writeString("acceptAt");
        ValueTypeAdapter2 valueTypeAdapter2 = ValueTypeAdapter2.dateTimeAdapter;
        OffsetDateTime value2 = data.acceptAt;
        // A null date-time is written as an explicit JSON null; the field is not omitted.
        if (value2 == null) {
            writer.writeNull();
        } else {
            ValueTypeAdapter2.writeDateTime(writer, customScalarAdapters, value2);
        }
        writer.writeString("courseName");
        FieldAdapter adapter = ConstantsHolder3.oneWrapper;
        adapter.write(writer, customScalarAdapters, data.courseName);
        writer.writeString("expiredAt");
        OffsetDateTime value3 = data.expiredAt;
        if (value3 == null) {
            writer.writeNull();
        } else {
            ValueTypeAdapter2.writeDateTime(writer, customScalarAdapters, value3);
        }
        writer.writeString("rejectAt");
        OffsetDateTime value4 = data.rejectAt;
        if (value4 == null) {
            writer.writeNull();
        } else {
            ValueTypeAdapter2.writeDateTime(writer, customScalarAdapters, value4);
        }
        writer.writeString("requests");
        TypeAdapter3 requestAdapter = JobRunAdapter.INSTANCE;
        Iterable requests = data.requests;
        // Each request is wrapped in its own beginObject and endObject, so JobRunAdapter writes
        // only the fields inside the object.
        writer.beginArray();
        for (Object request : requests) {
            writer.beginObject();
            requestAdapter.write(writer, customScalarAdapters, request);
            writer.endObject();
        }
        writer.endArray();
    }

    @Override
    public final Object read(JsonReader2 reader, ScalarAdapterSet customScalarAdapters) {
        ValueTypeAdapter2 valueTypeAdapter2 = ValueTypeAdapter2.dateTimeAdapter;
        reader.getClass();
        customScalarAdapters.getClass();
        Integer courseId = null;
        OffsetDateTime acceptAt = null;
        String courseName = null;
        OffsetDateTime expiredAt = null;
        OffsetDateTime rejectAt = null;
        ArrayList requests = null;
        // Reads fields until selectName returns an index outside 0 to 5, then builds the result.
        // If a field repeats, its last value wins.
        while (true) {
            int index = reader.selectName(NAMES);
            switch (index) {
                case 0:
                    FieldAdapter courseIdA = ConstantsHolder3.fourWrapper;
                    courseId = (Integer) courseIdA.read(reader, customScalarAdapters);
                    break;
                case 1:
                    FieldAdapter acceptAtA = ConstantsHolder3.kindSix;
                    OffsetDateTime value;
                    value = null;
                    // A JSON null is consumed with skipValue so the reader moves past it, and the
                    // field stays null.
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                    } else {
                        value = (OffsetDateTime) valueTypeAdapter2.read(reader, customScalarAdapters);
                    }
                    acceptAt = value;
                    break;
                case 2:
                    FieldAdapter courseNameA = ConstantsHolder3.oneWrapper;
                    courseName = (String) courseNameA.read(reader, customScalarAdapters);
                    break;
                case 3:
                    FieldAdapter expiredAtA = ConstantsHolder3.kindSix;
                    OffsetDateTime value5;
                    value5 = null;
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                    } else {
                        value5 = (OffsetDateTime) valueTypeAdapter2.read(reader, customScalarAdapters);
                    }
                    expiredAt = value5;
                    break;
                case 4:
                    FieldAdapter rejectAtA = ConstantsHolder3.kindSix;
                    OffsetDateTime value4;
                    value4 = null;
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                    } else {
                        value4 = (OffsetDateTime) valueTypeAdapter2.read(reader, customScalarAdapters);
                    }
                    rejectAt = value4;
                    break;
                case 5:
                    JobRunAdapter jobRunAdapter = JobRunAdapter.INSTANCE;
                    FieldAdapter requestsA = ConstantsHolder3.kindSix;
                    NestedAdapter requestsA2 = new NestedAdapter(jobRunAdapter, false);
                    reader.beginArray();
                    ArrayList arrayList = new ArrayList();
                    // On ApolloGraphQLException, the remaining elements and the array end are
                    // consumed before rethrowing, so the reader ends up after the array.
                    try {
                        while (reader.hasNext()) {
                            arrayList.add(requestsA2.read(reader, customScalarAdapters));
                        }
                        reader.endArray();
                        requests = arrayList;
                        break;
                    } catch (ApolloGraphQLException e) {
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e;
                    }
                default:
                    // Only requests is required. courseId, courseName and the date-times stay null
                    // if they are absent.
                    if (requests == null) {
                        JsonUtils.missingField(reader, "requests");
                        throw null;
                    }
                    return new BatchDirectBookingRequestParams(courseId, acceptAt, courseName, expiredAt, rejectAt, requests);
            }
        }
    }
}
