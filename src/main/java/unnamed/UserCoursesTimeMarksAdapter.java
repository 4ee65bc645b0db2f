package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Adapter for an object whose only field is the required userCoursesTimeMarks.
 */
public final class UserCoursesTimeMarksAdapter implements TypeAdapter3 {
    public static final UserCoursesTimeMarksAdapter instance;
    public static final List fieldNames;

    @Override
    public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        UserCoursesTimeMarksData complexValue = (UserCoursesTimeMarksData) value;
        writer.writeString("userCoursesTimeMarks");
        TypeAdapter3 adapter = BlockListAdapter.INSTANCE;
        StringValueAdapter kindSixAdapter = ConstantsHolder3.kindSix;
        UserCoursesTimeMarks timeMarks = complexValue.userCoursesTimeMarks;
        writer.beginObject();
        adapter.write(writer, customScalarAdapters, timeMarks);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        UserCoursesTimeMarks timeMarks = null;
        // selectName returns 0 for the only listed name, and any other result ends the loop. If
        // the key repeats, the last value read wins.
        while (reader.selectName(fieldNames) == 0) {
            BlockListAdapter adapter = BlockListAdapter.INSTANCE;
            StringValueAdapter kindSixAdapter = ConstantsHolder3.kindSix;
            timeMarks = (UserCoursesTimeMarks) new WrappedObjectAdapter(adapter, false).read(reader, customScalarAdapters);
        }
        // If missingField returns, throw null raises NullPointerException, so a missing field
        // never produces an object.
        if (timeMarks == null) {
            JsonUtils.missingField(reader, "userCoursesTimeMarks");
            throw null;
        }
        return new UserCoursesTimeMarksData(timeMarks);
    }

    static {
        UserCoursesTimeMarksAdapter adapter = new UserCoursesTimeMarksAdapter();
        instance = adapter;
        fieldNames = CollectionsKt.listOf("userCoursesTimeMarks");
    }
}
