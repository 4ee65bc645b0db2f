/*
 * Converts a Teacher11 to and from a JSON object with the keys avatarUrl, id, name and slug, using
 * one shared INSTANCE. Writing emits the keys in that order through the string and int adapters
 * taken from Adapters. Reading accepts the keys in any order and keeps the last value seen for
 * each. It then requires all four values before it constructs the Teacher11.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;

public final class OrganizationAdapter implements Adapter {
    public static final OrganizationAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        OrganizationAdapter adapter = new OrganizationAdapter();
        INSTANCE = adapter;
        // Order matters: selectName returns an index into this list, and fromJson maps 0 to 3 onto
        // avatarUrl, id, name and slug.
        RESPONSE_NAMES = ArraysKt.asList(new String[]{"avatarUrl", "id", "name", "slug"});
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Teacher11 teacher = (Teacher11) value;
        writer.getClass();
        customScalarAdapters.getClass();
        teacher.getClass();
        writer.name("avatarUrl");
        Adapter stringAdapter = Adapters.kindSix;
        stringAdapter.toJson(writer, customScalarAdapters, teacher.getAvatarUrl());
        writer.name("id");
        Adapter intAdapter = Adapters.kindFour;
        // The id goes through Util.invokeAndCallback together with the "name" key, and no
        // writer.name("name") call comes before the next line writes the name value.
        Util.invokeAndCallback(teacher.getId(), intAdapter, writer, customScalarAdapters, "name");
        stringAdapter.toJson(writer, customScalarAdapters, teacher.getName());
        writer.name("slug");
        stringAdapter.toJson(writer, customScalarAdapters, teacher.getSlug());
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String avatarUrl = null;
        Integer id = null;
        String name = null;
        String slug = null;
        while (true) {
            int selected = reader.selectName(RESPONSE_NAMES);
            if (selected == 0) {
                avatarUrl = Adapters.kindSix.fromJson(reader, customScalarAdapters);
            } else if (selected == 1) {
                id = Adapters.kindFour.fromJson(reader, customScalarAdapters);
            } else if (selected == 2) {
                name = Adapters.kindSix.fromJson(reader, customScalarAdapters);
            } else if (selected != 3) {
                break;
            } else {
                slug = Adapters.kindSix.fromJson(reader, customScalarAdapters);
            }
        }
        // All four fields are required; when one was never read, its checkFieldNotMissing call and
        // the throw after it end parsing with an exception instead of a Teacher11.
        if (avatarUrl == null) {
            Assertions.checkFieldNotMissing(null, "avatarUrl");
            throw null;
        }
        if (id == null) {
            Assertions.checkFieldNotMissing(null, "id");
            throw null;
        }
        int intValue = id;
        if (name == null) {
            Assertions.checkFieldNotMissing(null, "name");
            throw null;
        }
        if (slug == null) {
            Assertions.checkFieldNotMissing(null, "slug");
            throw null;
        }
        return new Teacher11(avatarUrl, intValue, name, slug);
    }
}
