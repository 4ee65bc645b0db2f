package unnamed;

import kotlin.collections.ArraysKt;
import java.time.OffsetDateTime;
import java.util.List;

/**
 * Reads and writes Education. Every field is nullable, and a field absent from the input stays
 * null.
 */
public final class AcademicInfoSerializer implements TypeAdapter3 {
    public static final AcademicInfoSerializer INSTANCE = new AcademicInfoSerializer();
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"major", "school", "startedAt", "endedAt", "document"});

    @Override
    public Object read(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Object obj;
        ValueTypeAdapter2 valueTypeAdapter2 = ValueTypeAdapter2.dateTimeAdapter;
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        String str = null;
        String str2 = null;
        String str3 = null;
        OffsetDateTime date = null;
        OffsetDateTime date2 = null;
        while (true) {
            // The index follows FIELD_NAMES. Any value outside 0 to 4 ends the object.
            int selectName = jsonReader2.selectName(FIELD_NAMES);
            if (selectName == 0) {
                str = (String) ConstantsHolder3.sixWrapper.read(jsonReader2, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = (String) ConstantsHolder3.sixWrapper.read(jsonReader2, customScalarAdapters);
            } else {
                if (selectName == 2) {
                    Adapter adapter = ConstantsHolder3.kindSix;
                    // An explicit JSON null is skipped here and never reaches the date adapter.
                    if (jsonReader2.peek() == JsonToken2.NULL) {
                        jsonReader2.skipValue();
                        obj = null;
                    } else {
                        obj = valueTypeAdapter2.read(jsonReader2, customScalarAdapters);
                    }
                    date = (OffsetDateTime) obj;
                } else if (selectName == 3) {
                    Adapter adapter2 = ConstantsHolder3.kindSix;
                    if (jsonReader2.peek() == JsonToken2.NULL) {
                        jsonReader2.skipValue();
                        obj = null;
                    } else {
                        obj = valueTypeAdapter2.read(jsonReader2, customScalarAdapters);
                    }
                    date2 = (OffsetDateTime) obj;
                } else {
                    if (selectName != 4) {
                        // Constructor order is major, school, startedAt, endedAt, document.
                        return new Education(str, str2, date, date2, str3);
                    }
                    str3 = (String) ConstantsHolder3.sixWrapper.read(jsonReader2, customScalarAdapters);
                }
            }
        }
    }

    @Override
    public void write(ValueWriter3 valueWriter3, CustomScalarAdapters customScalarAdapters, Object obj) {
        ValueTypeAdapter2 valueTypeAdapter2 = ValueTypeAdapter2.dateTimeAdapter;
        Education education = (Education) obj;
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        education.getClass();
        // Names are written in FIELD_NAMES order, and null fields are written as explicit nulls.
        valueWriter3.writeString("major");
        NullableAdapter nullableAdapter = ConstantsHolder3.sixWrapper;
        nullableAdapter.write(valueWriter3, customScalarAdapters, education.major);
        valueWriter3.writeString("school");
        nullableAdapter.write(valueWriter3, customScalarAdapters, education.school);
        valueWriter3.writeString("startedAt");
        OffsetDateTime offsetDateTime = education.startedAt;
        // A null date is written as JSON null instead of being passed to writeDateTime.
        if (offsetDateTime == null) {
            valueWriter3.writeNull();
        } else {
            ValueTypeAdapter2.writeDateTime(valueWriter3, customScalarAdapters, offsetDateTime);
        }
        valueWriter3.writeString("endedAt");
        OffsetDateTime offsetDateTime2 = education.endedAt;
        if (offsetDateTime2 == null) {
            valueWriter3.writeNull();
        } else {
            ValueTypeAdapter2.writeDateTime(valueWriter3, customScalarAdapters, offsetDateTime2);
        }
        valueWriter3.writeString("document");
        nullableAdapter.write(valueWriter3, customScalarAdapters, education.document);
    }
}
