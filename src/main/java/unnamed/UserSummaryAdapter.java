/*
 * Reads and writes a GraphQL user object with the fields id, name, avatar and online, mapping it
 * to ClassStudent2. fromJson accepts the fields in any order and requires id, name and online,
 * while avatar may be absent.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class UserSummaryAdapter implements Adapter {
    public static final UserSummaryAdapter INSTANCE = new UserSummaryAdapter();
    /**
     * Order matters: selectName returns an index into this list, and fromJson branches on 0 to 3.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"id", "name", "avatar", "online"});

    @Override // Adapter
    public final void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ClassStudent2 student = (ClassStudent2) obj;
        valueWriter.name("id");
        Util.invokeAndCallback(student.getStudentId(), Adapters.kindFour, valueWriter, customScalarAdapters, "name");
        Adapters.kindSix.toJson(valueWriter, customScalarAdapters, student.getStudentName());
        valueWriter.name("avatar");
        Adapters.sixWrapper.toJson(valueWriter, customScalarAdapters, student.getAvatarUrl());
        valueWriter.name("online");
        Adapter unusedAdapter = Adapters.kindSix;
        // online is written as a raw boolean value rather than through an adapter.
        valueWriter.value(student.getOnline());
    }

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer num = null;
        String str = null;
        String str2 = null;
        Boolean bool = null;
        while (true) {
            // A field repeated in the input overwrites its earlier value, so the last occurrence
            // wins.
            int v = jsonReader2.selectName(FIELD_NAMES);
            if (v == 0) {
                num = Adapters.kindFour.fromJson(jsonReader2, customScalarAdapters);
            } else if (v == 1) {
                str = Adapters.kindSix.fromJson(jsonReader2, customScalarAdapters);
            } else if (v == 2) {
                str2 = Adapters.sixWrapper.fromJson(jsonReader2, customScalarAdapters);
            } else if (v != 3) {
                // A missing id, name or online is reported through checkFieldNotMissing and no
                // object is returned; a missing avatar stays null.
                if (num == null) {
                    Assertions.checkFieldNotMissing(null, "id");
                    throw null;
                }
                int intValue = num.intValue();
                if (str == null) {
                    Assertions.checkFieldNotMissing(null, "name");
                    throw null;
                } else if (bool != null) {
                    // ClassStudent2 takes name before id, unlike the JSON field order.
                    return new ClassStudent2(str, intValue, str2, bool.booleanValue());
                } else {
                    Assertions.checkFieldNotMissing(null, "online");
                    throw null;
                }
            } else {
                bool = Adapters.kindOne.fromJson(jsonReader2, customScalarAdapters);
            }
        }
    }
}
