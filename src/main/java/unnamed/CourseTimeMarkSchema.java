package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

public abstract class CourseTimeMarkSchema {
static {
        // start is a non-null string and end is nullable.
        FieldWithArguments[] fields = new FieldWithArguments[2];
        ScalarType string = StringTypes.STRING;
        NullableType startType = TypeFactory.nonNull(string);
        EmptyList empty = EmptyList.INSTANCE;
        fields[0] = new FieldWithArguments("start", startType, empty, empty, empty);
        fields[1] = new FieldWithArguments("end", new NullableType(string), empty, empty, empty);
        TIME_RANGE_FIELDS = ArraysKt.asList(fields);
        // block is a list of non-null course blocks, each selecting TIME_RANGE_FIELDS, so that
        // list must be assigned first.
        BLOCK_FIELDS = ParcelListReader.field("block", ListFactory.wrapList(new ListField(TypeFactory.nonNull(UserCoursesBlocks.USER_COURSES_BLOCK)), CourseTimeMarkSchema.TIME_RANGE_FIELDS), empty, empty, CourseTimeMarkSchema.TIME_RANGE_FIELDS);
        NullableType timeMarkType = TypeFactory.nonNull(TimeMarkType.INSTANCE);
        ArgKey courseIdKey = QueryParams.idParam6;
        ArgumentName argumentName = new ArgumentName("courseId");
        ArgKey startedAtKey = QueryParams.startedAtParam4;
        ArgumentName argumentName0 = new ArgumentName("startedAt");
        // userCoursesTimeMarks takes courseId and startedAt arguments, bound to variables of the
        // same names, and selects BLOCK_FIELDS.
        TIME_MARK_FIELDS = ModelUtils.listOfEntry("userCoursesTimeMarks", timeMarkType, empty, ModelUtils.asListOfArray(new ArgEntry[]{new ArgEntry(courseIdKey, new ValueHolder10(argumentName)), new ArgEntry(startedAtKey, new ValueHolder10(argumentName0))}, CourseTimeMarkSchema.BLOCK_FIELDS), CourseTimeMarkSchema.BLOCK_FIELDS);
    }

    public static final List BLOCK_FIELDS;
    public static final List TIME_MARK_FIELDS;
    public static final List TIME_RANGE_FIELDS;
}
