/*
 * Reads and writes the JSON form of ReceivedCustomizeCourseData for Apollo. fromJson takes the
 * object's fields in whatever order they arrive, matches each name to its position in FIELD_NAMES,
 * and parses it with that field's adapter. toJson writes the same eight fields in FIELD_NAMES
 * order. When reading, only id is required; every other field may be absent or null.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.time.OffsetDateTime;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class TutorOfferJsonAdapter implements Adapter {
    /**
     * Order matters: the case numbers in fromJson are positions in this list, so inserting a name
     * shifts every later case.
     */
    public static final List FIELD_NAMES;

    public static ReceivedCustomizeCourseData fromJson(JsonReader reader, CustomScalarAdapters scalars) throws IOException {
        Integer id = null;
        CourseLanguage language = null;
        Integer languageId = null;
        String name = null;
        OffsetDateTime expiredAt = null;
        Integer sessionCount = null;
        Integer sessionDuration = null;
        Double sessionPrice = null;
        while (true) {
            // selectName gives the position of the next field's name in FIELD_NAMES; any result
            // outside 0 to 7 falls out of the switch and ends the loop.
            int selector = reader.selectName(FIELD_NAMES);
            switch (selector) {
                case 0:
                    // id is read with kindFour, not the nullable fourWrapper used for the other
                    // integers, so it cannot come back as null.
                    id = ((Integer)Adapters.kindFour.fromJson(reader, scalars));
                    continue;
                case 1: {
                    CourseLanguageAdapter languageAdapter = CourseLanguageAdapter.KIND_FIRST;
                    Adapter baseAdapter = Adapters.kindSix;
                    ObjectAdapter objectAdapter = new ObjectAdapter(languageAdapter, false);
                    Object parsed;
                    // A JSON null is consumed with skipValue and stored as null; only a present
                    // value goes through ObjectAdapter.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        parsed = null;
                    } else {
                        parsed = objectAdapter.fromJson(reader, scalars);
                    }
                    language = (CourseLanguage) parsed;
                    continue;
                }
                case 2:
                    languageId = ((Integer)Adapters.fourWrapper.fromJson(reader, scalars));
                    continue;
                case 3:
                    name = ((String)Adapters.sixWrapper.fromJson(reader, scalars));
                    continue;
                case 4: {
                    ValueTypeAdapter dateTimeAdapter = ValueTypeAdapter.dateTimeAdapter;
                    Adapter baseAdapter = Adapters.kindSix;
                    Object parsed;
                    // Same null check for expiredAt; a present value is parsed by the date-time
                    // adapter into an OffsetDateTime.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        parsed = null;
                    } else {
                        parsed = dateTimeAdapter.fromJson(reader, scalars);
                    }
                    expiredAt = (OffsetDateTime) parsed;
                    continue;
                }
                case 5:
                    sessionCount = ((Integer)Adapters.fourWrapper.fromJson(reader, scalars));
                    continue;
                case 6:
                    sessionDuration = ((Integer)Adapters.fourWrapper.fromJson(reader, scalars));
                    continue;
                case 7:
                    sessionPrice = ((Double)Adapters.twoWrapper.fromJson(reader, scalars));
                    continue;
            }
            break;
        }
        // An object without id stops here: checkFieldNotMissing reports id as missing, and throw
        // null keeps this path from reaching the constructor.
        if (id == null) {
            Assertions.checkFieldNotMissing(null, "id");
            throw null;
        }
        return new ReceivedCustomizeCourseData(id, language, languageId, name, expiredAt, sessionCount, sessionDuration, sessionPrice);
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters scalars, ReceivedCustomizeCourseData value) throws IOException {
        writer.name("id");
        Adapter adapter = Adapters.kindFour;
        // No writer.name("language") follows, so this helper is given the next field name along
        // with the id value and its adapter.
        Util.invokeAndCallback(((Object)value.getId()), ((Adapter)adapter), writer, scalars, "language");
        CourseLanguageAdapter languageAdapter = CourseLanguageAdapter.KIND_FIRST;
        ObjectAdapter objectAdapter = new ObjectAdapter(languageAdapter, false);
        CourseLanguage language = value.getLanguage();
        // A null language is written as JSON null; otherwise ObjectAdapter writes it as a nested
        // object.
        if (language == null) {
            writer.nullValue();
        } else {
            objectAdapter.toJson(writer, scalars, language);
        }
        writer.name("languageId");
        // The same nullable integer adapter also writes sessionCount and sessionDuration below.
        NullableAdapter nullableAdapter = Adapters.fourWrapper;
        nullableAdapter.toJson(writer, scalars, value.getLanguageId());
        writer.name("name");
        Adapters.sixWrapper.toJson(writer, scalars, value.getName());
        writer.name("expiredAt");
        ValueTypeAdapter dateTimeAdapter = ValueTypeAdapter.dateTimeAdapter;
        OffsetDateTime expiredAt = value.getExpiredAt();
        // A null expiry becomes JSON null; writeDateTime handles a present value.
        if (expiredAt == null) {
            writer.nullValue();
        } else {
            ValueTypeAdapter.writeDateTime(writer, scalars, expiredAt);
        }
        writer.name("sessionCount");
        nullableAdapter.toJson(writer, scalars, value.getSessionCount());
        writer.name("sessionDuration");
        nullableAdapter.toJson(writer, scalars, value.getSessionDuration());
        writer.name("sessionPrice");
        Adapters.twoWrapper.toJson(writer, scalars, value.getSessionPrice());
    }

    static {
        FIELD_NAMES = ArraysKt.asList(new String[]{"id", "language", "languageId", "name", "expiredAt", "sessionCount", "sessionDuration", "sessionPrice"});
    }
}
