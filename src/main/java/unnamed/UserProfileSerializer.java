package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

public final class UserProfileSerializer implements TypeAdapter3 {

    public static final UserProfileSerializer INSTANCE = new UserProfileSerializer();

    /**
     * selectName returns an index into this list, so reordering it changes which branch read
     * takes.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"completedLessonCount", "timeZoneInfo"});

    @Override
    public final void write(JsonWriter2 writer, CustomScalarAdapters adapters, Object o) {
        MeInfo meInfo = (MeInfo) o;
        writer.getClass();
        adapters.getClass();
        meInfo.getClass();

        writer.writeString("completedLessonCount");

        Util.invokeAndCallback(
                meInfo.completedLessonCount,
                ConstantsHolder3.kindFour,
                writer,
                adapters,
                "timeZoneInfo"
        );

        ConstantsHolder3.sixWrapper.write(
                writer, adapters, meInfo.timeZoneInfo
        );
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        Integer num = null;
        String str = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                num = (Integer) ConstantsHolder3.kindFour.read(reader, customScalarAdapters);
            } else if (selectName != 1) {
                if (num != null) {
                    return new MeInfo(num, str);
                }
                JsonErrors.missingField(reader, "completedLessonCount");
                // If missingField ever returns, throw null raises a NullPointerException instead.
                throw null;
            } else {
                str = (String) ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
            }
        }
    }
}
