package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

public final class ProfileSerializer implements TypeAdapter3 {
    public static final ProfileSerializer INSTANCE = new ProfileSerializer();
    /**
     * selectName returns an index into this list, and read switches on it. Index 0 is avatar and 1
     * is name, so reordering the list breaks reading.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"avatar", "name"});

    @Override
    public void write(ValueWriter3 out, ScalarAdapters customScalarAdapters, Object value) {
        ProfileData self = (ProfileData) value;

        out.writeString("avatar");
        ConstantsHolder3.sixWrapper.write(out, customScalarAdapters, self.avatar);
        out.writeString("name");
        ConstantsHolder3.kindSix.write(out, customScalarAdapters, self.name);
    }

    @Override
    public Object read(JsonReader2 reader, ScalarAdapters customScalarAdapters) {
        String avatar = null;
        String displayName = null;

        // Any selector other than 0 or 1 ends the loop and builds the result.
        while (true) {
            int selector = reader.selectName(FIELD_NAMES);
            switch (selector) {
                case 0:
                    avatar = (String) ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
                    break;
                case 1:
                    displayName = (String) ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
                    break;
                default: {
                    String name = "name";

                    // name is required, while avatar may stay null. If missingField returns, throw
                    // null raises a NullPointerException.
                    if (displayName == null) {
                        JsonErrors.missingField(reader, name);
                        throw null;
                    } else {
                        return new ProfileData(avatar, displayName);
                    }
                }
            }
        }
    }
}
