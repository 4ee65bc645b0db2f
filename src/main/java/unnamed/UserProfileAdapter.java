/*
 * Apollo Adapter that reads and writes Teacher5 values as JSON objects with the fields id, name,
 * slug, avatarUrl and following, with one shared INSTANCE. fromJson fills the fields in any order
 * and builds a Teacher5 once selectName returns an index outside the list. toJson writes the same
 * five names in a fixed order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;

public final class UserProfileAdapter implements Adapter {
    public static final UserProfileAdapter INSTANCE = new UserProfileAdapter();
    /**
     * Each name's position here is the index selectName returns, so reordering this list would
     * misroute fields in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("id", "name", "slug", "avatarUrl", "following");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer id = null;
        String name = null;
        String slug = null;
        String avatarUrl = null;
        Boolean following = null;
        // The reader must already be inside the object. Fields may arrive in any order, and a
        // repeated name overwrites the earlier value.
        while (true) {
            int i = reader.selectName(RESPONSE_NAMES);
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            if (i != 4) {
                                // Any index outside 0–4 ends reading: id, name, slug and avatarUrl
                                // may stay null, but following is required.
                                if (following != null) {
                                    return new Teacher5(id, name, slug, avatarUrl, following);
                                }
                                // A missing following goes to Assertions.checkFieldNotMissing, and
                                // throw null ensures the method cannot fall through if that call
                                // returns.
                                Assertions.checkFieldNotMissing(null, "following");
                                throw null;
                            } else {
                                following = Adapters.kindOne.fromJson(reader, customScalarAdapters);
                            }
                        } else {
                            avatarUrl = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        slug = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    name = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                }
            } else {
                id = Adapters.fourWrapper.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Teacher5 teacher5 = (Teacher5) obj;
        // Only names and values are written, so the caller must have opened the enclosing object.
        writer.name("id");
        Adapters.fourWrapper.toJson(writer, customScalarAdapters, teacher5.id);
        writer.name("name");
        Adapters.sixWrapper.toJson(writer, customScalarAdapters, teacher5.name);
        writer.name("slug");
        Adapters.sixWrapper.toJson(writer, customScalarAdapters, teacher5.slug);
        writer.name("avatarUrl");
        Adapters.sixWrapper.toJson(writer, customScalarAdapters, teacher5.avatarUrl);
        writer.name("following");
        Adapter stringAdapter = Adapters.kindSix;
        // following is written straight to writer.value rather than through an adapter.
        writer.value(teacher5.following);
    }
}
