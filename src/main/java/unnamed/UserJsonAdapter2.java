package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

public final class UserJsonAdapter2 implements CplusMinusPlusStringAdapter {

    public static final UserJsonAdapter2 INSTANCE = new UserJsonAdapter2();
    public static final List<String> FIELD_NAMES = ArraysKt.asList(new String[]{"", "userId", "name", "avatar", "online", "slug"});

    @Override
    public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Teacher teacher = (Teacher) value;
        writer.getClass();
        customScalarAdapters.getClass();
        teacher.getClass();
        writer.writeString("");
        ScalarAdapter intAdapter = ConstantsHolder3.kindFour;
        JsonWriteHelper.writeIntThenName(teacher.id, intAdapter, writer, customScalarAdapters, "userId");
        JsonWriteHelper.writeIntThenName(teacher.userId, intAdapter, writer, customScalarAdapters, "name");
        ScalarAdapter stringAdapter = ConstantsHolder3.kindSix;
        stringAdapter.write(writer, customScalarAdapters, teacher.name);
        writer.writeString("avatar");
        ConstantsHolder3.sixWrapper.write(writer, customScalarAdapters, teacher.avatar);
        writer.writeString("online");
        ScalarAdapter unusedAdapter = ConstantsHolder3.kindSix;
        writer.writeBoolean(teacher.online);
        writer.writeString("slug");
        stringAdapter.write(writer, customScalarAdapters, teacher.slug);
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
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
                id = (Integer) ConstantsHolder3.kindFour.read(reader, customScalarAdapters);
            } else if (selectName == 1) {
                userId = (Integer) ConstantsHolder3.kindFour.read(reader, customScalarAdapters);
            } else if (selectName == 2) {
                name = (String) ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
            } else if (selectName == 3) {
                avatar = (String) ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
            } else if (selectName == 4) {
                online = (Boolean) ConstantsHolder3.kindOne.read(reader, customScalarAdapters);
            } else if (selectName != 5) {
                break;
            } else {
                slug = (String) ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
            }
        }
        if (id == null) {
            JsonUtils.throwMissingField(reader, "");
        } else if (userId == null) {
            JsonUtils.throwMissingField(reader, "userId");
        } else if (name == null) {
            JsonUtils.throwMissingField(reader, "name");
        } else if (online == null) {
            JsonUtils.throwMissingField(reader, "online");
        } else {
            boolean booleanValue = online.booleanValue();
            if (slug != null) {
                return new Teacher(id.intValue(), userId.intValue(), name, avatar, slug, booleanValue);
            }
            JsonUtils.throwMissingField(reader, "slug");
        }
        throw null;
    }
}
