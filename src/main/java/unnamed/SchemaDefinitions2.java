/*
 * Builds, once at class load, lists of Apollo CompiledField entries that describe a nested GraphQL
 * selection tree, and exposes each level as a static list. Smaller lists are built first and
 * passed as the selections of object-typed fields in larger ones. nameSchema nests under
 * languageTag and userSchema under teacher. courseSchema sits under groupClass, while
 * groupClassSchema, ratingSchema and classStudentSchema sit under session fields. sessionSchema,
 * stateSchema, bookableSchema and bookingStateSchema sit under the four fields of
 * appointmentSchema, the outermost list. Because each list is read by those built after it, the
 * build order in the static block is required.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import com.apollographql.apollo3.api.EnumType;

import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledField;

// Compiled GraphQL field selections for class sessions, teachers, students and appointments.
public abstract class SchemaDefinitions2 {

    /**
     * Within each list, entries keep the order in which they were placed in the array, and that is
     * the order the fields appear in the selection.
     */
    public static final List nameSchema;
    public static final List userSchema;
    public static final List courseSchema;
    public static final List groupClassSchema;
    public static final List ratingSchema;
    public static final List classStudentSchema;
    public static final List sessionSchema;
    public static final List stateSchema;
    public static final List bookableSchema;
    public static final List bookingStateSchema;
    public static final List appointmentSchema;

    static {
        // Three-slot array that is filled further down and then becomes userSchema: slot 0 holds
        // name, slot 1 avatar and slot 2 online.
        CompiledField[] fields = new CompiledField[3];
        // value1 is the String scalar used throughout, and CompiledNotNullType marks a type as
        // non-null, as for the single name field of nameSchema.
        ScalarType value1 = CompiledGraphQL.CompiledStringType;
        CompiledNotNullType listValue2 = new CompiledNotNullType(value1);
        // One shared empty list fills every condition, argument and selection slot that has no
        // entries. In CompiledField the parameters after the type are alias, condition, arguments
        // and selections, and alias is null in every field built here.
        EmptyList arguments = EmptyList.INSTANCE;
        // nameSchema comes from ModelUtils.listOfEntry given a name field of non-null String, and
        // later serves as the selections of languageTag.
        nameSchema = ModelUtils.listOfEntry("name", listValue2, arguments, arguments, arguments);

        CompiledListType listValue2a = new CompiledListType(value1);
        fields[0] = new CompiledField("name", listValue2a, null, arguments, arguments, arguments);

        fields[1] = new CompiledField("avatar", value1, null, arguments, arguments, arguments);

        // value2 is the Boolean scalar from BuiltinTypeHolder and is used by every online and
        // useVcaasClassroom field.
        ScalarType value2 = BuiltinTypeHolder.BOOLEAN_TYPE;
        CompiledNotNullType listValue4 = new CompiledNotNullType(value2);
        fields[2] = new CompiledField("online", listValue4, null, arguments, arguments, arguments);

        // asList is backed by the array, so userSchema keeps the name, avatar, online order set
        // above. It later becomes the selections of teacher.
        userSchema = ArraysKt.asList(fields);

        // Group class: id, name, duration, schedules and counters
        ScalarType intType = CompiledGraphQL.CompiledIntType;
        // intType, the Int scalar, backs every id, count, duration and studentRating field in the
        // tree.
        CompiledNotNullType courseIdType = new CompiledNotNullType(intType);
        CompiledField courseId = new CompiledField("id", courseIdType, null, arguments, arguments, arguments);
        CompiledField courseName = new CompiledField("name", value1, null, arguments, arguments, arguments);
        CompiledField duration = new CompiledField("duration", intType, null, arguments, arguments, arguments);
        // dateTimeType comes from DateTimeScalar and backs schedules, startedAt and endedAt.
        ScalarType dateTimeType = DateTimeScalar.type;
        CompiledNotNullType scheduleItemType = new CompiledNotNullType(dateTimeType);
        // schedules is a CollectionType whose items are non-null date-times.
        CollectionType schedulesType = new CollectionType(scheduleItemType);
        // courseSchema becomes the selections of the groupClass field in groupClassSchema.
        courseSchema = CollectionsKt.listOf(new CompiledField[]{courseId, courseName, duration,
                new CompiledField("schedules", schedulesType, null, arguments, arguments, arguments),
                new CompiledField("enrolledCount", intType, null, arguments, arguments, arguments),
                new CompiledField("sessionCount", intType, null, arguments, arguments, arguments)});

        CompiledListType groupClassIdType = new CompiledListType(intType);
        CompiledField groupClassId = new CompiledField("id", groupClassIdType, null, arguments, arguments, arguments);
        // groupClass is a non-null GroupClassType object whose sub-fields are courseSchema.
        CompiledNotNullType groupClassType = new CompiledNotNullType(GroupClassType.type);
        groupClassSchema = CollectionsKt.listOf(new CompiledField[]{groupClassId,
                new CompiledField("groupClass", groupClassType, null, arguments, arguments, courseSchema)});

        // ratingSchema holds two leaf fields and serves as the selections of rating in
        // sessionSchema.
        ratingSchema = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("studentRating", intType, null, arguments, arguments, arguments),
                new CompiledField("teacherComment", value1, null, arguments, arguments, arguments)});

        // Class student: id, name, avatar, online
        CompiledListType studentIdType = new CompiledListType(intType);
        // classStudentSchema has the name, avatar and online fields of userSchema with an id in
        // front, but wraps name and online in CompiledListType. It nests under classStudents.
        CompiledField studentId = new CompiledField("id", studentIdType, null, arguments, arguments, arguments);
        CompiledListType studentNameType = new CompiledListType(value1);
        CompiledField studentName = new CompiledField("name", studentNameType, null, arguments, arguments, arguments);
        CompiledField studentAvatar = new CompiledField("avatar", value1, null, arguments, arguments, arguments);
        CompiledListType studentOnlineType = new CompiledListType(value2);
        classStudentSchema = CollectionsKt.listOf(new CompiledField[]{studentId, studentName, studentAvatar,
                new CompiledField("online", studentOnlineType, null, arguments, arguments, arguments)});

        // Session
        CompiledListType sessionIdType = new CompiledListType(intType);
        CompiledField sessionId = new CompiledField("id", sessionIdType, null, arguments, arguments, arguments);
        CompiledListType sessionNameType = new CompiledListType(value1);
        CompiledField sessionName = new CompiledField("name", sessionNameType, null, arguments, arguments, arguments);
        ObjectType languageType = LanguageType.type;
        // languageTag is the first object-typed session field, and nameSchema as its selections
        // means only the language name is selected.
        CompiledField languageTag = new CompiledField("languageTag", languageType, null, arguments, arguments, nameSchema);
        CompiledListType startedAtType = new CompiledListType(dateTimeType);
        CompiledField startedAt = new CompiledField("startedAt", startedAtType, null, arguments, arguments, arguments);
        CompiledListType endedAtType = new CompiledListType(dateTimeType);
        CompiledField endedAt = new CompiledField("endedAt", endedAtType, null, arguments, arguments, arguments);
        EnumType roleType = RoleEnum.type;
        CompiledField role = new CompiledField("role", roleType, null, arguments, arguments, arguments);
        CompiledNotNullType stateType = new CompiledNotNullType(StateEnum.type);
        CompiledField state = new CompiledField("state", stateType, null, arguments, arguments, arguments);
        EnumType kindType = TypeEnum.type;
        CompiledField type = new CompiledField("type", kindType, null, arguments, arguments, arguments);
        EnumType computedStateType = ComputedStateEnum.type;
        CompiledField computedState = new CompiledField("computedState", computedStateType, null, arguments, arguments, arguments);
        CompiledNotNullType teacherType = new CompiledNotNullType(TeacherType.type);
        // Object fields take their sub-selections as the last argument: teacher uses userSchema,
        // groupClassSession uses groupClassSchema and rating uses ratingSchema.
        CompiledField teacher = new CompiledField("teacher", teacherType, null, arguments, arguments, userSchema);
        ObjectType groupClassSessionType = GroupClassSessionType.type;
        CompiledField groupClassSession = new CompiledField("groupClassSession", groupClassSessionType, null, arguments, arguments, groupClassSchema);
        CompiledNotNullType sessionTypeType = new CompiledNotNullType(SessionTypeEnum.type);
        CompiledField sessionType = new CompiledField("sessionType", sessionTypeType, null, arguments, arguments, arguments);
        ObjectType ratingType = RatingType.type;
        CompiledField rating = new CompiledField("rating", ratingType, null, arguments, arguments, ratingSchema);
        CompiledListType coursableIdType = new CompiledListType(intType);
        CompiledField coursableId = new CompiledField("coursableId", coursableIdType, null, arguments, arguments, arguments);
        CompiledNotNullType sourceTypeType = new CompiledNotNullType(SourceTypeEnum.type);
        CompiledField sourceType = new CompiledField("sourceType", sourceTypeType, null, arguments, arguments, arguments);
        CompiledNotNullType classStudentItemType = new CompiledNotNullType(ClassStudentType.type);
        // GeneralHelpers.notNullTypeOf builds the classStudents type from a CollectionType of
        // non-null ClassStudentType items. It also receives classStudentSchema, the same list used
        // as the field's selections.
        CompiledListType classStudentsType = GeneralHelpers.notNullTypeOf(new CollectionType(classStudentItemType), classStudentSchema);
        CompiledField classStudents = new CompiledField("classStudents", classStudentsType, null, arguments, arguments, classStudentSchema);
        EnumType classroomType = ClassroomTypeEnum.type;
        // sessionSchema lists 17 fields in this order and is the selection set of
        // appointmentsRecent.
        sessionSchema = CollectionsKt.listOf(new CompiledField[]{sessionId, sessionName, languageTag, startedAt, endedAt, role, state, type,
                computedState, teacher, groupClassSession, sessionType, rating, coursableId, sourceType, classStudents,
                new CompiledField("classroomType", classroomType, null, arguments, arguments, arguments)});

        // stateSchema and bookingStateSchema are built from identical arguments but are separate
        // lists. They nest under appointmentRequests and recurringBookingRequests respectively.
        stateSchema = ModelUtils.listOfEntry("state", new CompiledNotNullType(StateEnum.type), arguments, arguments, arguments);

        CompiledListType bookableCountType = new CompiledListType(intType);
        CompiledField bookableCount = new CompiledField("bookableCount", bookableCountType, null, arguments, arguments, arguments);
        CompiledListType notYetBookedCountType = new CompiledListType(intType);
        CompiledField notYetBookedCount = new CompiledField("notYetBookedCount", notYetBookedCountType, null, arguments, arguments, arguments);
        CompiledListType useVcaasClassroomType = new CompiledListType(value2);
        // bookableSchema holds the two counters and the classroom flag, and nests under
        // appointmentsOverview.
        bookableSchema = CollectionsKt.listOf(new CompiledField[]{bookableCount, notYetBookedCount,
                new CompiledField("useVcaasClassroom", useVcaasClassroomType, null, arguments, arguments, arguments)});

        bookingStateSchema = ModelUtils.listOfEntry("state", new CompiledNotNullType(StateEnum.type), arguments, arguments, arguments);

        // Appointments
        CompiledNotNullType appointmentItemType = new CompiledNotNullType(AppointmentType.type);
        // appointmentsRecent returns a CollectionType of non-null AppointmentType items.
        CollectionType appointmentsRecentType = new CollectionType(appointmentItemType);
        ArgumentDefinition recentArgument = ArgumentDefinitions.appointmentsRecentArgument;
        // This is the only non-empty argument list in the tree: appointmentsRecent is compiled
        // with Optional.Present(30) for appointmentsRecentArgument, so the value 30 is sent as a
        // present argument and not left absent.
        Integer recentCount = 30;
        // argumentsOf also receives sessionSchema alongside the argument definition and its
        // present value.
        List recentArguments = ArgumentLists.argumentsOf(recentArgument, new Optional.Present(recentCount), sessionSchema);
        CompiledField appointmentsRecent = new CompiledField("appointmentsRecent", appointmentsRecentType, null, arguments, recentArguments, sessionSchema);
        // listTypeOf builds the appointmentRequests type from non-null APPOINTMENT_REQUEST items
        // together with stateSchema, which is also the field's selections.
        CollectionType appointmentRequestsType = GeneralHelpers.listTypeOf(new CompiledNotNullType(AppointmentRequestSchema.APPOINTMENT_REQUEST), stateSchema);
        CompiledField appointmentRequests = new CompiledField("appointmentRequests", appointmentRequestsType, null, arguments, arguments, stateSchema);
        ObjectType overviewType = AppointmentsOverviewType.type;
        CompiledField appointmentsOverview = new CompiledField("appointmentsOverview", overviewType, null, arguments, arguments, bookableSchema);
        CompiledNotNullType recurringItemType = new CompiledNotNullType(RecurringBookingRequestType.type);
        // recurringBookingRequests follows the classStudents pattern: notNullTypeOf over a
        // CollectionType of non-null items, plus bookingStateSchema.
        CompiledListType recurringType = GeneralHelpers.notNullTypeOf(new CollectionType(recurringItemType), bookingStateSchema);
        // The four top-level fields appear in this order: recent appointments, requests, overview
        // and recurring requests.
        appointmentSchema = CollectionsKt.listOf(new CompiledField[]{appointmentsRecent, appointmentRequests, appointmentsOverview,
                new CompiledField("recurringBookingRequests", recurringType, null, arguments, arguments, bookingStateSchema)});
    }
}
