package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.Optional;

// Compiled GraphQL field selections for class sessions, teachers, students and appointments.
public abstract class SchemaDefinitions2 {

    /**
     * Later lists embed earlier ones as sub-selections, so the assignment order in the static
     * block matters. For example, sessionSchema needs nameSchema, userSchema, groupClassSchema,
     * ratingSchema and classStudentSchema assigned first.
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
        // Holds the three userSchema fields: name, avatar and online.
        FieldWithArguments[] fields = new FieldWithArguments[3];
        ScalarType value1 = CompiledGraphQL.CompiledStringType;
        CompiledListType listValue2 = new CompiledNotNullType(value1);
        // This one empty list fills every slot that has nothing to carry. The fourth slot holds
        // arguments, as with appointmentsRecent, and the fifth holds a nested selection.
        EmptyList arguments = EmptyList.INSTANCE;
        nameSchema = GeneralHelpers.singletonList("name", listValue2, arguments, arguments, arguments);

        CompiledListType listValue2a = new CompiledListType(value1);
        fields[0] = new FieldWithArguments("name", listValue2a, arguments, arguments, arguments);

        fields[1] = new FieldWithArguments("avatar", value1, arguments, arguments, arguments);

        ScalarType value2 = BuiltinTypeHolder.BOOLEAN_TYPE;
        CompiledListType listValue4 = new CompiledNotNullType(value2);
        fields[2] = new FieldWithArguments("online", listValue4, arguments, arguments, arguments);

        userSchema = Lists.asList(fields);

        // Group class: id, name, duration, schedules and counters
        ScalarType intType = IntScalar.type;
        CompiledListType courseIdType = new CompiledNotNullType(intType);
        FieldWithArguments courseId = new FieldWithArguments("id", courseIdType, arguments, arguments, arguments);
        FieldWithArguments courseName = new FieldWithArguments("name", value1, arguments, arguments, arguments);
        FieldWithArguments duration = new FieldWithArguments("duration", intType, arguments, arguments, arguments);
        ScalarType dateTimeType = DateTimeScalar.type;
        CompiledListType scheduleItemType = new CompiledNotNullType(dateTimeType);
        // schedules is a collection whose items are non-null date-times.
        CollectionType schedulesType = new CollectionType(scheduleItemType);
        courseSchema = Lists.asList(new FieldWithArguments[]{courseId, courseName, duration,
                new FieldWithArguments("schedules", schedulesType, arguments, arguments, arguments),
                new FieldWithArguments("enrolledCount", intType, arguments, arguments, arguments),
                new FieldWithArguments("sessionCount", intType, arguments, arguments, arguments)});

        CompiledListType groupClassIdType = new CompiledListType(intType);
        FieldWithArguments groupClassId = new FieldWithArguments("id", groupClassIdType, arguments, arguments, arguments);
        CompiledListType groupClassType = new CompiledNotNullType(GroupClassType.type);
        // groupClass takes courseSchema as its nested selection, so courseSchema must be assigned
        // first.
        groupClassSchema = Lists.asList(new FieldWithArguments[]{groupClassId,
                new FieldWithArguments("groupClass", groupClassType, arguments, arguments, courseSchema)});

        ratingSchema = Lists.asList(new FieldWithArguments[]{
                new FieldWithArguments("studentRating", intType, arguments, arguments, arguments),
                new FieldWithArguments("teacherComment", value1, arguments, arguments, arguments)});

        // Class student: id, name, avatar, online
        CompiledListType studentIdType = new CompiledListType(intType);
        FieldWithArguments studentId = new FieldWithArguments("id", studentIdType, arguments, arguments, arguments);
        CompiledListType studentNameType = new CompiledListType(value1);
        FieldWithArguments studentName = new FieldWithArguments("name", studentNameType, arguments, arguments, arguments);
        FieldWithArguments studentAvatar = new FieldWithArguments("avatar", value1, arguments, arguments, arguments);
        CompiledListType studentOnlineType = new CompiledListType(value2);
        classStudentSchema = Lists.asList(new FieldWithArguments[]{studentId, studentName, studentAvatar,
                new FieldWithArguments("online", studentOnlineType, arguments, arguments, arguments)});

        // Session
        CompiledListType sessionIdType = new CompiledListType(intType);
        FieldWithArguments sessionId = new FieldWithArguments("id", sessionIdType, arguments, arguments, arguments);
        CompiledListType sessionNameType = new CompiledListType(value1);
        FieldWithArguments sessionName = new FieldWithArguments("name", sessionNameType, arguments, arguments, arguments);
        ObjectType languageType = LanguageType.type;
        // languageTag selects only its name field, through nameSchema.
        FieldWithArguments languageTag = new FieldWithArguments("languageTag", languageType, arguments, arguments, nameSchema);
        CompiledListType startedAtType = new CompiledListType(dateTimeType);
        FieldWithArguments startedAt = new FieldWithArguments("startedAt", startedAtType, arguments, arguments, arguments);
        CompiledListType endedAtType = new CompiledListType(dateTimeType);
        FieldWithArguments endedAt = new FieldWithArguments("endedAt", endedAtType, arguments, arguments, arguments);
        EnumType roleType = RoleEnum.type;
        FieldWithArguments role = new FieldWithArguments("role", roleType, arguments, arguments, arguments);
        CompiledListType stateType = new CompiledNotNullType(StateEnum.type);
        FieldWithArguments state = new FieldWithArguments("state", stateType, arguments, arguments, arguments);
        EnumType kindType = TypeEnum.type;
        FieldWithArguments type = new FieldWithArguments("type", kindType, arguments, arguments, arguments);
        EnumType computedStateType = ComputedStateEnum.type;
        FieldWithArguments computedState = new FieldWithArguments("computedState", computedStateType, arguments, arguments, arguments);
        CompiledListType teacherType = new CompiledNotNullType(TeacherType.type);
        // teacher reuses userSchema, so both share the name, avatar and online fields.
        FieldWithArguments teacher = new FieldWithArguments("teacher", teacherType, arguments, arguments, userSchema);
        ObjectType groupClassSessionType = GroupClassSessionType.type;
        FieldWithArguments groupClassSession = new FieldWithArguments("groupClassSession", groupClassSessionType, arguments, arguments, groupClassSchema);
        CompiledListType sessionTypeType = new CompiledNotNullType(SessionTypeEnum.type);
        FieldWithArguments sessionType = new FieldWithArguments("sessionType", sessionTypeType, arguments, arguments, arguments);
        ObjectType ratingType = RatingType.type;
        FieldWithArguments rating = new FieldWithArguments("rating", ratingType, arguments, arguments, ratingSchema);
        CompiledListType coursableIdType = new CompiledListType(intType);
        FieldWithArguments coursableId = new FieldWithArguments("coursableId", coursableIdType, arguments, arguments, arguments);
        CompiledListType sourceTypeType = new CompiledNotNullType(SourceTypeEnum.type);
        FieldWithArguments sourceType = new FieldWithArguments("sourceType", sourceTypeType, arguments, arguments, arguments);
        CompiledListType classStudentItemType = new CompiledNotNullType(ClassStudentType.type);
        // classStudentSchema is passed both to the type helper and as the field's nested
        // selection. Keep the two the same list.
        CompiledListType classStudentsType = GeneralHelpers.notNullTypeOf(new CollectionType(classStudentItemType), classStudentSchema);
        FieldWithArguments classStudents = new FieldWithArguments("classStudents", classStudentsType, arguments, arguments, classStudentSchema);
        EnumType classroomType = ClassroomTypeEnum.type;
        sessionSchema = Lists.asList(new FieldWithArguments[]{sessionId, sessionName, languageTag, startedAt, endedAt, role, state, type,
                computedState, teacher, groupClassSession, sessionType, rating, coursableId, sourceType, classStudents,
                new FieldWithArguments("classroomType", classroomType, arguments, arguments, arguments)});

        // Built the same way as bookingStateSchema but assigned separately. The two lists are
        // separate instances.
        stateSchema = GeneralHelpers.singletonList("state", new CompiledNotNullType(StateEnum.type), arguments, arguments, arguments);

        CompiledListType bookableCountType = new CompiledListType(intType);
        FieldWithArguments bookableCount = new FieldWithArguments("bookableCount", bookableCountType, arguments, arguments, arguments);
        CompiledListType notYetBookedCountType = new CompiledListType(intType);
        FieldWithArguments notYetBookedCount = new FieldWithArguments("notYetBookedCount", notYetBookedCountType, arguments, arguments, arguments);
        CompiledListType useVcaasClassroomType = new CompiledListType(value2);
        bookableSchema = Lists.asList(new FieldWithArguments[]{bookableCount, notYetBookedCount,
                new FieldWithArguments("useVcaasClassroom", useVcaasClassroomType, arguments, arguments, arguments)});

        bookingStateSchema = GeneralHelpers.singletonList("state", new CompiledNotNullType(StateEnum.type), arguments, arguments, arguments);

        // Appointments
        CompiledListType appointmentItemType = new CompiledNotNullType(AppointmentType.type);
        CollectionType appointmentsRecentType = new CollectionType(appointmentItemType);
        ArgumentDefinition recentArgument = ArgumentDefinitions.appointmentsRecentArgument;
        // appointmentsRecent is always requested with the argument value 30. Changing it changes
        // the argument in every query built from this selection.
        Integer recentCount = 30;
        List recentArguments = ArgumentLists.argumentsOf(recentArgument, new Optional.Present(recentCount), sessionSchema);
        // This is the only field here with a non-empty fourth slot. It carries the recent-count
        // argument.
        FieldWithArguments appointmentsRecent = new FieldWithArguments("appointmentsRecent", appointmentsRecentType, arguments, recentArguments, sessionSchema);
        CollectionType appointmentRequestsType = GeneralHelpers.listTypeOf(new CompiledNotNullType(AppointmentRequestType.type), stateSchema);
        FieldWithArguments appointmentRequests = new FieldWithArguments("appointmentRequests", appointmentRequestsType, arguments, arguments, stateSchema);
        ObjectType overviewType = AppointmentsOverviewType.type;
        FieldWithArguments appointmentsOverview = new FieldWithArguments("appointmentsOverview", overviewType, arguments, arguments, bookableSchema);
        CompiledListType recurringItemType = new CompiledNotNullType(RecurringBookingRequestType.type);
        CompiledListType recurringType = GeneralHelpers.notNullTypeOf(new CollectionType(recurringItemType), bookingStateSchema);
        // Assigned last because it nests sessionSchema, stateSchema, bookableSchema and
        // bookingStateSchema.
        appointmentSchema = Lists.asList(new FieldWithArguments[]{appointmentsRecent, appointmentRequests, appointmentsOverview,
                new FieldWithArguments("recurringBookingRequests", recurringType, arguments, arguments, bookingStateSchema)});
    }
}
