/*
 * Converts a course record (GroupClass3) to and from GraphQL JSON for Apollo. toJson writes
 * seventeen keys in a fixed order, using shared nullable adapters for numbers and strings and an
 * explicit null check for each date-time and for the schedules list. fromJson walks the object
 * with selectName against FIELD_NAMES, keeping the last value seen for each key. It builds
 * GroupClass3 once selectName returns anything outside 0–16. Only id is required; every other
 * field may come back null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.time.OffsetDateTime;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CourseAdapter implements Adapter {
    public static final CourseAdapter INSTANCE;
    /**
     * Order matters. selectName returns a position in this list, and fromJson's switch cases 0–16
     * depend on those positions, so inserting or moving a name shifts every case after it.
     */
    public static final List FIELD_NAMES;

    static {
        INSTANCE = new CourseAdapter();
        List fieldNames =
                CollectionsKt.listOf(new String[]{"id", "languageId", "name", "sellPrice", "displaySessionPrice", "startAt", "endAt", "earlyBirdDiscount", "earlyBirdDiscountEndAt", "lateBirdDiscount", "lateBirdDiscountEndAt", "sessionCount", "duration", "schedules", "enrolledCount", "seats", "description"});
        FIELD_NAMES = fieldNames;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
         // These getClass calls throw a NullPointerException on a null writer, adapter set or
         // value before any key is written.
         writer.getClass();
         customScalarAdapters.getClass();
         ((GroupClass3) value).getClass();

        writer.name("id");
        // The id is written with the kindFour adapter. The next key, "languageId", is handed to
        // Util.invokeAndCallback instead of being written by a writer.name call, which is why none
        // precedes its value below.
        Util.invokeAndCallback(((GroupClass3) value).getId(), Adapters.kindFour, writer, customScalarAdapters, "languageId");

        // As fromJson's typed locals show, fourWrapper reads nullable Integers, twoWrapper
        // nullable Doubles and sixWrapper nullable Strings. Each is fetched once and reused for
        // every field of that type.
        NullableAdapter adapter4 = Adapters.fourWrapper;

        adapter4.toJson(writer, customScalarAdapters, ((GroupClass3) value).getLanguageId());

        writer.name("name");
        NullableAdapter adapter6 = Adapters.sixWrapper;

        adapter6.toJson(writer, customScalarAdapters, ((GroupClass3) value).getName());

        writer.name("sellPrice");
        NullableAdapter adapter2 = Adapters.twoWrapper;

        adapter2.toJson(writer, customScalarAdapters, ((GroupClass3) value).getSellPrice());

        writer.name("displaySessionPrice");
        adapter2.toJson(writer, customScalarAdapters, ((GroupClass3) value).getDisplaySessionPrice());

        writer.name("startAt");
        // The date-time adapter is used directly rather than through a nullable wrapper. Each date
        // field therefore checks for null first and writes JSON null itself, as the next four
        // fields do.
        ValueTypeAdapter dateTime = ValueTypeAdapter.dateTimeAdapter;

        OffsetDateTime startAt = ((GroupClass3) value).getStartAt();
        if (startAt == null) {
            writer.nullValue();
        } else {
            ValueTypeAdapter.writeDateTime(writer, customScalarAdapters, startAt);
        }

        writer.name("endAt");

        OffsetDateTime endAt = ((GroupClass3) value).getEndAt();

        if (endAt == null) {
            writer.nullValue();
        } else {
            ValueTypeAdapter.writeDateTime(writer, customScalarAdapters, endAt);
        }

        writer.name("earlyBirdDiscount");
        adapter2.toJson(writer, customScalarAdapters, ((GroupClass3) value).getEarlyBirdDiscount());

        writer.name("earlyBirdDiscountEndAt");
        OffsetDateTime earlyBirdDiscountEndAt = ((GroupClass3) value).getEarlyBirdDiscountEndAt();
        if (earlyBirdDiscountEndAt == null) {
            writer.nullValue();
        } else {
            ValueTypeAdapter.writeDateTime(writer, customScalarAdapters, earlyBirdDiscountEndAt);
        }

        writer.name("lateBirdDiscount");
        adapter2.toJson(writer, customScalarAdapters, ((GroupClass3) value).getLateBirdDiscount());

        writer.name("lateBirdDiscountEndAt");
        OffsetDateTime lateBirdDiscountEndAt = ((GroupClass3) value).getLateBirdDiscountEndAt();
        if (lateBirdDiscountEndAt == null) {
            writer.nullValue();
        } else {
            ValueTypeAdapter.writeDateTime(writer, customScalarAdapters, lateBirdDiscountEndAt);
        }

        writer.name("sessionCount");
        adapter4.toJson(writer, customScalarAdapters, ((GroupClass3) value).getSessionCount());

        writer.name("duration");

        adapter4.toJson(writer, customScalarAdapters, ((GroupClass3) value).getDuration());

        writer.name("schedules");

        // Each element of the schedules list goes through the same date-time adapter. A null list
        // is written as JSON null instead of being passed to the list adapter.
        ListJsonAdapter schedulesAdapter = new ListJsonAdapter(dateTime);

        List schedules = ((GroupClass3) value).getSchedules();
        if (schedules == null) {
            writer.nullValue();
        } else {
            schedulesAdapter.toJson(writer, customScalarAdapters, schedules);
        }

        writer.name("enrolledCount");
        adapter4.toJson(writer, customScalarAdapters, ((GroupClass3) value).getEnrolledCount());

        writer.name("seats");
        adapter4.toJson(writer, customScalarAdapters, ((GroupClass3) value).getSeats());

        writer.name("description");
        adapter6.toJson(writer, customScalarAdapters, ((GroupClass3) value).getDescription());

    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Every local starts as null, so a key absent from the JSON leaves that field null in the
        // result. A key that appears twice keeps its later value.
        ValueTypeAdapter dateTime = ValueTypeAdapter.dateTimeAdapter;
        reader.getClass();
        customScalarAdapters.getClass();
        Integer id = null;
        Integer languageId = null;
        String name = null;
        Double sellPrice = null;
        Double displaySessionPrice = null;
        OffsetDateTime startAt = null;
        OffsetDateTime endAt = null;
        Double earlyBirdDiscount = null;
        OffsetDateTime earlyBirdDiscountEndAt = null;
        Double lateBirdDiscount = null;
        OffsetDateTime lateBirdDiscountEndAt = null;
        Integer sessionCount = null;
        Integer duration = null;
        List schedules = null;
        Integer enrolledCount = null;
        Integer seats = null;
        String description = null;

        // The loop has no other exit: only the default branch leaves it, by returning or throwing.
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = Adapters.kindFour.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    languageId = Adapters.fourWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    name = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    sellPrice = Adapters.twoWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    displaySessionPrice = Adapters.twoWrapper.fromJson(reader, customScalarAdapters);
                    break;
                // For a nullable date-time, a JSON null is peeked and then consumed with skipValue
                // so the reader moves past it. Any other token is parsed by the date-time adapter.
                case 5:
                    Adapter kindSix1 = Adapters.kindSix;

                    JsonReader.Token token = reader.peek();
                    Object parsed;
                    if (JsonReader.Token.NULL == token) {
                        reader.skipValue();
                        parsed = null;
                    } else {
                        parsed = dateTime.fromJson(reader, customScalarAdapters);
                    }

                    startAt = (OffsetDateTime) parsed;
                    break;
                // Same null-or-date-time read as startAt.
                case 6:
                    Adapter kindSix2 = Adapters.kindSix;

                    JsonReader.Token token2 = reader.peek();
                    Object parsed2;
                    if (JsonReader.Token.NULL == token2) {
                        reader.skipValue();
                        parsed2 = null;
                    } else {
                        parsed2 = dateTime.fromJson(reader, customScalarAdapters);
                    }

                    endAt = (OffsetDateTime) parsed2;
                    break;
                case 7:
                    earlyBirdDiscount = Adapters.twoWrapper.fromJson(reader, customScalarAdapters);

                    break;
                // Same null-or-date-time read, for the early-bird end time.
                case 8:
                    Adapter kindSix3 = Adapters.kindSix;

                    JsonReader.Token token3 = reader.peek();

                    Object parsed3;
                    if (JsonReader.Token.NULL == token3) {
                        reader.skipValue();

                        parsed3 = null;
                    } else {
                        parsed3 = dateTime.fromJson(reader, customScalarAdapters);
                    }

                    earlyBirdDiscountEndAt = (OffsetDateTime) parsed3;

                    break;
                case 9:
                    lateBirdDiscount = Adapters.twoWrapper.fromJson(reader, customScalarAdapters);
                    break;
                // Same null-or-date-time read, for the late-bird end time.
                case 10:
                    Adapter kindSix4 = Adapters.kindSix;

                    JsonReader.Token token4 = reader.peek();

                    Object parsed4;

                    if (JsonReader.Token.NULL == token4) {

                        reader.skipValue();
                        parsed4 = null;
                    } else {
                        parsed4 = dateTime.fromJson(reader, customScalarAdapters);
                    }

                    lateBirdDiscountEndAt = (OffsetDateTime) parsed4;

                    break;
                case 11:
                    sessionCount = Adapters.fourWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    duration = Adapters.fourWrapper.fromJson(reader, customScalarAdapters);
                    break;
                // A null schedules value is consumed as a single token. Otherwise the list adapter
                // reads an array and parses each element with the date-time adapter.
                case 13:
                    Adapter kindSix5 = Adapters.kindSix;
                    ListJsonAdapter schedulesAdapter = new ListJsonAdapter(dateTime);

                    JsonReader.Token token5 = reader.peek();

                    Object parsedList;
                    if (JsonReader.Token.NULL == token5) {

                        reader.skipValue();

                        parsedList = null;
                    } else {
                        parsedList = schedulesAdapter.fromJson(reader, customScalarAdapters);
                    }

                    schedules = (List) parsedList;
                    break;
                case 14:
                    enrolledCount = Adapters.fourWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 15:
                    seats = Adapters.fourWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 16:
                    description = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                // Reached for any selectName result outside 0–16. Only id is checked: when it was
                // never read, checkFieldNotMissing throws for the null value, and the throw null
                // line only completes Java's flow analysis.
                default:

                    if (id == null) {
                        Assertions.checkFieldNotMissing(null, "id");
                        throw null;
                    }

                    // Example: the JSON {"id": 5} yields GroupClass3 with id 5 and sixteen null
                    // fields.
                    return new GroupClass3(
                            id,
                            languageId,
                            name,
                            sellPrice,
                            displaySessionPrice,
                            startAt,
                            endAt,
                            earlyBirdDiscount,
                            earlyBirdDiscountEndAt,
                            lateBirdDiscount,
                            lateBirdDiscountEndAt,
                            sessionCount,
                            duration,
                            schedules,
                            enrolledCount,
                            seats,
                            description);
            }
        }
    }
}
