/*
 * Apollo adapter for the teacherName, headline and shortIntroduction fields of a
 * TranslatedContent. toJson emits only the three name/value pairs in a fixed order, with no object
 * delimiters, and each value goes through Adapters.kindSix. fromJson loops on selectName over
 * FIELD_NAMES and fills each field as its name appears. When selectName returns an index outside 0
 * to 2, it builds the result and requires all three fields.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;

public final class TeacherProfileSerializer implements Adapter {
    /**
     * Holds no per-call state, so this one shared instance serves every conversion.
     */
    public static final TeacherProfileSerializer INSTANCE = new TeacherProfileSerializer();
    /**
     * Order matters here: selectName returns a position in this list, and fromJson maps 0, 1 and 2
     * to teacherName, headline and shortIntroduction.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"teacherName", "headline", "shortIntroduction"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
        // The value must be a TranslatedContent; any other type fails here with
        // ClassCastException.
        TranslatedContent profile = (TranslatedContent) value;
        writer.getClass();
        adapters.getClass();
        profile.getClass();
        writer.name("teacherName");
        // This one adapter handles all three fields in both directions.
        Adapter adapter = Adapters.kindSix;
        adapter.toJson(writer, adapters, profile.teacherName);
        writer.name("headline");
        adapter.toJson(writer, adapters, profile.headline);
        writer.name("shortIntroduction");
        adapter.toJson(writer, adapters, profile.shortIntroduction);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        reader.getClass();
        adapters.getClass();
        String teacherName = null;
        String headline = null;
        String shortIntroduction = null;

        while (true) {
            // If a name repeats, its later value overwrites the earlier one.
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // The fields are checked in declaration order, so when several are
                        // missing, teacherName is checked first.
                        if (teacherName == null) {
                            Assertions.checkFieldNotMissing(null, "teacherName");
                            throw null;
                        }
                        if (headline == null) {
                            Assertions.checkFieldNotMissing(null, "headline");
                            throw null;
                        }
                        if (shortIntroduction == null) {
                            Assertions.checkFieldNotMissing(null, "shortIntroduction");
                            throw null;
                        }
                        // Only the three string fields are read; the remaining three constructor
                        // arguments are passed as null.
                        return new TranslatedContent(teacherName, headline, shortIntroduction, null, null, null);
                    }

                    shortIntroduction = Adapters.kindSix.fromJson(reader, adapters);
                    continue;
                }

                headline = Adapters.kindSix.fromJson(reader, adapters);
                continue;
            }

            teacherName = Adapters.kindSix.fromJson(reader, adapters);
        }
    }
}
