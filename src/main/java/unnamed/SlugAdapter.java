package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class SlugAdapter implements TypeAdapter3 {

    public static final SlugAdapter INSTANCE = new SlugAdapter();
    public static final List requiredFields = CollectionsKt.listOf("slug");

    @Override
    public final void write(ValueWriter3 writer, ScalarAdapterRegistry adapters, Object value) {
        TeacherSlug teacherSlug = (TeacherSlug) value;
        writer.writeString("slug");
        BuiltinAdapters.STRING.write(writer, adapters, teacherSlug.slug);
    }

    @Override
    public final Object read(JsonReader2 reader, ScalarAdapterRegistry adapters) {
        String slug = null;

        // If "slug" repeats, the last value read wins.
        while(reader.selectName(requiredFields) == 0) {
            slug = (String)BuiltinAdapters.STRING.read(reader, adapters);
        }

        // Null means the field never appeared; throwing null is reached only if missingField
        // returns.
        if(slug == null) {
            JsonErrors.missingField(reader, "slug");
            throw null;
        }

        return new TeacherSlug(slug);
    }
}
