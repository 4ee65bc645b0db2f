/*
 * Converts one GroupClass2 to and from an Apollo JSON object with eight keys. toJson writes the
 * keys in a fixed order, sending scalars through shared adapters from Adapters and date-times
 * through ValueTypeAdapter, and writes an explicit JSON null for an absent list or date. fromJson
 * reads keys in any order into locals, matching each name to its position in FIELD_NAMES, and
 * builds the object once the reader reports no further match. "id" and "state" are required; the
 * other six may be missing or null.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.time.OffsetDateTime;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;

public final class ActivityJsonAdapter implements Adapter {
    public static final ActivityJsonAdapter INSTANCE = new ActivityJsonAdapter();
    /**
     * The position of each name is the case number that fromJson switches on, so reordering this
     * list without reordering the cases would send values into the wrong fields.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"id", "name", "state", "description", "duration", "schedules",
            "startAt", "endAt"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GroupClass2 value = (GroupClass2) obj;
        writer.name("id");
        Adapter idAdapter = Adapters.kindFour;
        // writes the id value, then the "name" key
        Util.invokeAndCallback(value.getId(), idAdapter, writer, customScalarAdapters, "name");
        NullableAdapter sixWrapper = Adapters.sixWrapper;
        sixWrapper.toJson(writer, customScalarAdapters, value.getName());
        writer.name("state");
        writer.value(value.getState().getRawValue());
        writer.name("description");
        sixWrapper.toJson(writer, customScalarAdapters, value.getDescription());
        writer.name("duration");
        Adapters.fourWrapper.toJson(writer, customScalarAdapters, value.getDuration());
        writer.name("schedules");
        ValueTypeAdapter dateTimeAdapter = ValueTypeAdapter.dateTimeAdapter;
        // A new list adapter wrapping the date-time adapter is built on every call. It is used
        // only when schedules is non-null, since a null list is written as JSON null just below.
        ListJsonAdapter listJsonAdapter = new ListJsonAdapter(dateTimeAdapter);
        List schedules = value.getSchedules();
        if (schedules != null) {
            listJsonAdapter.toJson(writer, customScalarAdapters, schedules);
        } else {
            writer.nullValue();
        }
        writer.name("startAt");
        OffsetDateTime offsetDateTime = value.getStartAt();
        if (offsetDateTime != null) {
            ValueTypeAdapter.writeDateTime(writer, customScalarAdapters, offsetDateTime);
        } else {
            writer.nullValue();
        }
        writer.name("endAt");
        OffsetDateTime offsetDateTime2 = value.getEndAt();
        if (offsetDateTime2 != null) {
            ValueTypeAdapter.writeDateTime(writer, customScalarAdapters, offsetDateTime2);
        } else {
            writer.nullValue();
        }
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ValueTypeAdapter dateTimeAdapter = ValueTypeAdapter.dateTimeAdapter;
        Integer num = null;
        String str = null;
        GroupState groupState = null;
        String str2 = null;
        Integer num2 = null;
        List list = null;
        OffsetDateTime offsetDateTime = null;
        OffsetDateTime offsetDateTime2 = null;
        while (true) {
            // selectName yields the index of the matched name in FIELD_NAMES; any other result
            // falls to default, which ends the loop.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    num = Adapters.kindFour.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    str = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    String rawState = reader.nextString();
                    // Unrecognised strings don't fail: "cancel" becomes GroupState.cancel, while
                    // "archived", or a differently cased "Cancel", becomes GroupState.UNKNOWN__.
                    groupState = Intrinsics.areEqual(rawState, "success") ? GroupState.success : Intrinsics.areEqual(rawState, "cancel") ? GroupState.cancel : Intrinsics.areEqual(rawState, "gql_init") ? GroupState.gql_init : Intrinsics.areEqual(rawState, "fail") ? GroupState.fail : GroupState.UNKNOWN__;
                    continue;
                case 3:
                    str2 = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    num2 = Adapters.fourWrapper.fromJson(reader, customScalarAdapters);
                    continue;
                case 5: {
                    Adapter baseAdapter = Adapters.kindSix;
                    ListJsonAdapter listJsonAdapter = new ListJsonAdapter(dateTimeAdapter);
                    // A JSON null is consumed with skipValue so the reader moves past it, leaving
                    // list null; otherwise the list adapter reads each element as a date-time.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        list = null;
                    } else {
                        list = (List) listJsonAdapter.fromJson(reader, customScalarAdapters);
                    }
                    continue;
                }
                case 6: {
                    Adapter baseAdapter = Adapters.kindSix;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        // Index 6 is "startAt" and fills offsetDateTime2. The constructor receives
                        // offsetDateTime2 before offsetDateTime, so the start time lands before
                        // the end time despite the swapped local names.
                        offsetDateTime2 = null;
                    } else {
                        offsetDateTime2 = (OffsetDateTime) dateTimeAdapter.fromJson(reader, customScalarAdapters);
                    }
                    continue;
                }
                case 7: {
                    Adapter baseAdapter = Adapters.kindSix;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        offsetDateTime = null;
                    } else {
                        offsetDateTime = (OffsetDateTime) dateTimeAdapter.fromJson(reader, customScalarAdapters);
                    }
                    continue;
                }
                default:
                    // Once the keys run out, a missing id is reported through
                    // Assertions.checkFieldNotMissing, and the throw null after it ends this path
                    // if that call returns.
                    if (num == null) {
                        Assertions.checkFieldNotMissing(null, "id");
                        throw null;
                    }
                    int iIntValue = num.intValue();
                    if (groupState != null) {
                        // Only id and state are checked; name, description, duration, schedules
                        // and both times go into the constructor as null when they never appeared.
                        return new GroupClass2(iIntValue, str, groupState, str2, num2, list, offsetDateTime2, offsetDateTime);
                    }
                    Assertions.checkFieldNotMissing(null, "state");
                    throw null;
            }
        }
    }
}
