package unnamed;

import kotlin.collections.ArraysKt;
import java.time.OffsetDateTime;
import java.util.List;

/**
 * Converts GroupClass4 to and from a JSON object. write emits keys in the same order as
 * FIELD_NAMES, and read maps each key to its position in that list.
 */
public final class SessionJsonAdapter3 implements TypeAdapter3 {
    public static final SessionJsonAdapter3 INSTANCE = new SessionJsonAdapter3();
    /**
     * read's cases 0–12 are indices into this list, so inserting, removing or reordering a name
     * shifts every case after it.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"id", "name", "enrolledCount", "seats", "startAt", "endAt", "displaySessionPrice", "price", "sessionCount", "duration", "state", "sessionType", "sourceType"});

    @Override
    public final void write(ValueWriter3 valueWriter3, CustomScalarAdapters customScalarAdapters, Object obj) {
        GroupClass4 value = (GroupClass4) obj;
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        valueWriter3.writeString("id");
        Adapter adapter = ConstantsHolder3.kindFour;
        // No writeString("name") follows, so the "name" key is handed to this call before the name
        // value is written. Keep that if the call is replaced.
        Util.invokeAndCallback(value.id, adapter, valueWriter3, customScalarAdapters, "name");
        ConstantsHolder3.sixWrapper.write(valueWriter3, customScalarAdapters, value.name);
        valueWriter3.writeString("enrolledCount");
        NullableAdapter nullableAdapter = ConstantsHolder3.fourWrapper;
        nullableAdapter.write(valueWriter3, customScalarAdapters, value.enrolledCount);
        valueWriter3.writeString("seats");
        nullableAdapter.write(valueWriter3, customScalarAdapters, value.seats);
        valueWriter3.writeString("startAt");
        ValueTypeAdapter2 dateTimeAdapter = ValueTypeAdapter2.dateTimeAdapter;
        OffsetDateTime offsetDateTime = value.startAt;
        // startAt and endAt may be null and are then written as JSON null. Only non-null values go
        // through writeDateTime.
        if (offsetDateTime == null) {
            valueWriter3.writeNull();
        } else {
            ValueTypeAdapter2.writeDateTime(valueWriter3, customScalarAdapters, offsetDateTime);
        }
        valueWriter3.writeString("endAt");
        OffsetDateTime offsetDateTime2 = value.endAt;
        if (offsetDateTime2 == null) {
            valueWriter3.writeNull();
        } else {
            ValueTypeAdapter2.writeDateTime(valueWriter3, customScalarAdapters, offsetDateTime2);
        }
        valueWriter3.writeString("displaySessionPrice");
        ConstantsHolder3.twoWrapper.write(valueWriter3, customScalarAdapters, value.displaySessionPrice);
        valueWriter3.writeString("price");
        ConstantsHolder3.twoWrapper.write(valueWriter3, customScalarAdapters, value.price);
        valueWriter3.writeString("sessionCount");
        nullableAdapter.write(valueWriter3, customScalarAdapters, value.sessionCount);
        valueWriter3.writeString("duration");
        nullableAdapter.write(valueWriter3, customScalarAdapters, value.duration);
        valueWriter3.writeString("state");
        // state, sessionType and sourceType are dereferenced without a null check, so a
        // GroupClass4 with any of them null throws here.
        valueWriter3.writeName(value.state.getRawValue());
        valueWriter3.writeString("sessionType");
        valueWriter3.writeName(value.sessionType.getRawValue());
        valueWriter3.writeString("sourceType");
        valueWriter3.writeName(value.sourceType.getRawValue());
    }

    @Override
    public final Object read(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        OffsetDateTime dateTime;
        ValueTypeAdapter2 adapter = ValueTypeAdapter2.dateTimeAdapter;
        jsonReader.getClass();
        customScalarAdapters.getClass();
        // Keys absent from the input leave their field null. Only id, state, sessionType and
        // sourceType are checked after the loop.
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
        CourseType courseType = null;
        ProductType productType = null;
        while (true) {
            // Any result outside 0–12 falls to default, which ends the loop by returning or
            // throwing.
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    num = (Integer) ConstantsHolder3.kindFour.read(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    string = (String) ConstantsHolder3.sixWrapper.read(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    num2 = (Integer) ConstantsHolder3.fourWrapper.read(jsonReader, customScalarAdapters);
                    continue;
                case 3:
                    num3 = (Integer) ConstantsHolder3.fourWrapper.read(jsonReader, customScalarAdapters);
                    continue;
                case 4:
                    Adapter adapter2 = ConstantsHolder3.kindSix;
                    // A JSON null is consumed with skipValue so the reader moves past it, and the
                    // field stays null.
                    if (jsonReader.peek() == JsonToken2.NULL) {
                        jsonReader.skipValue();
                        dateTime = null;
                    } else {
                        dateTime = (OffsetDateTime) adapter.read(jsonReader, customScalarAdapters);
                    }
                    dateTime2 = dateTime;
                    continue;
                case 5:
                    Adapter adapter3 = ConstantsHolder3.kindSix;
                    if (jsonReader.peek() == JsonToken2.NULL) {
                        jsonReader.skipValue();
                        dateTime = null;
                    } else {
                        dateTime = (OffsetDateTime) adapter.read(jsonReader, customScalarAdapters);
                    }
                    dateTime3 = dateTime;
                    continue;
                case 6:
                    d = (Double) ConstantsHolder3.twoWrapper.read(jsonReader, customScalarAdapters);
                    continue;
                case 7:
                    d2 = (Double) ConstantsHolder3.twoWrapper.read(jsonReader, customScalarAdapters);
                    continue;
                case 8:
                    num4 = (Integer) ConstantsHolder3.fourWrapper.read(jsonReader, customScalarAdapters);
                    continue;
                case 9:
                    num5 = (Integer) ConstantsHolder3.fourWrapper.read(jsonReader, customScalarAdapters);
                    continue;
                case 10:
                    String nextString = jsonReader.nextString();
                    nextString.getClass();
                    GroupState.Companion.getClass();
                    // A state string outside the four known values becomes UNKNOWN__ instead of
                    // failing the whole object.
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
                    CourseType.Companion.getClass();
                    courseType = SessionTypeParser2.parse(nextString2);
                    continue;
                case 12:
                    String nextString3 = jsonReader.nextString();
                    nextString3.getClass();
                    ProductType.Companion.getClass();
                    productType = ProductTypeCompanion.parse(nextString3);
                    continue;
                default:
                    // id, state, sessionType and sourceType are required. If missingField returns
                    // instead of throwing, throw null still raises a NullPointerException.
                    if (num == null) {
                        JsonUtils.missingField(jsonReader, "id");
                        throw null;
                    }
                    int intValue = num.intValue();
                    if (groupState == null) {
                        JsonUtils.missingField(jsonReader, "state");
                        throw null;
                    }
                    if (courseType == null) {
                        JsonUtils.missingField(jsonReader, "sessionType");
                        throw null;
                    }
                    if (productType != null) {
                        // Constructor arguments follow FIELD_NAMES order.
                        return new GroupClass4(intValue, string, num2, num3, dateTime2, dateTime3, d, d2, num4, num5, groupState, courseType, productType);
                    }
                    JsonUtils.missingField(jsonReader, "sourceType");
                    throw null;
            }
        }
    }
}
