/*
 * Reads and writes a GroupClass4 session as a JSON object of thirteen fields, whose indexes
 * FIELD_NAMES fixes and fromJson's case numbers follow. toJson writes every field in the same
 * order, with null for absent date-times and raw strings for the three enum fields. fromJson
 * collects fields into locals in any order. It then checks that id, state, sessionType and
 * sourceType were present before building the object; the other nine may stay null.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.time.OffsetDateTime;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SessionJsonAdapter3 implements Adapter {
    public static final SessionJsonAdapter3 INSTANCE = new SessionJsonAdapter3();
    /**
     * A name's position here is the index selectName returns, so reordering the list requires
     * renumbering fromJson's cases.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"id", "name", "enrolledCount", "seats", "startAt", "endAt", "displaySessionPrice", "price", "sessionCount", "duration", "state", "sessionType", "sourceType"});

    @Override
    public final void toJson(JsonWriter valueWriter3, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GroupClass4 value = (GroupClass4) obj;
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        valueWriter3.name("id");
        Adapter adapter = Adapters.kindFour;
        // The id value goes through this helper together with the "name" key; no name("name") call
        // of its own comes before the name value below.
        Util.invokeAndCallback(value.getId(), adapter, valueWriter3, customScalarAdapters, "name");
        Adapters.sixWrapper.toJson(valueWriter3, customScalarAdapters, value.getName());
        valueWriter3.name("enrolledCount");
        // Shared by enrolledCount, seats, sessionCount and duration, all nullable integers.
        NullableAdapter nullableAdapter = Adapters.fourWrapper;
        nullableAdapter.toJson(valueWriter3, customScalarAdapters, value.getEnrolledCount());
        valueWriter3.name("seats");
        nullableAdapter.toJson(valueWriter3, customScalarAdapters, value.getSeats());
        valueWriter3.name("startAt");
        ValueTypeAdapter dateTimeAdapter = ValueTypeAdapter.dateTimeAdapter;
        OffsetDateTime offsetDateTime = value.getStartAt();
        // Null date-times are written as JSON null rather than skipped, so the key always appears.
        if (offsetDateTime == null) {
            valueWriter3.nullValue();
        } else {
            ValueTypeAdapter.writeDateTime(valueWriter3, customScalarAdapters, offsetDateTime);
        }
        valueWriter3.name("endAt");
        OffsetDateTime offsetDateTime2 = value.getEndAt();
        if (offsetDateTime2 == null) {
            valueWriter3.nullValue();
        } else {
            ValueTypeAdapter.writeDateTime(valueWriter3, customScalarAdapters, offsetDateTime2);
        }
        valueWriter3.name("displaySessionPrice");
        Adapters.twoWrapper.toJson(valueWriter3, customScalarAdapters, value.getDisplaySessionPrice());
        valueWriter3.name("price");
        Adapters.twoWrapper.toJson(valueWriter3, customScalarAdapters, value.getPrice());
        valueWriter3.name("sessionCount");
        nullableAdapter.toJson(valueWriter3, customScalarAdapters, value.getSessionCount());
        valueWriter3.name("duration");
        nullableAdapter.toJson(valueWriter3, customScalarAdapters, value.getDuration());
        // state, sessionType and sourceType are dereferenced without a null check, so a
        // GroupClass4 missing any of them throws NullPointerException here.
        valueWriter3.name("state");
        valueWriter3.value(value.getState().getRawValue());
        valueWriter3.name("sessionType");
        valueWriter3.value(value.getSessionType().getRawValue());
        valueWriter3.name("sourceType");
        valueWriter3.value(value.getSourceType().getRawValue());
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        OffsetDateTime dateTime;
        ValueTypeAdapter adapter = ValueTypeAdapter.dateTimeAdapter;
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Integer num = null;
        String string = null;
        Integer num2 = null;
        Integer num3 = null;
        OffsetDateTime dateTime2 = null;
        OffsetDateTime dateTime3 = null;
        Double d = null;
        Double d2 = null;
        Integer num4 = null;
        Integer num5 = null;
        GroupState groupState = null;
        AppointmentSessionType courseType = null;
        ProductType productType = null;
        while (true) {
            // Each known key decodes into its local and continues the loop; a later duplicate key
            // overwrites an earlier value. Any result outside 0–12 falls to the default branch,
            // which ends the loop by returning or throwing.
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    num = Adapters.kindFour.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    string = Adapters.sixWrapper.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    num2 = Adapters.fourWrapper.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 3:
                    num3 = Adapters.fourWrapper.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 4:
                    Adapter adapter2 = Adapters.kindSix;
                    // An explicit JSON null is consumed with skipValue so the reader moves past
                    // it, leaving the field null; otherwise the date-time adapter parses it. Both
                    // date fields share this logic.
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        dateTime = null;
                    } else {
                        dateTime = (OffsetDateTime) adapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    dateTime2 = dateTime;
                    continue;
                case 5:
                    Adapter adapter3 = Adapters.kindSix;
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        dateTime = null;
                    } else {
                        dateTime = (OffsetDateTime) adapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    dateTime3 = dateTime;
                    continue;
                case 6:
                    d = Adapters.twoWrapper.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 7:
                    d2 = Adapters.twoWrapper.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 8:
                    num4 = Adapters.fourWrapper.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 9:
                    num5 = Adapters.fourWrapper.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 10:
                    String nextString = jsonReader.nextString();
                    nextString.getClass();
                    GroupState.Companion.getClass();
                    // Four known strings map to their GroupState. Anything else, e.g. "pending",
                    // breaks out of this inner switch and becomes UNKNOWN__. The continue in each
                    // known case continues the outer loop, so the UNKNOWN__ assignment is skipped.
                    switch (nextString) {
                        case "success":
                            groupState = GroupState.success;
                            continue;
                        case "cancel":
                            groupState = GroupState.cancel;
                            continue;
                        case "gql_init":
                            groupState = GroupState.gql_init;
                            continue;
                        case "fail":
                            groupState = GroupState.fail;
                            continue;
                        default:
                            break;
                    }
                    groupState = GroupState.UNKNOWN__;
                    continue;
                case 11:
                    String nextString2 = jsonReader.nextString();
                    nextString2.getClass();
                    AppointmentSessionType.Companion.getClass();
                    // Parsing is left to SessionTypeParser2; this code only null-checks the string
                    // first.
                    courseType = SessionTypeParser2.parse(nextString2);
                    continue;
                case 12:
                    String nextString3 = jsonReader.nextString();
                    nextString3.getClass();
                    ProductType.Companion.getClass();
                    productType = ProductTypeCompanion.parse(nextString3);
                    continue;
                default:
                    // Required fields are checked in the order id, state, sessionType, sourceType,
                    // so the first missing one is the one reported.
                    if (num == null) {
                        Assertions.checkFieldNotMissing(null, "id");
                        // The throw null ends the branch, raising NullPointerException should
                        // checkFieldNotMissing ever return.
                        throw null;
                    }
                    int intValue = num.intValue();
                    if (groupState == null) {
                        Assertions.checkFieldNotMissing(null, "state");
                        throw null;
                    }
                    if (courseType == null) {
                        Assertions.checkFieldNotMissing(null, "sessionType");
                        throw null;
                    }
                    if (productType != null) {
                        // Built only once all four required fields are known; optional fields pass
                        // through as null when absent.
                        return new GroupClass4(intValue, string, num2, num3, dateTime2, dateTime3, d, d2, num4, num5, groupState, courseType, productType);
                    }
                    Assertions.checkFieldNotMissing(null, "sourceType");
                    throw null;
            }
        }
    }
}
