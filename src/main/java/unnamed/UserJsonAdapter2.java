/*
 * Converts Teacher objects to and from JSON. toJson writes six keys in FIELD_NAMES order. fromJson
 * reads them by index until selectName returns anything outside 0 to 5, then checks the required
 * values and builds a Teacher. Only avatar may be null or absent.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class UserJsonAdapter2 implements Adapter {

    public static final UserJsonAdapter2 INSTANCE = new UserJsonAdapter2();
    /**
     * Indexes matter: fromJson's branches 0 to 5 read the entries in this order, so moving a name
     * changes which value it fills.
     */
    public static final List<String> FIELD_NAMES = ArraysKt.asList(new String[]{"", "userId", "name", "avatar", "online", "slug"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Teacher teacher = (Teacher) value;
        writer.getClass();
        customScalarAdapters.getClass();
        teacher.getClass();
        writer.name("");
        Adapter intAdapter = Adapters.kindFour;
        // Each call writes an integer and carries the following key ("userId", then "name"), so no
        // separate name calls appear for those two keys.
        Util.invokeAndCallback(teacher.getId(), intAdapter, writer, customScalarAdapters, "userId");
        Util.invokeAndCallback(teacher.getUserId(), intAdapter, writer, customScalarAdapters, "name");
        Adapter stringAdapter = Adapters.kindSix;
        // name and slug use the non-null string adapter while avatar uses the nullable wrapper, so
        // only avatar may be null.
        stringAdapter.toJson(writer, customScalarAdapters, teacher.getName());
        writer.name("avatar");
        Adapters.sixWrapper.toJson(writer, customScalarAdapters, teacher.getAvatar());
        writer.name("online");
        Adapter unusedAdapter = Adapters.kindSix;
        // online is written directly as a JSON boolean, not through an adapter.
        writer.value(teacher.getOnline());
        writer.name("slug");
        stringAdapter.toJson(writer, customScalarAdapters, teacher.getSlug());
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        Integer id = null;
        Integer userId = null;
        Boolean online = null;
        String name = null;
        String avatar = null;
        String slug = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                id = Adapters.kindFour.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                userId = Adapters.kindFour.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                name = Adapters.kindSix.fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                avatar = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
            } else if (selectName == 4) {
                // kindOne reads the boolean for online; it is held as a Boolean so that a missing
                // key can be told apart from false.
                online = Adapters.kindOne.fromJson(reader, customScalarAdapters);
            } else if (selectName != 5) {
                break;
            } else {
                slug = Adapters.kindSix.fromJson(reader, customScalarAdapters);
            }
        }
        // Required values are checked in the order index 0, userId, name, online, slug, and
        // checkFieldNotMissing receives the name of the first one missing. For example, a payload
        // lacking only online and slug reports "online".
        if (id == null) {
            Assertions.checkFieldNotMissing(null, "");
        } else if (userId == null) {
            Assertions.checkFieldNotMissing(null, "userId");
        } else if (name == null) {
            Assertions.checkFieldNotMissing(null, "name");
        } else if (online == null) {
            Assertions.checkFieldNotMissing(null, "online");
        } else {
            boolean booleanValue = online.booleanValue();
            if (slug != null) {
                // The constructor takes slug before the online flag, unlike the key order.
                return new Teacher(id.intValue(), userId.intValue(), name, avatar, slug, booleanValue);
            }
            Assertions.checkFieldNotMissing(null, "slug");
        }
        throw null;
    }
}
