/*
 * Apollo JSON adapter for MeInfo with two fields, completedLessonCount and timeZoneInfo. fromJson
 * loops over names matched against FIELD_NAMES and requires completedLessonCount. toJson writes
 * the count and then the time-zone string through shared adapters.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;

public final class UserProfileSerializer implements Adapter {

    public static final UserProfileSerializer INSTANCE = new UserProfileSerializer();

    /**
     * The order sets the selectName results: 0 is completedLessonCount and 1 is timeZoneInfo.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"completedLessonCount", "timeZoneInfo"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object o) throws IOException {
        MeInfo meInfo = (MeInfo) o;
        writer.getClass();
        adapters.getClass();
        meInfo.getClass();

        writer.name("completedLessonCount");

        // Given the count, its adapter and the next field name "timeZoneInfo"; the time-zone value
        // itself is written on the following line.
        Util.invokeAndCallback(
                meInfo.completedLessonCount,
                Adapters.kindFour,
                writer,
                adapters,
                "timeZoneInfo"
        );

        Adapters.sixWrapper.toJson(writer, adapters, meInfo.timeZoneInfo
        );
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        Integer num = null;
        String str = null;
        while (true) {
            // Results 0 and 1 decode their field; any other result ends the loop and builds the
            // object.
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                num = Adapters.kindFour.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // completedLessonCount is required: without it, checkFieldNotMissing is called and
                // nothing is returned. A missing timeZoneInfo stays null.
                if (num != null) {
                    return new MeInfo(num, str);
                }
                Assertions.checkFieldNotMissing(null, "completedLessonCount");
                throw null;
            } else {
                str = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
