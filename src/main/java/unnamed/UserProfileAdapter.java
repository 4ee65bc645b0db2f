package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class UserProfileAdapter implements TypeAdapter {
    public static final UserProfileAdapter INSTANCE = new UserProfileAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("", "name", "slug", "avatarUrl", "following");

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Integer id = null;
        String name = null;
        String slug = null;
        String avatarUrl = null;
        Boolean following = null;
        while (true) {
            int i = reader.decodeBooleanValue(RESPONSE_NAMES);
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            if (i != 4) {
                                if (following != null) {
                                    return new Teacher5(id, name, slug, avatarUrl, following);
                                }
                                JsonUtils.missingField(reader, "following");
                                throw null;
                            } else {
                                following = (Boolean) ConstantsHolder3.kindOne.read(reader, customScalarAdapters);
                            }
                        } else {
                            avatarUrl = (String) ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
                        }
                    } else {
                        slug = (String) ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
                    }
                } else {
                    name = (String) ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
                }
            } else {
                id = (Integer) ConstantsHolder3.fourWrapper.read(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Teacher5 teacher5 = (Teacher5) obj;
        writer.writeString("");
        ConstantsHolder3.fourWrapper.write(writer, customScalarAdapters, teacher5.id);
        writer.writeString("name");
        ConstantsHolder3.sixWrapper.write(writer, customScalarAdapters, teacher5.name);
        writer.writeString("slug");
        ConstantsHolder3.sixWrapper.write(writer, customScalarAdapters, teacher5.slug);
        writer.writeString("avatarUrl");
        ConstantsHolder3.sixWrapper.write(writer, customScalarAdapters, teacher5.avatarUrl);
        writer.writeString("following");
        StringAdapter stringAdapter = ConstantsHolder3.kindSix;
        writer.writeBoolean(teacher5.following);
    }
}
