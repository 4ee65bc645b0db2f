/*
 * Apollo JSON adapter that converts CustomizedCourseInfo to and from a JSON object with nine
 * fields, used through the shared INSTANCE. toJson writes the fields in FIELD_NAMES order.
 * fromJson accepts them in any order, resolving each key to its index in FIELD_NAMES and picking
 * the matching adapter from Adapters. id, sessionType and sourceType are required; the other
 * fields may be null or absent.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SessionJsonAdapter2 implements Adapter {
    public static final SessionJsonAdapter2 INSTANCE = new SessionJsonAdapter2();
    /**
     * Positions in this list are the case labels in fromJson, so reordering it changes which field
     * each value lands in.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"id", "name", "sessionCount", "displaySessionPrice",
            "sessionPrice", "sessionDuration", "sessionType", "sourceType", "languageId"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
        // The writer, adapters and value are null-checked before any output, so a null argument
        // fails before any key is written.
        CustomizedCourseInfo info = (CustomizedCourseInfo) value;
        writer.getClass();
        adapters.getClass();
        info.getClass();

        writer.name("id");
        Adapter adapter = Adapters.kindFour;
        Integer id = info.customizedCourseId;
        // The next key, "name", is passed to this call, and unlike the other fields no
        // writer.name("name") call precedes the name value below.
        Util.invokeAndCallback(id, adapter, writer, adapters, "name");

        NullableAdapter nullableAdapter = Adapters.sixWrapper;
        String name = info.name;
        nullableAdapter.toJson(writer, adapters, name);

        writer.name("sessionCount");
        NullableAdapter nullableIntAdapter = Adapters.fourWrapper;
        Integer sessionCount = info.sessionCount;
        nullableIntAdapter.toJson(writer, adapters, sessionCount);

        writer.name("displaySessionPrice");
        // One nullable double adapter serves both prices, and one nullable int adapter serves
        // count, duration and languageId.
        NullableAdapter nullableDoubleAdapter = Adapters.twoWrapper;
        Double displaySessionPrice = info.displaySessionPrice;
        nullableDoubleAdapter.toJson(writer, adapters, displaySessionPrice);

        writer.name("sessionPrice");
        Double sessionPrice = info.sessionPrice;
        nullableDoubleAdapter.toJson(writer, adapters, sessionPrice);

        writer.name("sessionDuration");
        Integer sessionDuration = info.sessionDuration;
        nullableIntAdapter.toJson(writer, adapters, sessionDuration);

        writer.name("sessionType");
        AppointmentSessionType courseType = info.sessionType;
        // sessionType and sourceType are dereferenced without a null check, so both must be set;
        // fromJson never builds an object without them.
        writer.value(courseType.getRawValue());

        writer.name("sourceType");
        ProductType productType = info.sourceType;
        writer.value(productType.getRawValue());

        writer.name("languageId");
        Integer languageId = info.languageId;
        nullableIntAdapter.toJson(writer, adapters, languageId);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        reader.getClass();
        adapters.getClass();

        Integer id = null;
        String name = null;
        Integer sessionCount = null;
        Double displaySessionPrice = null;
        Double sessionPrice = null;
        Integer sessionDuration = null;
        AppointmentSessionType sessionType = null;
        ProductType sourceType = null;
        Integer languageId = null;

        while (true) {
            // Keys may come in any order, and a repeated key overwrites the earlier value.
            int index = reader.selectName(FIELD_NAMES);

            switch (index) {
                case 0:
                    id = Adapters.kindFour.fromJson(reader, adapters);
                    break;
                case 1:
                    name = Adapters.sixWrapper.fromJson(reader, adapters);
                    break;
                case 2:
                    sessionCount = Adapters.fourWrapper.fromJson(reader, adapters);
                    break;
                case 3:
                    displaySessionPrice = Adapters.twoWrapper.fromJson(reader, adapters);
                    break;
                case 4:
                    sessionPrice = Adapters.twoWrapper.fromJson(reader, adapters);
                    break;
                case 5:
                    sessionDuration = Adapters.fourWrapper.fromJson(reader, adapters);
                    break;
                case 6:
                    // Enum fields are read as raw strings and then parsed; a null string fails
                    // here, before parsing.
                    String sessionTypeStr = reader.nextString();
                    sessionTypeStr.getClass();
                    AppointmentSessionType.Companion.getClass();
                    sessionType = SessionTypeParser2.parse(sessionTypeStr);
                    break;
                case 7:
                    String sourceTypeStr = reader.nextString();
                    sourceTypeStr.getClass();
                    ProductType.Companion.getClass();
                    sourceType = ProductTypeCompanion.parse(sourceTypeStr);
                    break;
                case 8:
                    languageId = Adapters.fourWrapper.fromJson(reader, adapters);
                    break;
                // Any index outside 0 to 8 ends the loop and assembles the result.
                default:
                    // Required fields are checked in the order id, sessionType, sourceType, so if
                    // both id and sourceType are missing, only id is reported.
                    if (id == null) {
                        Assertions.checkFieldNotMissing(null, "id");
                        throw null;
                    } else {
                        int idInt = id.intValue();
                        if (sessionType == null) {
                            Assertions.checkFieldNotMissing(null, "sessionType");
                            throw null;
                        } else if (sourceType == null) {
                            Assertions.checkFieldNotMissing(null, "sourceType");
                            throw null;
                        } else {
                            // Optional fields that were absent stay null, and id is unboxed to an
                            // int.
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
