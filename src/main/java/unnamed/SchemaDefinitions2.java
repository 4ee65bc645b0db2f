package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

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
        ScalarType value1 = StringScalar.type;
        ListType listValue2 = TypeFactory.notNull(value1);
        // This one empty list fills every slot that has nothing to carry. The fourth slot holds
        // arguments, as with appointmentsRecent, and the fifth holds a nested selection.
        EmptyList arguments = EmptyList.INSTANCE;
        nameSchema = GeneralHelpers.singletonList("name", listValue2, arguments, arguments, arguments);

        ListType listValue2a = new ListType(value1);
        fields[0] = new FieldWithArguments("name", listValue2a, arguments, arguments, arguments);

        fields[1] = new FieldWithArguments("avatar", value1, arguments, arguments, arguments);

        ScalarType value2 = BuiltinTypeHolder.BOOLEAN_TYPE;
        ListType listValue4 = TypeFactory.notNull(value2);
        fields[2] = new FieldWithArguments("online", listValue4, arguments, arguments, arguments);

        userSchema = ArraysKt.asList(fields);

        // Group class: id, name, duration, schedules and counters
        ScalarType intType = IntScalar.type;
        ListType courseIdType = TypeFactory.notNull(intType);
        FieldWithArguments courseId = new FieldWithArguments("id", courseIdType, arguments, arguments, arguments);
        FieldWithArguments courseName = new FieldWithArguments("name", value1, arguments, arguments, arguments);
        FieldWithArguments duration = new FieldWithArguments("duration", intType, arguments, arguments, arguments);
        ScalarType dateTimeType = DateTimeScalar.type;
        ListType scheduleItemType = TypeFactory.notNull(dateTimeType);
        // schedules is a collection whose items are non-null date-times.
        CollectionType schedulesType = new CollectionType(scheduleItemType);
        courseSchema = ArraysKt.asList(new FieldWithArguments[]{courseId, courseName, duration,
                new FieldWithArguments("schedules", schedulesType, arguments, arguments, arguments),
                new FieldWithArguments("enrolledCount", intType, arguments, arguments, arguments),
                new FieldWithArguments("sessionCount", intType, arguments, arguments, arguments)});

        ListType groupClassIdType = new ListType(intType);
        FieldWithArguments groupClassId = new FieldWithArguments("id", groupClassIdType, arguments, arguments, arguments);
        ListType groupClassType = TypeFactory.notNull(GroupClassType.type);
        // groupClass takes courseSchema as its nested selection, so courseSchema must be assigned
        // first.
        groupClassSchema = ArraysKt.asList(new FieldWithArguments[]{groupClassId,
                new FieldWithArguments("groupClass", groupClassType, arguments, arguments, courseSchema)});

        ratingSchema = ArraysKt.asList(new FieldWithArguments[]{
                new FieldWithArguments("studentRating", intType, arguments, arguments, arguments),
                new FieldWithArguments("teacherComment", value1, arguments, arguments, arguments)});

        // Class student: id, name, avatar, online
        ListType studentIdType = new ListType(intType);
        FieldWithArguments studentId = new FieldWithArguments("id", studentIdType, arguments, arguments, arguments);
        ListType studentNameType = new ListType(value1);
        FieldWithArguments studentName = new FieldWithArguments("name", studentNameType, arguments, arguments, arguments);
        FieldWithArguments studentAvatar = new FieldWithArguments("avatar", value1, arguments, arguments, arguments);
        ListType studentOnlineType = new ListType(value2);
        classStudentSchema = ArraysKt.asList(new FieldWithArguments[]{studentId, studentName, studentAvatar,
                new FieldWithArguments("online", studentOnlineType, arguments, arguments, arguments)});

        // Session
        ListType sessionIdType = new ListType(intType);
        FieldWithArguments sessionId = new FieldWithArguments("id", sessionIdType, arguments, arguments, arguments);
        ListType sessionNameType = new ListType(value1);
        FieldWithArguments sessionName = new FieldWithArguments("name", sessionNameType, arguments, arguments, arguments);
        ObjectType languageType = LanguageType.type;
        // languageTag selects only its name field, through nameSchema.
        FieldWithArguments languageTag = new FieldWithArguments("languageTag", languageType, arguments, arguments, nameSchema);
        ListType startedAtType = new ListType(dateTimeType);
        FieldWithArguments startedAt = new FieldWithArguments("startedAt", startedAtType, arguments, arguments, arguments);
        ListType endedAtType = new ListType(dateTimeType);
        FieldWithArguments endedAt = new FieldWithArguments("endedAt", endedAtType, arguments, arguments, arguments);
        EnumType roleType = RoleEnum.type;
        FieldWithArguments role = new FieldWithArguments("role", roleType, arguments, arguments, arguments);
        ListType stateType = TypeFactory.notNull(StateEnum.type);
        FieldWithArguments state = new FieldWithArguments("state", stateType, arguments, arguments, arguments);
        EnumType kindType = TypeEnum.type;
        FieldWithArguments type = new FieldWithArguments("type", kindType, arguments, arguments, arguments);
        EnumType computedStateType = ComputedStateEnum.type;
        FieldWithArguments computedState = new FieldWithArguments("computedState", computedStateType, arguments, arguments, arguments);
        ListType teacherType = TypeFactory.notNull(TeacherType.type);
        // teacher reuses userSchema, so both share the name, avatar and online fields.
        FieldWithArguments teacher = new FieldWithArguments("teacher", teacherType, arguments, arguments, userSchema);
        ObjectType groupClassSessionType = GroupClassSessionType.type;
        FieldWithArguments groupClassSession = new FieldWithArguments("groupClassSession", groupClassSessionType, arguments, arguments, groupClassSchema);
        ListType sessionTypeType = TypeFactory.notNull(SessionTypeEnum.type);
        FieldWithArguments sessionType = new FieldWithArguments("sessionType", sessionTypeType, arguments, arguments, arguments);
        ObjectType ratingType = RatingType.type;
        FieldWithArguments rating = new FieldWithArguments("rating", ratingType, arguments, arguments, ratingSchema);
        ListType coursableIdType = new ListType(intType);
        FieldWithArguments coursableId = new FieldWithArguments("coursableId", coursableIdType, arguments, arguments, arguments);
        ListType sourceTypeType = TypeFactory.notNull(SourceTypeEnum.type);
        FieldWithArguments sourceType = new FieldWithArguments("sourceType", sourceTypeType, arguments, arguments, arguments);
        ListType classStudentItemType = TypeFactory.notNull(ClassStudentType.type);
        // classStudentSchema is passed both to the type helper and as the field's nested
        // selection. Keep the two the same list.
        ListType classStudentsType = GeneralHelpers.notNullTypeOf(new CollectionType(classStudentItemType), classStudentSchema);
        FieldWithArguments classStudents = new FieldWithArguments("classStudents", classStudentsType, arguments, arguments, classStudentSchema);
        EnumType classroomType = ClassroomTypeEnum.type;
        sessionSchema = ArraysKt.asList(new FieldWithArguments[]{sessionId, sessionName, languageTag, startedAt, endedAt, role, state, type,
                computedState, teacher, groupClassSession, sessionType, rating, coursableId, sourceType, classStudents,
                new FieldWithArguments("classroomType", classroomType, arguments, arguments, arguments)});

        // Built the same way as bookingStateSchema but assigned separately. The two lists are
        // separate instances.
        stateSchema = GeneralHelpers.singletonList("state", TypeFactory.notNull(StateEnum.type), arguments, arguments, arguments);

        ListType bookableCountType = new ListType(intType);
        FieldWithArguments bookableCount = new FieldWithArguments("bookableCount", bookableCountType, arguments, arguments, arguments);
        ListType notYetBookedCountType = new ListType(intType);
        FieldWithArguments notYetBookedCount = new FieldWithArguments("notYetBookedCount", notYetBookedCountType, arguments, arguments, arguments);
        ListType useVcaasClassroomType = new ListType(value2);
        bookableSchema = ArraysKt.asList(new FieldWithArguments[]{bookableCount, notYetBookedCount,
                new FieldWithArguments("useVcaasClassroom", useVcaasClassroomType, arguments, arguments, arguments)});

        bookingStateSchema = GeneralHelpers.singletonList("state", TypeFactory.notNull(StateEnum.type), arguments, arguments, arguments);

        // Appointments
        ListType appointmentItemType = TypeFactory.notNull(AppointmentType.type);
        CollectionType appointmentsRecentType = new CollectionType(appointmentItemType);
        ArgumentDefinition recentArgument = ArgumentDefinitions.appointmentsRecentArgument;
        // appointmentsRecent is always requested with the argument value 30. Changing it changes
        // the argument in every query built from this selection.
        Integer recentCount = 30;
        List recentArguments = ArgumentLists.argumentsOf(recentArgument, new ArgumentValue(recentCount), sessionSchema);
        // This is the only field here with a non-empty fourth slot. It carries the recent-count
        // argument.
        FieldWithArguments appointmentsRecent = new FieldWithArguments("appointmentsRecent", appointmentsRecentType, arguments, recentArguments, sessionSchema);
        CollectionType appointmentRequestsType = GeneralHelpers.listTypeOf(TypeFactory.notNull(AppointmentRequestType.type), stateSchema);
        FieldWithArguments appointmentRequests = new FieldWithArguments("appointmentRequests", appointmentRequestsType, arguments, arguments, stateSchema);
        ObjectType overviewType = AppointmentsOverviewType.type;
        FieldWithArguments appointmentsOverview = new FieldWithArguments("appointmentsOverview", overviewType, arguments, arguments, bookableSchema);
        ListType recurringItemType = TypeFactory.notNull(RecurringBookingRequestType.type);
        ListType recurringType = GeneralHelpers.notNullTypeOf(new CollectionType(recurringItemType), bookingStateSchema);
        // Assigned last because it nests sessionSchema, stateSchema, bookableSchema and
        // bookingStateSchema.
        appointmentSchema = ArraysKt.asList(new FieldWithArguments[]{appointmentsRecent, appointmentRequests, appointmentsOverview,
                new FieldWithArguments("recurringBookingRequests", recurringType, arguments, arguments, bookingStateSchema)});
    }
}
