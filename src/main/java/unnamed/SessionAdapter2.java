/*
 * Converts a course session between JSON and CourseSession with Apollo readers and writers.
 * readSession matches names against FIELD_NAMES, stores each of the eleven fields in a local, and
 * builds the CourseSession once selectName gives an index outside 0 to 10; only id and schedules
 * are required. writeSession emits the same eleven names in FIELD_NAMES order. It writes null for
 * missing dates and writes schedules as an array whose elements go through the date-time adapter.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import com.apollographql.apollo3.exception.ApolloException;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.exception.ApolloException;

public abstract class SessionAdapter2 implements Adapter {
    /**
     * Each name's position in this list is the case number in readSession's switch, so reordering
     * the names changes which field each case fills.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"id", "name", "enrolledCount", "seats", "startAt", "endAt", "displaySessionPrice", "sessionCount", "duration", "schedules", "buyable"});

    public static CourseSession readSession(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // This one date-time adapter reads startAt, endAt and every element of schedules.
        ValueTypeAdapter valueTypeAdapter = ValueTypeAdapter.dateTimeAdapter;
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
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // id goes through the plain kindFour adapter. enrolledCount, seats,
                    // sessionCount and duration instead use fourWrapper, which writeSession holds
                    // as a NullableAdapter.
                    id = (Integer) Adapters.kindFour.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    name = (String) Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    enrolledCount = (Integer) Adapters.fourWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    seats = (Integer) Adapters.fourWrapper.fromJson(reader, customScalarAdapters);

                    break;
                case 4: {
                    Object value;
                    // A JSON null is skipped and stored as null, so the date-time adapter only
                    // ever receives actual values; endAt below follows the same rule.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = valueTypeAdapter.fromJson(reader, customScalarAdapters);
                    }
                    startAt = (OffsetDateTime) value;
                    break;
                }
                case 5: {
                    Object value;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = valueTypeAdapter.fromJson(reader, customScalarAdapters);
                    }
                    endAt = (OffsetDateTime) value;

                    break;
                }
                case 6:
                    d = (Double) Adapters.twoWrapper.fromJson(reader, customScalarAdapters);

                    break;
                case 7:
                    sessionCount = (Integer) Adapters.fourWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    duration = (Integer) Adapters.fourWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    // schedules is reassigned to the list from GeneralHelpers.beginList, so a
                    // repeated schedules key replaces any earlier list held in the local.
                    schedules = GeneralHelpers.beginList(reader);
                    try {
                        while (reader.hasNext()) {
                            // Elements are read with the date-time adapter until hasNext is false;
                            // endArray then closes the array before the outer loop picks the next
                            // name.
                            schedules.add(valueTypeAdapter.fromJson(reader, customScalarAdapters));
                        }
                        reader.endArray();
                        break;
                    } catch (ApolloException e) {
                        // Skip the rest of the array before passing the error on.
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e;
                    }
                case 10:
                    buyable = (Boolean) Adapters.oneWrapper.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // An index outside 0 to 10 ends reading. id is checked before schedules, so
                    // when both are missing the error names id.
                    if (id == null) {
                        Assertions.checkFieldNotMissing(null, "id");
                        throw null;
                    }
                    // id is unboxed to int for the constructor only after the null check has
                    // passed.
                    int intValue = id;
                    if (schedules == null) {
                        Assertions.checkFieldNotMissing(null, "schedules");
                        throw null;
                    }
                    // Every other field may be null: an object with only id 7 and schedules []
                    // gives a session whose name, dates, counts, price and buyable are all null.
                    return new CourseSession(intValue, name, enrolledCount, seats, startAt, endAt, d, sessionCount, duration, schedules, buyable);
            }
        }
    }

    public static void writeSession(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, CourseSession session) {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        session.getClass();
        jsonWriter.writeString("id");
        Adapter adapter = Adapters.kindFour;
        // The name key is passed to Util.invokeAndCallback together with id and the kindFour
        // adapter, so the next statement writes only the name value.
        Util.invokeAndCallback(session.id, adapter, jsonWriter, customScalarAdapters, "name");
        Adapters.sixWrapper.write(jsonWriter, customScalarAdapters, session.name);
        jsonWriter.writeString("enrolledCount");
        NullableAdapter nullableAdapter = Adapters.fourWrapper;
        nullableAdapter.write(jsonWriter, customScalarAdapters, session.enrolledCount);
        jsonWriter.writeString("seats");
        nullableAdapter.write(jsonWriter, customScalarAdapters, session.seats);
        jsonWriter.writeString("startAt");
        ValueTypeAdapter valueTypeAdapter = ValueTypeAdapter.dateTimeAdapter;
        OffsetDateTime startAt = session.startAt;
        // A null date is written as JSON null; otherwise writeDateTime writes it. This mirrors the
        // null check in readSession, so either state survives a round trip.
        if (startAt == null) {
            jsonWriter.writeNull();
        } else {
            ValueTypeAdapter.writeDateTime(jsonWriter, customScalarAdapters, startAt);
        }
        jsonWriter.writeString("endAt");
        OffsetDateTime endAt = session.endAt;
        if (endAt == null) {
            jsonWriter.writeNull();
        } else {
            ValueTypeAdapter.writeDateTime(jsonWriter, customScalarAdapters, endAt);
        }
        jsonWriter.writeString("displaySessionPrice");
        Adapters.twoWrapper.write(jsonWriter, customScalarAdapters, session.displaySessionPrice);
        jsonWriter.writeString("sessionCount");
        nullableAdapter.write(jsonWriter, customScalarAdapters, session.sessionCount);
        jsonWriter.writeString("duration");
        nullableAdapter.write(jsonWriter, customScalarAdapters, session.duration);
        jsonWriter.writeString("schedules");
        Iterable<?> iterable = session.schedules;
        // schedules must be non-null; getClass throws NullPointerException before beginArray runs,
        // although the schedules key has already been written.
        iterable.getClass();
        jsonWriter.beginArray();
        for (Object write : iterable) {
            // Each element is written by the date-time adapter, the counterpart of the per-element
            // read in readSession.
            valueTypeAdapter.write(jsonWriter, customScalarAdapters, write);
        }
        jsonWriter.endArray();
        jsonWriter.writeString("buyable");
        Adapters.oneWrapper.write(jsonWriter, customScalarAdapters, session.buyable);
    }
}
