/*
 * Converts a Teacher10 to and from a GraphQL JSON object with avatar and name fields. fromJson
 * reads the avatar and name keys with two different adapters and returns once selectName reports
 * neither; toJson writes avatar then name.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class UserAvatarAdapter implements Adapter {
    public static final UserAvatarAdapter INSTANCE = new UserAvatarAdapter();
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"avatar", "name"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        reader.getClass();
        adapters.getClass();
        String avatar = null;
        String name = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            // Index 0 is avatar and 1 is name, per FIELD_NAMES order; a repeated key overwrites
            // the earlier value.
            if (index != 0) {
                if (index != 1) {
                    // Only name is required: {"name":"A"} yields Teacher10(null, "A"), while input
                    // without name raises the missing-field error.
                    if (name != null) {
                        return new Teacher10(avatar, name);
                    }
                    Assertions.checkFieldNotMissing(null, "name");
                    throw null;
                }
                name = Adapters.kindSix.fromJson(reader, adapters);
            } else {
                avatar = Adapters.sixWrapper.fromJson(reader, adapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object obj) throws IOException {
        Teacher10 teacher10 = (Teacher10) obj;
        writer.getClass();
        adapters.getClass();
        teacher10.getClass();
        // Avatar is written even when null, through sixWrapper, the same adapter fromJson reads it
        // with.
        writer.name("avatar");
        Adapters.sixWrapper.toJson(writer, adapters, teacher10.getAvatar());
        writer.name("name");
        Adapters.kindSix.toJson(writer, adapters, teacher10.getName());
    }
}
