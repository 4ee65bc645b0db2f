/*
 * Converts a chat user to and from GraphQL JSON with four fields: id, avatar, online and name.
 * Writing emits them in that fixed order. Reading accepts them in any order and then checks that
 * the required ones are present.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TeacherProfileSerializer2 implements Adapter {
    public static final TeacherProfileSerializer2 instance = new TeacherProfileSerializer2();
    /**
     * The list position of each name is the index that selectName returns: 0 for id, 1 for avatar,
     * 2 for online and 3 for name.
     */
    public static final List fieldNames = CollectionsKt.listOf("id", "avatar", "online", "name");

    @Override
    public final void toJson(JsonWriter valueWriter3, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ChatUser2 chatUser2 = (ChatUser2) obj;
        // Calling getClass on the writer and the adapters makes a null argument fail here with a
        // NullPointerException.
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        valueWriter3.name("id");
        Util.invokeAndCallback(chatUser2.getId(), Adapters.kindFour, valueWriter3, customScalarAdapters, "avatar");
        Adapters.sixWrapper.toJson(valueWriter3, customScalarAdapters, chatUser2.getAvatar());
        valueWriter3.name("online");
        valueWriter3.value(chatUser2.getOnline());
        valueWriter3.name("name");
        Adapters.kindSix.toJson(valueWriter3, customScalarAdapters, chatUser2.getName());
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer num = null;
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        String str = null;
        String str2 = null;
        Boolean bool = null;
        while (true) {
            // Each recognised name reads its value into a local. Any index outside 0 to 3 drops
            // into the final branch, which ends the loop by either building the user or failing.
            int selectName = jsonReader2.selectName(fieldNames);
            if (selectName == 0) {
                num = Adapters.kindFour.fromJson(jsonReader2, customScalarAdapters);
            } else if (selectName == 1) {
                str = Adapters.sixWrapper.fromJson(jsonReader2, customScalarAdapters);
            } else if (selectName == 2) {
                bool = Adapters.kindOne.fromJson(jsonReader2, customScalarAdapters);
            } else if (selectName != 3) {
                // The required fields are checked in the order id, online, name, so the first one
                // missing is the one reported. Avatar is never checked and may stay null.
                if (num == null) {
                    Assertions.checkFieldNotMissing(null, "id");
                    throw null;
                } else if (bool == null) {
                    Assertions.checkFieldNotMissing(null, "online");
                    throw null;
                } else if (str2 != null) {
                    // The constructor takes avatar, id, name, online, which is not the JSON order.
                    // For example, {"online":true,"name":"Ann","id":5} gives ChatUser2(null, 5,
                    // "Ann", true).
                    return new ChatUser2(str, num.intValue(), str2, bool.booleanValue());
                } else {
                    Assertions.checkFieldNotMissing(null, "name");
                    throw null;
                }
            } else {
                str2 = Adapters.kindSix.fromJson(jsonReader2, customScalarAdapters);
            }
        }
    }
}
