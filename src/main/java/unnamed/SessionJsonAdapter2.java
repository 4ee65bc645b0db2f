package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

/**
 * Adapter for CustomizedCourseInfo. On read, id, sessionType and sourceType are required and every
 * other field may be null.
 */
public final class SessionJsonAdapter2 implements TypeAdapter3 {
    public static final SessionJsonAdapter2 INSTANCE = new SessionJsonAdapter2();
    /**
     * The order of this list sets the selectName indices used in read's switch. Reordering it must
     * be mirrored there.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"id", "name", "sessionCount", "displaySessionPrice",
            "sessionPrice", "sessionDuration", "sessionType", "sourceType", "languageId"});

    @Override
    public void write(ValueWriter3 writer, CustomScalarAdapters adapters, Object value) {
        CustomizedCourseInfo info = (CustomizedCourseInfo) value;
        writer.getClass();
        adapters.getClass();
        info.getClass();

        writer.writeString("id");
        Adapter adapter = ConstantsHolder3.kindFour;
        Integer id = info.id;
        // The "name" key is passed here instead of being written separately, so the next write is
        // only its value.
        Util.invokeAndCallback(id, adapter, writer, adapters, "name");

        // The name, count, price, duration and language fields go through nullable adapters and
        // may be written as null.
        NullableAdapter nullableAdapter = ConstantsHolder3.sixWrapper;
        String name = info.name;
        nullableAdapter.write(writer, adapters, name);

        writer.writeString("sessionCount");
        NullableAdapter nullableIntAdapter = ConstantsHolder3.fourWrapper;
        Integer sessionCount = info.sessionCount;
        nullableIntAdapter.write(writer, adapters, sessionCount);

        writer.writeString("displaySessionPrice");
        NullableAdapter nullableDoubleAdapter = ConstantsHolder3.twoWrapper;
        Double displaySessionPrice = info.displaySessionPrice;
        nullableDoubleAdapter.write(writer, adapters, displaySessionPrice);

        writer.writeString("sessionPrice");
        Double sessionPrice = info.sessionPrice;
        nullableDoubleAdapter.write(writer, adapters, sessionPrice);

        writer.writeString("sessionDuration");
        Integer sessionDuration = info.sessionDuration;
        nullableIntAdapter.write(writer, adapters, sessionDuration);

        writer.writeString("sessionType");
        CourseType courseType = info.sessionType;
        // sessionType and sourceType are not null-checked on write; a null one throws
        // NullPointerException here.
        writer.writeName(courseType.getRawValue());

        writer.writeString("sourceType");
        ProductType productType = info.sourceType;
        writer.writeName(productType.getRawValue());

        writer.writeString("languageId");
        Integer languageId = info.languageId;
        nullableIntAdapter.write(writer, adapters, languageId);
    }

    @Override
    public Object read(JsonReader2 reader, CustomScalarAdapters adapters) {
        reader.getClass();
        adapters.getClass();

        Integer id = null;
        String name = null;
        Integer sessionCount = null;
        Double displaySessionPrice = null;
        Double sessionPrice = null;
        Integer sessionDuration = null;
        CourseType sessionType = null;
        ProductType sourceType = null;
        Integer languageId = null;

        while (true) {
            // Indices 0 to 8 follow FIELD_NAMES. Any other value ends the loop and builds the
            // result. A repeated key overwrites the earlier value.
            int index = reader.selectName(FIELD_NAMES);

            switch (index) {
                case 0:
                    // Unlike the other integers, id is read with the non-nullable adapter.
                    id = (Integer) ConstantsHolder3.kindFour.read(reader, adapters);
                    break;
                case 1:
                    name = (String) ConstantsHolder3.sixWrapper.read(reader, adapters);
                    break;
                case 2:
                    sessionCount = (Integer) ConstantsHolder3.fourWrapper.read(reader, adapters);
                    break;
                case 3:
                    displaySessionPrice = (Double) ConstantsHolder3.twoWrapper.read(reader, adapters);
                    break;
                case 4:
                    sessionPrice = (Double) ConstantsHolder3.twoWrapper.read(reader, adapters);
                    break;
                case 5:
                    sessionDuration = (Integer) ConstantsHolder3.fourWrapper.read(reader, adapters);
                    break;
                case 6:
                    String sessionTypeStr = reader.nextString();
                    sessionTypeStr.getClass();
                    CourseType.Companion.getClass();
                    sessionType = SessionTypeParser2.parse(sessionTypeStr);
                    break;
                case 7:
                    String sourceTypeStr = reader.nextString();
                    sourceTypeStr.getClass();
                    ProductType.Companion.getClass();
                    sourceType = ProductTypeCompanion.parse(sourceTypeStr);
                    break;
                case 8:
                    languageId = (Integer) ConstantsHolder3.fourWrapper.read(reader, adapters);
                    break;
                default:
                    // Required fields are checked in the order id, sessionType, sourceType, and
                    // the first missing one is reported. If missingField returns, throw null
                    // raises NullPointerException.
                    if (id == null) {
                        JsonUtils.missingField(reader, "id");
                        throw null;
                    } else {
                        int idInt = id.intValue();
                        if (sessionType == null) {
                            JsonUtils.missingField(reader, "sessionType");
                            throw null;
                        } else if (sourceType == null) {
                            JsonUtils.missingField(reader, "sourceType");
                            throw null;
                        } else {
                            return new CustomizedCourseInfo(
                                    idInt,
                                    name,
                                    sessionCount,
                                    displaySessionPrice,
                                    sessionPrice,
                                    sessionDuration,
                                    sessionType,
                                    sourceType,
                                    languageId
                            );
                        }
                    }
            }
        }
    }
}
