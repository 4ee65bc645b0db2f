/*
 * Builds, once at class load, the compiled Apollo selection tree for an
 * appointmentCommentHistories query and publishes each level as a public static list. The static
 * block works bottom-up: leaf lists such as pagingParams, rangeParams and avatarFields are built
 * first and then passed as sub-selections to the fields that use them, up through topLevelFields
 * to queryFields. Each list must exist before the field that embeds it is created. queryFields
 * holds one field, bound to seven query arguments, that selects pagination, result and sorting.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledArgument;
import kotlin.collections.EmptyList;

public abstract class AppointmentCommentHistoriesSchema {
    /**
     * The page, size and total fields, all nullable ints, used as the sub-selection of pagination.
     */
    public static final List pagingParams;
    /**
     * The end and start fields, both non-null strings, used as the sub-selection of
     * appointmentDatetime.
     */
    public static final List rangeParams;
    /**
     * A single nullable avatar string, used as the only sub-selection of teacher.
     */
    public static final List avatarFields;
    /**
     * The eleven fields selected for each comment-history item under result.
     */
    public static final List resultFields;
    /**
     * The sortBy and sortOrder fields, used as the sub-selection of sorting.
     */
    public static final List sortFields;
    /**
     * The pagination, result and sorting fields selected directly under
     * appointmentCommentHistories.
     */
    public static final List topLevelFields;
    public static final List queryFields;

    static {
        // Each CompiledField takes a name, a type, two empty lists and a list of
        // sub-selections.
        ScalarDescriptor intType = PrimitiveDescriptors.intDescriptor;
        EmptyList empty = EmptyList.INSTANCE;
        // None of the three paging fields is wrapped in CompiledNotNullType, so each may come back
        // null.
        CompiledField[] paginationFields = new CompiledField[3];
        paginationFields[0] = new CompiledField("page", intType, null, empty, empty, empty);
        paginationFields[1] = new CompiledField("size", intType, null, empty, empty, empty);
        paginationFields[2] = new CompiledField("total", intType, null, empty, empty, empty);
        pagingParams = CollectionsKt.listOf(paginationFields);
        ScalarDescriptor dateTimeType = CompiledGraphQL.CompiledStringType;
        // dateTimeType is the plain string type; only the range bounds wrap it as non-null, while
        // studentCommentAt and teacherCommentAt stay nullable.
        CompiledNotNullType endType = new CompiledNotNullType(dateTimeType);
        CompiledField endField = new CompiledField("end", endType, null, empty, empty, empty);
        CompiledNotNullType startType = new CompiledNotNullType(dateTimeType);
        rangeParams = CollectionsKt.listOf(new CompiledField[]{endField, new CompiledField("start", startType, null, empty, empty, empty)});
        ScalarDescriptor stringType = CompiledGraphQL.CompiledStringType;
        avatarFields = kotlin.collections.CollectionsKt.listOf(new CompiledField("avatar", stringType, null, empty, empty, empty));
        // rangeParams must already be set here because it becomes this field's sub-selection.
        CompiledField appointmentDatetime = new CompiledField("appointmentDatetime", new CompiledNotNullType(DatetimeRangeTypes.type), null, empty, empty, rangeParams);
        CompiledField appointmentId = new CompiledField("appointmentId", new CompiledNotNullType(intType), null, empty, empty, empty);
        CompiledField appointmentName = new CompiledField("appointmentName", new CompiledNotNullType(stringType), null, empty, empty, empty);
        CompiledField nextSessionNotes = new CompiledField("nextSessionNotes", stringType, null, empty, empty, empty);
        CompiledField avatar = new CompiledField("avatar", stringType, null, empty, empty, empty);
        CompiledField studentComment = new CompiledField("studentComment", stringType, null, empty, empty, empty);
        CompiledField studentCommentAt = new CompiledField("studentCommentAt", dateTimeType, null, empty, empty, empty);
        CompiledField studentRatingType = new CompiledField("studentRatingType", RatingType.type, null, empty, empty, empty);
        CompiledNotNullType teacherType = new CompiledNotNullType(SimpleTeacherTypes.type);
        // The teacher field is non-null and reuses avatarFields, so only the avatar is fetched for
        // the teacher.
        resultFields = CollectionsKt.listOf(new CompiledField[]{appointmentDatetime, appointmentId, appointmentName, nextSessionNotes, avatar, studentComment, studentCommentAt, studentRatingType, new CompiledField("teacher", teacherType, null, empty, empty, avatarFields),
                new CompiledField("teacherComment", stringType, null, empty, empty, empty), new CompiledField("teacherCommentAt", dateTimeType, null, empty, empty, empty)});
        // sortBy and sortOrder are nullable lists whose elements are non-null strings.
        CompiledField sortBy = new CompiledField("sortBy", new CompiledListType(new CompiledNotNullType(stringType)), null, empty, empty, empty);
        sortFields = CollectionsKt.listOf(new CompiledField[]{sortBy, new CompiledField("sortOrder", new CompiledListType(new CompiledNotNullType(stringType)), null, empty, empty, empty)});
        CompiledField pagination = new CompiledField("pagination", new CompiledNotNullType(PaginationTypes.type), null, empty, empty, pagingParams);
        // The result type is a non-null-element list of comment-history items, passed with
        // resultFields through FieldTypeHelpers.wrapList.
        CompiledNotNullType resultType = FieldTypeHelpers.wrapList(new CompiledListType(new CompiledNotNullType(CommentHistoryTypes.type)), resultFields);
        CompiledField result = new CompiledField("result", resultType, null, empty, empty, resultFields);
        // sorting is left nullable, unlike pagination, which is wrapped as non-null.
        topLevelFields = CollectionsKt.listOf(new CompiledField[]{pagination, result, new CompiledField("sorting", SortingTypes.type, null, empty, empty, sortFields)});
        CompiledNotNullType historiesType = new CompiledNotNullType(AppointmentCommentHistoriesFields.type);
        // Each argument takes its name from a QueryParams entry and its value from the query
        // variable of the same spelling, so callers must supply page, serviceId, size, sortBy,
        // sortOrder, studentId and teacherId as variables.
        CompiledArgument[] arguments = new CompiledArgument[7];
        arguments[0] = new CompiledArgument(QueryParams.pageParam.name, new CompiledVariable("page"), false);
        arguments[1] = new CompiledArgument(QueryParams.serviceIdParam.name, new CompiledVariable("serviceId"), false);
        arguments[2] = new CompiledArgument(QueryParams.sizeParam.name, new CompiledVariable("size"), false);
        arguments[3] = new CompiledArgument(QueryParams.sortByParam.name, new CompiledVariable("sortBy"), false);
        arguments[4] = new CompiledArgument(QueryParams.sortOrderParam.name, new CompiledVariable("sortOrder"), false);
        arguments[5] = new CompiledArgument(QueryParams.studentIdParam.name, new CompiledVariable("studentId"), false);
        arguments[6] = new CompiledArgument(QueryParams.teacherIdParam.name, new CompiledVariable("teacherId"), false);
        // topLevelFields is passed both to argumentsOf and as the sub-selection, so it must be
        // fully built before this call.
        queryFields = SelectionHelpers.singleFieldList("appointmentCommentHistories", historiesType, empty, SelectionHelpers.argumentsOf(arguments, topLevelFields), topLevelFields);
    }
}
