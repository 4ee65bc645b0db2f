package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

/**
 * Adapter for Teacher11 with four required fields. Their order in RESPONSE_NAMES gives the
 * selectName indexes 0 to 3.
 */
public final class OrganizationAdapter implements JsonAdapter {
    public static final OrganizationAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        OrganizationAdapter adapter = new OrganizationAdapter();
        INSTANCE = adapter;
        RESPONSE_NAMES = ArraysKt.asList(new String[]{"avatarUrl", "id", "name", "slug"});
    }

    @Override
    public final void write(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Teacher11 teacher = (Teacher11) value;
        writer.getClass();
        customScalarAdapters.getClass();
        teacher.getClass();
        writer.writeString("avatarUrl");
        Adapter stringAdapter = ConstantsHolder3.kindSix;
        stringAdapter.write(writer, customScalarAdapters, teacher.avatarUrl);
        writer.writeString("id");
        Adapter intAdapter = ConstantsHolder3.kindFour;
        // No separate writeString("name") follows. The "name" key is passed into this call, and
        // the name value is written next.
        Util.invokeAndCallback(teacher.id, intAdapter, writer, customScalarAdapters, "name");
        stringAdapter.write(writer, customScalarAdapters, teacher.name);
        writer.writeString("slug");
        stringAdapter.write(writer, customScalarAdapters, teacher.slug);
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String avatarUrl = null;
        Integer id = null;
        String name = null;
        String slug = null;
        // Reads until selectName returns something outside 0 to 3. A repeated key overwrites the
        // earlier value.
        while (true) {
            int selected = reader.selectName(RESPONSE_NAMES);
            if (selected == 0) {
                avatarUrl = (String) ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
            } else if (selected == 1) {
                id = (Integer) ConstantsHolder3.kindFour.read(reader, customScalarAdapters);
            } else if (selected == 2) {
                name = (String) ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
            } else if (selected != 3) {
                break;
            } else {
                slug = (String) ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
            }
        }
        // Checks run in field order, so the first missing field is the one reported.
        if (avatarUrl == null) {
            JsonErrors.missingField(reader, "avatarUrl");
            throw null;
        }
        if (id == null) {
            JsonErrors.missingField(reader, "id");
            throw null;
        }
        // Unboxing is safe only because the null check above has passed.
        int intValue = id;
        if (name == null) {
            JsonErrors.missingField(reader, "name");
            throw null;
        }
        if (slug == null) {
            JsonErrors.missingField(reader, "slug");
            throw null;
        }
        return new Teacher11(avatarUrl, intValue, name, slug);
    }
}
