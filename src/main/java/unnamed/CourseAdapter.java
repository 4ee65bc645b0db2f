package unnamed;

import java.time.OffsetDateTime;
import java.util.List;

/**
 * Adapter for GroupClass3. Only id is required; every other field may be null and stays null when
 * absent.
 */
public final class CourseAdapter implements TypeAdapter3 {
    public static final CourseAdapter INSTANCE;
    public static final List FIELD_NAMES;

    static {
        INSTANCE = new CourseAdapter();
        // The positions in this list are the case numbers in read; reordering or inserting a name
        // breaks that mapping.
        List fieldNames =
                CollectionUtils.listOf(new String[]{"id", "languageId", "name", "sellPrice", "displaySessionPrice", "startAt", "endAt", "earlyBirdDiscount", "earlyBirdDiscountEndAt", "lateBirdDiscount", "lateBirdDiscountEndAt", "sessionCount", "duration", "schedules", "enrolledCount", "seats", "description"});
        FIELD_NAMES = fieldNames;
    }

    @Override
    public void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object value) {
         writer.getClass();
         customScalarAdapters.getClass();
         ((GroupClass3) value).getClass();

        writer.writeString("id");
        // The "languageId" key is passed into invokeAndCallback after id's value, so the
        // languageId value must be written directly after this call.
        Util.invokeAndCallback(((GroupClass3) value).id, ConstantsHolder3.kindFour, writer, customScalarAdapters, "languageId");

        // fourWrapper serves the nullable Integers, twoWrapper the Doubles and sixWrapper the
        // Strings. Only id uses kindFour directly.
        NullableAdapter adapter4 = ConstantsHolder3.fourWrapper;

        adapter4.write(writer, customScalarAdapters, ((GroupClass3) value).languageId);

        writer.writeString("name");
        NullableAdapter adapter6 = ConstantsHolder3.sixWrapper;

        adapter6.write(writer, customScalarAdapters, ((GroupClass3) value).name);

        writer.writeString("sellPrice");
        NullableAdapter adapter2 = ConstantsHolder3.twoWrapper;

        adapter2.write(writer, customScalarAdapters, ((GroupClass3) value).sellPrice);

        writer.writeString("displaySessionPrice");
        adapter2.write(writer, customScalarAdapters, ((GroupClass3) value).displaySessionPrice);

        writer.writeString("startAt");
        ValueTypeAdapter2 dateTime = ValueTypeAdapter2.INSTANCE;

        OffsetDateTime startAt = ((GroupClass3) value).startAt;
        // Date-times are written by hand: a null becomes an explicit JSON null, so no key is left
        // without a value.
        if (startAt == null) {
            writer.writeNull();
        } else {
            ValueTypeAdapter2.writeDateTime(writer, customScalarAdapters, startAt);
        }

        writer.writeString("endAt");

        OffsetDateTime endAt = ((GroupClass3) value).endAt;

        if (endAt == null) {
            writer.writeNull();
        } else {
            ValueTypeAdapter2.writeDateTime(writer, customScalarAdapters, endAt);
        }

        writer.writeString("earlyBirdDiscount");
        adapter2.write(writer, customScalarAdapters, ((GroupClass3) value).earlyBirdDiscount);

        writer.writeString("earlyBirdDiscountEndAt");
        OffsetDateTime earlyBirdDiscountEndAt = ((GroupClass3) value).earlyBirdDiscountEndAt;
        if (earlyBirdDiscountEndAt == null) {
            writer.writeNull();
        } else {
            ValueTypeAdapter2.writeDateTime(writer, customScalarAdapters, earlyBirdDiscountEndAt);
        }

        writer.writeString("lateBirdDiscount");
        adapter2.write(writer, customScalarAdapters, ((GroupClass3) value).lateBirdDiscount);

        writer.writeString("lateBirdDiscountEndAt");
        OffsetDateTime lateBirdDiscountEndAt = ((GroupClass3) value).lateBirdDiscountEndAt;
        if (lateBirdDiscountEndAt == null) {
            writer.writeNull();
        } else {
            ValueTypeAdapter2.writeDateTime(writer, customScalarAdapters, lateBirdDiscountEndAt);
        }

        writer.writeString("sessionCount");
        adapter4.write(writer, customScalarAdapters, ((GroupClass3) value).sessionCount);

        writer.writeString("duration");

        adapter4.write(writer, customScalarAdapters, ((GroupClass3) value).duration);

        writer.writeString("schedules");

        // Each schedule element goes through the date-time adapter; a null list is written as
        // null.
        ListJsonAdapter schedulesAdapter = new ListJsonAdapter(dateTime);

        List schedules = ((GroupClass3) value).schedules;
        if (schedules == null) {
            writer.writeNull();
        } else {
            schedulesAdapter.write(writer, customScalarAdapters, schedules);
        }

        writer.writeString("enrolledCount");
        adapter4.write(writer, customScalarAdapters, ((GroupClass3) value).enrolledCount);

        writer.writeString("seats");
        adapter4.write(writer, customScalarAdapters, ((GroupClass3) value).seats);

        writer.writeString("description");
        adapter6.write(writer, customScalarAdapters, ((GroupClass3) value).description);

    }

    @Override
    public Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        // One date-time adapter is shared by the four date-time fields and the schedules list.
        ValueTypeAdapter2 dateTime = ValueTypeAdapter2.INSTANCE;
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

        // A repeated name overwrites the earlier value; names never seen stay null.
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = (Integer) ConstantsHolder3.kindFour.read(reader, customScalarAdapters);
                    break;
                case 1:
                    languageId = (Integer) ConstantsHolder3.fourWrapper.read(reader, customScalarAdapters);
                    break;
                case 2:
                    name = (String) ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
                    break;
                case 3:
                    sellPrice = (Double) ConstantsHolder3.twoWrapper.read(reader, customScalarAdapters);
                    break;
                case 4:
                    displaySessionPrice = (Double) ConstantsHolder3.twoWrapper.read(reader, customScalarAdapters);
                    break;
                case 5:
                    Adapter2 kindSix1 = ConstantsHolder3.kindSix;

                    // A null token is consumed with skipValue, so dateTime.read only ever sees a
                    // non-null value.
                    JsonToken2 token = reader.peek();
                    Object parsed;
                    if (JsonToken2.NULL == token) {
                        reader.skipValue();
                        parsed = null;
                    } else {
                        parsed = dateTime.read(reader, customScalarAdapters);
                    }

                    startAt = (OffsetDateTime) parsed;
                    break;
                case 6:
                    Adapter2 kindSix2 = ConstantsHolder3.kindSix;

                    JsonToken2 token2 = reader.peek();
                    Object parsed2;
                    if (JsonToken2.NULL == token2) {
                        reader.skipValue();
                        parsed2 = null;
                    } else {
                        parsed2 = dateTime.read(reader, customScalarAdapters);
                    }

                    endAt = (OffsetDateTime) parsed2;
                    break;
                case 7:
                    earlyBirdDiscount = (Double) ConstantsHolder3.twoWrapper.read(reader, customScalarAdapters);

                    break;
                case 8:
                    Adapter2 kindSix3 = ConstantsHolder3.kindSix;

                    JsonToken2 token3 = reader.peek();

                    Object parsed3;
                    if (JsonToken2.NULL == token3) {
                        reader.skipValue();

                        parsed3 = null;
                    } else {
                        parsed3 = dateTime.read(reader, customScalarAdapters);
                    }

                    earlyBirdDiscountEndAt = (OffsetDateTime) parsed3;

                    break;
                case 9:
                    lateBirdDiscount = (Double) ConstantsHolder3.twoWrapper.read(reader, customScalarAdapters);
                    break;
                case 10:
                    Adapter2 kindSix4 = ConstantsHolder3.kindSix;

                    JsonToken2 token4 = reader.peek();

                    Object parsed4;

                    if (JsonToken2.NULL == token4) {

                        reader.skipValue();
                        parsed4 = null;
                    } else {
                        parsed4 = dateTime.read(reader, customScalarAdapters);
                    }

                    lateBirdDiscountEndAt = (OffsetDateTime) parsed4;

                    break;
                case 11:
                    sessionCount = (Integer) ConstantsHolder3.fourWrapper.read(reader, customScalarAdapters);
                    break;
                case 12:
                    duration = (Integer) ConstantsHolder3.fourWrapper.read(reader, customScalarAdapters);
                    break;
                case 13:
                    Adapter2 kindSix5 = ConstantsHolder3.kindSix;
                    ListJsonAdapter schedulesAdapter = new ListJsonAdapter(dateTime);

                    // The same null handling as the date-times, applied to the whole list.
                    JsonToken2 token5 = reader.peek();

                    Object parsedList;
                    if (JsonToken2.NULL == token5) {

                        reader.skipValue();

                        parsedList = null;
                    } else {
                        parsedList = schedulesAdapter.read(reader, customScalarAdapters);
                    }

                    schedules = (List) parsedList;
                    break;
                case 14:
                    enrolledCount = (Integer) ConstantsHolder3.fourWrapper.read(reader, customScalarAdapters);
                    break;
                case 15:
                    seats = (Integer) ConstantsHolder3.fourWrapper.read(reader, customScalarAdapters);
                    break;
                case 16:
                    description = (String) ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
                    break;
                // Any index outside 0 to 16 ends the object; only a missing id is an error.
                default:

                    if (id == null) {
                        JsonUtils.missingField(reader, "id");
                        // throw null ensures an exception even if missingField returns.
                        throw null;
                    }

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
