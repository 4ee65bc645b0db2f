/*
 * Converts ProfileData to and from a JSON object with avatar and name for Apollo. avatar goes
 * through the sixWrapper adapter and may be absent, while name goes through kindSix and must be
 * present when reading.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ProfileSerializer implements Adapter {
    public static final ProfileSerializer INSTANCE = new ProfileSerializer();
    /**
     * The index positions here are the selector values handled in fromJson: 0 for avatar and 1 for
     * name.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"avatar", "name"});

    @Override
    public void toJson(JsonWriter out, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ProfileData self = (ProfileData) value;

        out.name("avatar");
        Adapters.sixWrapper.toJson(out, customScalarAdapters, self.avatar);
        out.name("name");
        Adapters.kindSix.toJson(out, customScalarAdapters, self.name);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String avatar = null;
        String displayName = null;

        while (true) {
            // Any selector other than 0 or 1 ends the loop in the default branch.
            int selector = reader.selectName(FIELD_NAMES);
            switch (selector) {
                case 0:
                    avatar = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    displayName = Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    break;
                default: {
                    String name = "name";

                    // A missing name is reported through Assertions.checkFieldNotMissing. For
                    // example, {"name":"x"} alone yields ProfileData(null, "x").
                    if (displayName == null) {
                        Assertions.checkFieldNotMissing(null, name);
                        throw null;
                    } else {
                        return new ProfileData(avatar, displayName);
                    }
                }
            }
        }
    }
}
