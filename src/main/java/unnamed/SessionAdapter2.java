package unnamed;

import kotlin.collections.ArraysKt;
import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

public abstract class SessionAdapter2 implements TypeAdapter3 {
    /**
     * The index order must match the cases in readSession, because selectName returns a position
     * in this list. Reordering the names silently swaps fields.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"id", "name", "enrolledCount", "seats", "startAt", "endAt", "displaySessionPrice", "sessionCount", "duration", "schedules", "buyable"});

    /**
     * Fields may come in any order, and a repeated key keeps its last value. Only id and schedules
     * are required; the rest may stay null.
     */
    public static CourseSession readSession(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        ValueTypeAdapter2 valueTypeAdapter = ValueTypeAdapter2.dateTimeAdapter;
        reader.getClass();
        customScalarAdapters.getClass();
        Integer id = null;
        String name = null;
        Integer enrolledCount = null;
        Integer seats = null;
        OffsetDateTime startAt = null;
        OffsetDateTime endAt = null;
        Double d = null;
        Integer sessionCount = null;
        Integer duration = null;
        ArrayList schedules = null;
        Boolean buyable = null;
        while (true) {
            // Any index outside 0 to 10 ends the loop and builds the session.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = (Integer) ConstantsHolder3.kindFour.read(reader, customScalarAdapters);
                    break;
                case 1:
                    name = (String) ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
                    break;
                case 2:
                    enrolledCount = (Integer) ConstantsHolder3.fourWrapper.read(reader, customScalarAdapters);
                    break;
                case 3:
                    seats = (Integer) ConstantsHolder3.fourWrapper.read(reader, customScalarAdapters);

                    break;
                case 4: {
                    Object value;
                    // startAt and endAt accept JSON null directly. The null token is skipped so
                    // the reader still moves past the value.
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = valueTypeAdapter.read(reader, customScalarAdapters);
                    }
                    startAt = (OffsetDateTime) value;
                    break;
                }
                case 5: {
                    Object value;
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = valueTypeAdapter.read(reader, customScalarAdapters);
                    }
                    endAt = (OffsetDateTime) value;

                    break;
                }
                case 6:
                    d = (Double) ConstantsHolder3.twoWrapper.read(reader, customScalarAdapters);

                    break;
                case 7:
                    sessionCount = (Integer) ConstantsHolder3.fourWrapper.read(reader, customScalarAdapters);
                    break;
                case 8:
                    duration = (Integer) ConstantsHolder3.fourWrapper.read(reader, customScalarAdapters);
                    break;
                case 9:
                    // Every schedule element is read with the date-time adapter. Elements are not
                    // checked for null.
                    schedules = GeneralHelpers.beginList(reader);
                    try {
                        while (reader.hasNext()) {
                            schedules.add(valueTypeAdapter.read(reader, customScalarAdapters));
                        }
                        // Closing the array leaves the reader on the next field name.
                        reader.endArray();
                        break;
                    } catch (ApolloGraphQLException e) {
                        // Skip the rest of the array before passing the error on.
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e;
                    }
                case 10:
                    buyable = (Boolean) ConstantsHolder3.oneWrapper.read(reader, customScalarAdapters);
                    break;
                default:
                    // Required fields are checked in order, so a response lacking both id and
                    // schedules reports id.
                    if (id == null) {
                        JsonErrors.missingField(reader, "id");
                        throw null;
                    }
                    // id is non-null at this point, so unboxing cannot throw.
                    int intValue = id;
                    if (schedules == null) {
                        JsonErrors.missingField(reader, "schedules");
                        throw null;
                    }
                    return new CourseSession(intValue, name, enrolledCount, seats, startAt, endAt, d, sessionCount, duration, schedules, buyable);
            }
        }
    }

    /**
     * Writes the fields in FIELD_NAMES order, each key before its value.
     */
    public static void writeSession(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, CourseSession session) {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        session.getClass();
        jsonWriter.writeString("id");
        Adapter adapter = ConstantsHolder3.kindFour;
        // Writes the id value and then the key "name", which is why no writeString("name")
        // follows.
        Util.invokeAndCallback(session.id, adapter, jsonWriter, customScalarAdapters, "name");
        ConstantsHolder3.sixWrapper.write(jsonWriter, customScalarAdapters, session.name);
        jsonWriter.writeString("enrolledCount");
        NullableAdapter nullableAdapter = ConstantsHolder3.fourWrapper;
        nullableAdapter.write(jsonWriter, customScalarAdapters, session.enrolledCount);
        jsonWriter.writeString("seats");
        nullableAdapter.write(jsonWriter, customScalarAdapters, session.seats);
        jsonWriter.writeString("startAt");
        ValueTypeAdapter2 valueTypeAdapter = ValueTypeAdapter2.dateTimeAdapter;
        OffsetDateTime startAt = session.startAt;
        // A null date-time is written as JSON null, matching how readSession accepts it.
        if (startAt == null) {
            jsonWriter.writeNull();
        } else {
            ValueTypeAdapter2.writeDateTime(jsonWriter, customScalarAdapters, startAt);
        }
        jsonWriter.writeString("endAt");
        OffsetDateTime endAt = session.endAt;
        if (endAt == null) {
            jsonWriter.writeNull();
        } else {
            ValueTypeAdapter2.writeDateTime(jsonWriter, customScalarAdapters, endAt);
        }
        jsonWriter.writeString("displaySessionPrice");
        ConstantsHolder3.twoWrapper.write(jsonWriter, customScalarAdapters, session.displaySessionPrice);
        jsonWriter.writeString("sessionCount");
        nullableAdapter.write(jsonWriter, customScalarAdapters, session.sessionCount);
        jsonWriter.writeString("duration");
        nullableAdapter.write(jsonWriter, customScalarAdapters, session.duration);
        jsonWriter.writeString("schedules");
        Iterable<?> iterable = session.schedules;
        // schedules must be non-null. A null list throws NullPointerException before the array is
        // opened.
        iterable.getClass();
        jsonWriter.beginArray();
        for (Object write : iterable) {
            // Elements go through the date-time adapter, the same one readSession uses.
            valueTypeAdapter.write(jsonWriter, customScalarAdapters, write);
        }
        jsonWriter.endArray();
        jsonWriter.writeString("buyable");
        ConstantsHolder3.oneWrapper.write(jsonWriter, customScalarAdapters, session.buyable);
    }
}
