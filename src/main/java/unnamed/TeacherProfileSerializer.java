package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

public final class TeacherProfileSerializer implements TypeAdapter3 {
    public static final TeacherProfileSerializer INSTANCE = new TeacherProfileSerializer();
    /**
     * The order must match the read branches: selectName index 0 is teacherName, 1 is headline and
     * 2 is shortIntroduction.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"teacherName", "headline", "shortIntroduction"});

    @Override
    public final void write(JsonWriter2 writer, CustomScalarAdapters adapters, Object value) {
        TeacherProfile profile = (TeacherProfile) value;
        writer.getClass();
        adapters.getClass();
        profile.getClass();
        writer.name("teacherName");
        Adapter adapter = ConstantsHolder3.kindSix;
        adapter.write(writer, adapters, profile.teacherName);
        writer.name("headline");
        adapter.write(writer, adapters, profile.headline);
        writer.name("shortIntroduction");
        adapter.write(writer, adapters, profile.shortIntroduction);
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters adapters) {
        reader.getClass();
        adapters.getClass();
        String teacherName = null;
        String headline = null;
        String shortIntroduction = null;

        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            // Any index other than 0 to 2 ends the loop. All three fields are then required, and
            // the first missing one in listed order is reported.
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (teacherName == null) {
                            JsonUtils.missingField(reader, "teacherName");
                            throw null;
                        }
                        if (headline == null) {
                            JsonUtils.missingField(reader, "headline");
                            throw null;
                        }
                        if (shortIntroduction == null) {
                            JsonUtils.missingField(reader, "shortIntroduction");
                            throw null;
                        }
                        return new TeacherProfile(teacherName, headline, shortIntroduction);
                    }

                    shortIntroduction = (String) ConstantsHolder3.kindSix.read(reader, adapters);
                    continue;
                }

                headline = (String) ConstantsHolder3.kindSix.read(reader, adapters);
                continue;
            }

            // A field that appears twice keeps its last value.
            teacherName = (String) ConstantsHolder3.kindSix.read(reader, adapters);
        }
    }
}
