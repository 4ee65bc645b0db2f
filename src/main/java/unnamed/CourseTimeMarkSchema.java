/*
 * Builds the Apollo compiled selection tree for a query on userCoursesTimeMarks when the class
 * loads. The tree is built from the inside out: TIME_RANGE_FIELDS holds start and end,
 * BLOCK_FIELDS wraps them under block, and TIME_MARK_FIELDS wraps BLOCK_FIELDS under the top field
 * with its two arguments. Each list is read by the statement after the one that assigns it, so the
 * statements must stay in this order.
 */
package unnamed;

import com.apollographql.apollo3.api.CompiledGraphQL;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Optional;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledArgument;

public abstract class CourseTimeMarkSchema {
static {
        // start and end are both non-null strings (DateRangeAdapter requires both).
        CompiledField[] fields = new CompiledField[2];
        ScalarType string = CompiledGraphQL.CompiledStringType;
        CompiledNotNullType startType = new CompiledNotNullType(string);
        EmptyList empty = EmptyList.INSTANCE;
        fields[0] = new CompiledField("start", startType, null, empty, empty, empty);
        fields[1] = new CompiledField("end", new CompiledNotNullType(string), null, empty, empty, empty);
        TIME_RANGE_FIELDS = CollectionsKt.listOf(fields);
        // block is typed as a list of non-null UserCoursesBlocks.USER_COURSES_BLOCK values, and
        // TIME_RANGE_FIELDS is passed as its nested selections.
        BLOCK_FIELDS = ModelUtils.listOfEntry("block", new CompiledListType(new CompiledNotNullType(UserCoursesBlocks.USER_COURSES_BLOCK)), empty, empty, CourseTimeMarkSchema.TIME_RANGE_FIELDS);
        CompiledNotNullType timeMarkType = new CompiledNotNullType(TimeMarkType.INSTANCE);
        ArgKey courseIdKey = QueryParams.idParam6;
        // The argument names come from the ArgKey constants, while their values are bound to the
        // query variables courseId and startedAt.
        CompiledVariable argumentName = new CompiledVariable("courseId");
        ArgKey startedAtKey = QueryParams.startedAtParam4;
        CompiledVariable argumentName0 = new CompiledVariable("startedAt");
        TIME_MARK_FIELDS = ModelUtils.listOfEntry("userCoursesTimeMarks", timeMarkType, empty, ModelUtils.asListOfArray(new CompiledArgument[]{new CompiledArgument(courseIdKey.name, argumentName, false), new CompiledArgument(startedAtKey.name, argumentName0, false)}, CourseTimeMarkSchema.BLOCK_FIELDS), CourseTimeMarkSchema.BLOCK_FIELDS);
    }

    public static final List BLOCK_FIELDS;
    public static final List TIME_MARK_FIELDS;
    public static final List TIME_RANGE_FIELDS;
}
