package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class TeacherProfileSerializer2 implements TypeAdapter3 {
    public static final TeacherProfileSerializer2 instance = new TeacherProfileSerializer2();
    /**
     * read maps each index to a field, from 0 for id to 3 for name, so this order must match.
     */
    public static final List fieldNames = CollectionsKt.listOf("id", "avatar", "online", "name");

    @Override
    public final void write(ValueWriter3 valueWriter3, zq6 customScalarAdapters, Object obj) {
        ChatUser2 chatUser2 = (ChatUser2) obj;
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        valueWriter3.writeString("id");
        // Writes the id value and then the name "avatar", which is why no writeString call
        // precedes the avatar value.
        JsonWriteHelpers.writeIntThenName(chatUser2.id, ConstantsHolder3.kindFour, valueWriter3, customScalarAdapters, "avatar");
        ConstantsHolder3.sixWrapper.write(valueWriter3, customScalarAdapters, chatUser2.avatar);
        valueWriter3.writeString("online");
        valueWriter3.writeBoolean(chatUser2.online);
        valueWriter3.writeString("name");
        ConstantsHolder3.kindSix.write(valueWriter3, customScalarAdapters, chatUser2.name);
    }

    @Override
    public final Object read(JsonReader2 jsonReader2, zq6 customScalarAdapters) {
        Integer num = null;
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        String str = null;
        String str2 = null;
        Boolean bool = null;
        while (true) {
            // Any index outside 0 to 3 ends the loop and checks the required fields.
            int selectName = jsonReader2.selectName(fieldNames);
            if (selectName == 0) {
                num = (Integer) ConstantsHolder3.kindFour.read(jsonReader2, customScalarAdapters);
            } else if (selectName == 1) {
                str = (String) ConstantsHolder3.sixWrapper.read(jsonReader2, customScalarAdapters);
            } else if (selectName == 2) {
                bool = (Boolean) ConstantsHolder3.kindOne.read(jsonReader2, customScalarAdapters);
            } else if (selectName != 3) {
                // avatar may stay null; id, online and name must be present. If missingField
                // returns, throw null raises NullPointerException.
                if (num == null) {
                    JsonErrors.missingField(jsonReader2, "id");
                    throw null;
                } else if (bool == null) {
                    JsonErrors.missingField(jsonReader2, "online");
                    throw null;
                } else if (str2 != null) {
                    // The constructor takes avatar, id, name and online, which is not the JSON
                    // field order.
                    return new ChatUser2(str, num.intValue(), str2, bool.booleanValue());
                } else {
                    JsonErrors.missingField(jsonReader2, "name");
                    throw null;
                }
            } else {
                str2 = (String) ConstantsHolder3.kindSix.read(jsonReader2, customScalarAdapters);
            }
        }
    }
}
