package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;

/**
 * Field selections for the appointmentCommentHistories query. Each list is built once in the
 * static initializer.
 */
public abstract class AppointmentCommentHistoriesSchema {
    public static final List pagingParams;
    public static final List rangeParams;
    public static final List avatarFields;
    public static final List resultFields;
    public static final List sortFields;
    public static final List topLevelFields;
    public static final List queryFields;

    static {
        // Each FieldWithArguments takes a name, a type, two empty lists and a list of
        // sub-selections.
        ScalarDescriptor intType = PrimitiveDescriptors.intDescriptor;
        EmptyItems empty = EmptyItems.INSTANCE;
        FieldWithArguments[] paginationFields = new FieldWithArguments[3];
        // page, size and total are selected under pagination.
        paginationFields[0] = new FieldWithArguments("page", intType, empty, empty, empty);
        paginationFields[1] = new FieldWithArguments("size", intType, empty, empty, empty);
        paginationFields[2] = new FieldWithArguments("total", intType, empty, empty, empty);
        pagingParams = CollectionsKt.listOf(paginationFields);
        ScalarDescriptor dateTimeType = StringTypes.type;
        // end and start are both nullable. They are built in two ways but wrap the same type.
        NullableType endType = TypeFactory.nullableOf(dateTimeType);
        FieldWithArguments endField = new FieldWithArguments("end", endType, empty, empty, empty);
        NullableType startType = new NullableType(dateTimeType);
        rangeParams = ArraysKt.asList(new FieldWithArguments[]{endField, new FieldWithArguments("start", startType, empty, empty, empty)});
        ScalarDescriptor stringType = StringScalar.type;
        // avatarFields is the only sub-selection under teacher. resultFields repeats avatar as a
        // top-level field of each result.
        avatarFields = CollectionsKt.listOf(new FieldWithArguments("avatar", stringType, empty, empty, empty));
        // appointmentDatetime selects the end/start pair from rangeParams.
        FieldWithArguments appointmentDatetime = new FieldWithArguments("appointmentDatetime", TypeFactory.nullableOf(DatetimeRangeTypes.type), empty, empty, rangeParams);
        FieldWithArguments appointmentId = new FieldWithArguments("appointmentId", new NullableType(intType), empty, empty, empty);
        FieldWithArguments appointmentName = new FieldWithArguments("appointmentName", new NullableType(stringType), empty, empty, empty);
        FieldWithArguments nextSessionNotes = new FieldWithArguments("nextSessionNotes", stringType, empty, empty, empty);
        FieldWithArguments avatar = new FieldWithArguments("avatar", stringType, empty, empty, empty);
        FieldWithArguments studentComment = new FieldWithArguments("studentComment", stringType, empty, empty, empty);
        FieldWithArguments studentCommentAt = new FieldWithArguments("studentCommentAt", dateTimeType, empty, empty, empty);
        FieldWithArguments studentRatingType = new FieldWithArguments("studentRatingType", RatingType.type, empty, empty, empty);
        NullableType teacherType = TypeFactory.nullableOf(SimpleTeacherTypes.type);
        // The order of fields here sets the selection order in the result entries.
        resultFields = ArraysKt.asList(new FieldWithArguments[]{appointmentDatetime, appointmentId, appointmentName, nextSessionNotes, avatar, studentComment, studentCommentAt, studentRatingType, new FieldWithArguments("teacher", teacherType, empty, empty, avatarFields),
                new FieldWithArguments("teacherComment", stringType, empty, empty, empty), new FieldWithArguments("teacherCommentAt", dateTimeType, empty, empty, empty)});
        // sortBy and sortOrder are lists of nullable strings.
        FieldWithArguments sortBy = new FieldWithArguments("sortBy", new ListField(new NullableType(stringType)), empty, empty, empty);
        sortFields = ArraysKt.asList(new FieldWithArguments[]{sortBy, new FieldWithArguments("sortOrder", new ListField(new NullableType(stringType)), empty, empty, empty)});
        FieldWithArguments pagination = new FieldWithArguments("pagination", TypeFactory.nullableOf(PaginationTypes.type), empty, empty, pagingParams);
        // result is a list of nullable comment-history entries, each selecting resultFields.
        NullableType resultType = FieldTypeHelpers.wrapList(new ListField(TypeFactory.nullableOf(CommentHistoryTypes.type)), resultFields);
        FieldWithArguments result = new FieldWithArguments("result", resultType, empty, empty, resultFields);
        // The query returns pagination, result and sorting.
        topLevelFields = ArraysKt.asList(new FieldWithArguments[]{pagination, result, new FieldWithArguments("sorting", SortingTypes.type, empty, empty, sortFields)});
        NullableType historiesType = TypeFactory.nullableOf(AppointmentCommentHistoriesFields.type);
        // There are seven arguments. Each binds to a query variable of the same name, so the
        // request must supply all seven variables.
        ArgEntry[] arguments = new ArgEntry[7];
        arguments[0] = new ArgEntry(QueryParams.pageParam, new VariableValue(new ArgumentName("page")));
        arguments[1] = new ArgEntry(QueryParams.serviceIdParam, new VariableValue(new ArgumentName("serviceId")));
        arguments[2] = new ArgEntry(QueryParams.sizeParam, new VariableValue(new ArgumentName("size")));
        arguments[3] = new ArgEntry(QueryParams.sortByParam, new VariableValue(new ArgumentName("sortBy")));
        arguments[4] = new ArgEntry(QueryParams.sortOrderParam, new VariableValue(new ArgumentName("sortOrder")));
        arguments[5] = new ArgEntry(QueryParams.studentIdParam, new VariableValue(new ArgumentName("studentId")));
        arguments[6] = new ArgEntry(QueryParams.teacherIdParam, new VariableValue(new ArgumentName("teacherId")));
        // The single root field takes these arguments, and its selection is topLevelFields.
        queryFields = SelectionHelpers.singleFieldList("appointmentCommentHistories", historiesType, empty, SelectionHelpers.argumentsOf(arguments, topLevelFields), topLevelFields);
    }
}
