/*
 * Converts a Teacher3 name and slug pair to and from JSON. Both fields are required strings
 * handled by the kindSix adapter, written in a fixed order and read in any order.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;

public final class NameSlugSerializer implements Adapter {

    public static final NameSlugSerializer INSTANCE = new NameSlugSerializer();
    /**
     * Case numbers in fromJson are positions in this list.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"name", "slug"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Teacher3 entry = (Teacher3) value;

        writer.name("name");
        Adapters.kindSix.toJson(writer, customScalarAdapters, entry.getName());
        writer.name("slug");
        Adapters.kindSix.toJson(writer, customScalarAdapters, entry.getSlug());

    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

        String name = null;
        String slug = null;
        while (true) {
            // Any result other than 0 or 1 leaves the loop through the default branch, which
            // validates and returns.
            int index = reader.selectName(fieldNames);
            switch (index) {
                case 0:
                    name = Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    slug = Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // A name missing from the input makes Apollo throw a missing-field error; name
                    // is checked before slug, so input lacking both reports name.
                    if (name == null) {
                        Assertions.checkFieldNotMissing(null, "name");
                        throw null;
                    }
                    if (slug == null) {
                        Assertions.checkFieldNotMissing(null, "slug");
                        throw null;
                    }
                    // Keys may arrive in either order, and a repeated key overwrites its earlier
                    // value, so the last one wins.
                    return new Teacher3(name, slug);
            }
        }
    }
}
