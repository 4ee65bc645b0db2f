/*
 * Converts an Education record to and from GraphQL JSON with five optional fields. major, school
 * and document are nullable strings handled by Adapters.sixWrapper, and startedAt and endedAt are
 * OffsetDateTime values handled by ValueTypeAdapter. Reading walks the object's names with
 * selectName against FIELD_NAMES and keeps the last value seen for each. It builds the record once
 * a name outside that list comes back. Writing emits all five pairs in a fixed order, with JSON
 * null for any absent value.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.time.OffsetDateTime;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class AcademicInfoSerializer implements Adapter {
    public static final AcademicInfoSerializer INSTANCE = new AcademicInfoSerializer();
    /**
     * This order is the contract with fromJson, because selectName returns an index into this
     * list: 0 is major, 1 school, 2 startedAt, 3 endedAt and 4 document, so reordering it means
     * renumbering the branches.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"major", "school", "startedAt", "endedAt", "document"});

    @Override
    public Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        Object obj;
        ValueTypeAdapter valueTypeAdapter2 = ValueTypeAdapter.dateTimeAdapter;
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        // All five start null, so a field missing from the input stays null in the result.
        String str = null;
        String str2 = null;
        String str3 = null;
        OffsetDateTime date = null;
        OffsetDateTime date2 = null;
        // Loops until selectName gives an index other than 0 to 4; a repeated name simply
        // overwrites the earlier value.
        while (true) {
            int selectName = jsonReader2.selectName(FIELD_NAMES);
            if (selectName == 0) {
                str = Adapters.sixWrapper.fromJson(jsonReader2, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = Adapters.sixWrapper.fromJson(jsonReader2, customScalarAdapters);
            } else {
                if (selectName == 2) {
                    Adapter adapter = Adapters.kindSix;
                    // A JSON null is consumed with skipValue so the reader moves past it, and the
                    // date becomes null instead of being handed to the date-time adapter.
                    if (jsonReader2.peek() == JsonReader.Token.NULL) {
                        jsonReader2.skipValue();
                        obj = null;
                    } else {
                        obj = valueTypeAdapter2.fromJson(jsonReader2, customScalarAdapters);
                    }
                    date = (OffsetDateTime) obj;
                } else if (selectName == 3) {
                    Adapter adapter2 = Adapters.kindSix;
                    if (jsonReader2.peek() == JsonReader.Token.NULL) {
                        jsonReader2.skipValue();
                        obj = null;
                    } else {
                        obj = valueTypeAdapter2.fromJson(jsonReader2, customScalarAdapters);
                    }
                    date2 = (OffsetDateTime) obj;
                } else {
                    if (selectName != 4) {
                        // This is the only exit. str3 holds document, which is read at index 4 but
                        // passed last to match the constructor's order of major, school,
                        // startedAt, endedAt, document; for {"major":"Math","endedAt":null} the
                        // result is Education("Math", null, null, null, null).
                        return new Education(str, str2, date, date2, str3);
                    }
                    str3 = Adapters.sixWrapper.fromJson(jsonReader2, customScalarAdapters);
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter valueWriter3, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ValueTypeAdapter valueTypeAdapter2 = ValueTypeAdapter.dateTimeAdapter;
        Education education = (Education) obj;
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        education.getClass();
        valueWriter3.name("major");
        NullableAdapter nullableAdapter = Adapters.sixWrapper;
        nullableAdapter.toJson(valueWriter3, customScalarAdapters, education.getMajor());
        valueWriter3.name("school");
        nullableAdapter.toJson(valueWriter3, customScalarAdapters, education.getSchool());
        valueWriter3.name("startedAt");
        OffsetDateTime offsetDateTime = education.getStartedAt();
        // A null date becomes an explicit JSON null, so all five names are written every time.
        if (offsetDateTime == null) {
            valueWriter3.nullValue();
        } else {
            ValueTypeAdapter.writeDateTime(valueWriter3, customScalarAdapters, offsetDateTime);
        }
        valueWriter3.name("endedAt");
        OffsetDateTime offsetDateTime2 = education.getEndedAt();
        if (offsetDateTime2 == null) {
            valueWriter3.nullValue();
        } else {
            ValueTypeAdapter.writeDateTime(valueWriter3, customScalarAdapters, offsetDateTime2);
        }
        valueWriter3.name("document");
        nullableAdapter.toJson(valueWriter3, customScalarAdapters, education.getDocument());
    }
}
