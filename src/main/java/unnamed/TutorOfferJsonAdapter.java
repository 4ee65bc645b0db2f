package unnamed;

import kotlin.collections.ArraysKt;
import java.time.OffsetDateTime;
import java.util.List;

/**
 * Reads and writes ReceivedCustomizeCourseData as a flat JSON object. The selector index in read
 * is the field's position in FIELD_NAMES.
 */
public abstract class TutorOfferJsonAdapter implements TypeAdapter3 {
    public static final List FIELD_NAMES;

    public static ReceivedCustomizeCourseData read(JsonReader2 reader, CustomScalarAdapters scalars) {
        Integer id = null;
        CourseLanguage language = null;
        Integer languageId = null;
        String name = null;
        OffsetDateTime expiredAt = null;
        Integer sessionCount = null;
        Integer sessionDuration = null;
        Double sessionPrice = null;
        while (true) {
            // A selector outside 0..7 leaves the switch and reaches the break, which ends the loop
            // and closes reading of this object.
            int selector = reader.selectName(FIELD_NAMES);
            switch (selector) {
                case 0:
                    id = ((Integer)ConstantsHolder3.kindFour.fromJson(reader, scalars));
                    continue;
                case 1: {
                    CourseLanguageAdapter languageAdapter = CourseLanguageAdapter.KIND_FIRST;
                    Adapter baseAdapter = ConstantsHolder3.kindSix;
                    BufferingAdapter objectAdapter = new BufferingAdapter(languageAdapter, false);
                    Object parsed;
                    // A JSON null is skipped here, so the object adapter only ever sees a non-null
                    // language object.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        parsed = null;
                    } else {
                        parsed = objectAdapter.fromJson(reader, scalars);
                    }
                    language = (CourseLanguage) parsed;
                    continue;
                }
                case 2:
                    languageId = ((Integer)ConstantsHolder3.fourWrapper.fromJson(reader, scalars));
                    continue;
                case 3:
                    name = ((String)ConstantsHolder3.sixWrapper.fromJson(reader, scalars));
                    continue;
                case 4: {
                    ValueTypeAdapter2 dateTimeAdapter = ValueTypeAdapter2.dateTimeAdapter;
                    Adapter baseAdapter = ConstantsHolder3.kindSix;
                    Object parsed;
                    // A null expiredAt is consumed here and stays null. Only non-null values reach
                    // the date-time adapter.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        parsed = null;
                    } else {
                        parsed = dateTimeAdapter.fromJson(reader, scalars);
                    }
                    expiredAt = (OffsetDateTime) parsed;
                    continue;
                }
                case 5:
                    sessionCount = ((Integer)ConstantsHolder3.fourWrapper.fromJson(reader, scalars));
                    continue;
                case 6:
                    sessionDuration = ((Integer)ConstantsHolder3.fourWrapper.fromJson(reader, scalars));
                    continue;
                case 7:
                    sessionPrice = ((Double)ConstantsHolder3.twoWrapper.fromJson(reader, scalars));
                    continue;
            }
            break;
        }
        // Only id is required. Every other field stays null when its key is absent.
        if (id == null) {
            JsonUtils.missingField(reader, "id");
            // This throw keeps a null id from ever reaching the constructor.
            throw null;
        }
        return new ReceivedCustomizeCourseData(id, language, languageId, name, expiredAt, sessionCount, sessionDuration, sessionPrice);
    }

    /**
     * Keys are written in the same order as FIELD_NAMES. A null language or expiredAt is written
     * as an explicit JSON null.
     */
    public static void write(ValueWriter3 writer, CustomScalarAdapters scalars, ReceivedCustomizeCourseData value) {
        writer.writeString("id");
        Adapter adapter = ConstantsHolder3.kindFour;
        // The "language" key is passed in with the id value, not written separately. The language
        // value below follows straight after it.
        Util.invokeAndCallback(((Object)value.id), ((Adapter)adapter), writer, scalars, "language");
        CourseLanguageAdapter languageAdapter = CourseLanguageAdapter.KIND_FIRST;
        BufferingAdapter objectAdapter = new BufferingAdapter(languageAdapter, false);
        CourseLanguage language = value.language;
        if (language == null) {
            writer.writeNull();
        } else {
            objectAdapter.toJson(writer, scalars, language);
        }
        writer.writeString("languageId");
        // This one nullable integer adapter also writes sessionCount and sessionDuration.
        NullableAdapter nullableAdapter = ConstantsHolder3.fourWrapper;
        nullableAdapter.toJson(writer, scalars, value.languageId);
        writer.writeString("name");
        ConstantsHolder3.sixWrapper.toJson(writer, scalars, value.name);
        writer.writeString("expiredAt");
        ValueTypeAdapter2 dateTimeAdapter = ValueTypeAdapter2.dateTimeAdapter;
        OffsetDateTime expiredAt = value.expiredAt;
        if (expiredAt == null) {
            writer.writeNull();
        } else {
            ValueTypeAdapter2.writeDateTime(writer, scalars, expiredAt);
        }
        writer.writeString("sessionCount");
        nullableAdapter.toJson(writer, scalars, value.sessionCount);
        writer.writeString("sessionDuration");
        nullableAdapter.toJson(writer, scalars, value.sessionDuration);
        writer.writeString("sessionPrice");
        ConstantsHolder3.twoWrapper.toJson(writer, scalars, value.sessionPrice);
    }

    static {
        // The order here sets the case numbers in read. Reordering it changes which field each
        // case fills.
        FIELD_NAMES = ArraysKt.asList(new String[]{"id", "language", "languageId", "name", "expiredAt", "sessionCount", "sessionDuration", "sessionPrice"});
    }
}
