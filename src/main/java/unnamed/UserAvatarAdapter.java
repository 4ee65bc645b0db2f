package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

public final class UserAvatarAdapter implements TypeAdapter3 {
    public static final UserAvatarAdapter INSTANCE = new UserAvatarAdapter();
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"avatar", "name"});

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters adapters) {
        reader.getClass();
        adapters.getClass();
        String avatar = null;
        String name = null;
        while (true) {
            // Index 0 is avatar and index 1 is name; any other result ends the object.
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Only name is required; avatar stays null when the key is absent.
                    if (name != null) {
                        return new Teacher10(avatar, name);
                    }
                    // throw null runs only if missingField returns.
                    JsonUtils.missingField(reader, "name");
                    throw null;
                }
                name = (String) ConstantsHolder3.kindSix.read(reader, adapters);
            } else {
                avatar = (String) ConstantsHolder3.sixWrapper.read(reader, adapters);
            }
        }
    }

    @Override
    public final void write(ValueWriter3 writer, CustomScalarAdapters adapters, Object obj) {
        Teacher10 teacher10 = (Teacher10) obj;
        writer.getClass();
        adapters.getClass();
        teacher10.getClass();
        // Both keys are always written, avatar first, in FIELD_NAMES order, even when avatar is
        // null.
        writer.writeString("avatar");
        ConstantsHolder3.sixWrapper.write(writer, adapters, teacher10.avatar);
        writer.writeString("name");
        ConstantsHolder3.kindSix.write(writer, adapters, teacher10.name);
    }
}
