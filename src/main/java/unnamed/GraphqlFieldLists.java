package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Set;

/**
 * Selection sets for a GraphQL query. Each list is the fields picked on one type, and
 * rootQueryFields nests them. Every nested list is assigned before any field that uses it is
 * built.
 */
public abstract class GraphqlFieldLists {
    public static final List rootQueryFields;
    public static final List participantFields;
    public static final List unreadStateFields;
    public static final List sessionFields;
    public static final List unreadTotalFields;
    public static final List cartFields;
    public static final List idFields;
    public static final List nameFields;
    public static final List studyBuddyInfoFields;
    public static final List discountFields;
    public static final List avatarNameFields;

    public static final List notificationCountFields;

    static {
        FieldWithArguments[] studyBuddyInfoArray = new FieldWithArguments[4];
        FieldWithArguments[] unreadStateArray = new FieldWithArguments[2];
        FieldWithArguments[] participantArray = new FieldWithArguments[3];
        ScalarFieldType booleanType = BuiltinTypeHolder.BOOLEAN_TYPE;
        // These getClass calls act as null checks. A null type throws while the class initializes,
        // so the class fails to load.
        booleanType.getClass();
        EmptyFieldList empty = EmptyFieldList.INSTANCE;
        // Fields take a name, a type, an empty list, then the argument list and the nested
        // selections, as chatroomPagination shows.
        participantArray[0] = new FieldWithArguments("unread", booleanType, empty, empty, empty);
        ComputedState.Companion.getClass();
        EnumFieldType computedStateType = ComputedState.type;
        computedStateType.getClass();
        participantArray[1] = new FieldWithArguments("computedState", computedStateType, empty, empty, empty);
        AppointmentRole.Companion.getClass();
        EnumFieldType roleType = AppointmentRole.type;
        roleType.getClass();
        participantArray[2] = new FieldWithArguments("role", roleType, empty, empty, empty);
        participantFields = ListBuilders.listOf(participantArray);
        unreadStateArray[0] = new FieldWithArguments("unread", booleanType, empty, empty, empty);
        AppointmentDisputeState.Companion.getClass();
        // Unlike in participantFields, state here is nullable while unread is not.
        NullableType disputeStateType = FieldTypes.nullable(AppointmentDisputeState.type);
        unreadStateArray[1] = new FieldWithArguments("state", disputeStateType, empty, empty, empty);
        unreadStateFields = ListBuilders.listOf(unreadStateArray);
        ScalarFieldType stringType = StringScalar.TYPE;
        stringType.getClass();
        FieldWithArguments avatarField = new FieldWithArguments("avatar", stringType, empty, empty, empty);
        NullableType nameType = new NullableType(stringType);
        // avatar is a non-null string, and name is nullable.
        avatarNameFields = ListBuilders.listOf(new FieldWithArguments[]{avatarField, new FieldWithArguments("name", nameType, empty, empty, empty)});
        ScalarFieldType intType = PrimitiveDescriptors.intDescriptor;
        NullableType idType = FieldTypes.nullable(intType);
        FieldWithArguments idField = new FieldWithArguments("id", idType, empty, empty, empty);
        AppointmentState2.Companion.getClass();
        NullableType stateType = FieldTypes.nullable(AppointmentState2.type);
        FieldWithArguments stateField = new FieldWithArguments("state", stateType, empty, empty, empty);
        AppointmentSessionType.Companion.getClass();
        NullableType sessionType = FieldTypes.nullable(AppointmentSessionType.type);
        FieldWithArguments sessionTypeField = new FieldWithArguments("sessionType", sessionType, empty, empty, empty);
        NullableType studentType = FieldTypes.nullable(StudentType.TYPE);
        avatarNameFields.getClass();
        FieldWithArguments studentField = new FieldWithArguments("student", studentType, empty, empty, avatarNameFields);
        NullableType endedAtType = FieldTypes.nullable(StringTypes.TYPE);
        sessionFields = ListBuilders.listOf(new FieldWithArguments[]{idField, stateField, sessionTypeField, studentField, new FieldWithArguments("endedAt", endedAtType, empty, empty, empty)});
        // unreadTotalFields and notificationCountFields are equal but separate lists.
        // notificationV2 nests the first, and chatroomPagination nests the second.
        unreadTotalFields = GeneralHelpers.singletonList("unreadTotal", new NullableType(intType), empty, empty, empty);
        notificationCountFields = GeneralHelpers.singletonList("unreadTotal", new NullableType(intType), empty, empty, empty);
        NullableType cartTypenameType = new NullableType(stringType);
        FieldWithArguments cartTypename = new FieldWithArguments("__typename", cartTypenameType, empty, empty, empty);
        Set cartTypes = SetBuilders.setOf("Cart");
        cartTypes.getClass();
        List cartSelections = SchemaDescriptors.orderItemsSchema;
        // Cart selects __typename plus a fragment that applies orderItemsSchema only when the type
        // is Cart.
        cartFields = ListBuilders.listOf(new SelectionSpec[]{cartTypename, GeneralHelpers.fragment(cartSelections, "Cart", cartTypes, empty, cartSelections)});
        idFields = GeneralHelpers.singletonList("id", new NullableType(intType), empty, empty, empty);

        // Here name is non-null, unlike the nullable name in avatarNameFields.
        nameFields = CollectionsKt.listOf(new FieldWithArguments("name", stringType, empty, empty, empty));
        NullableType studyBuddyCountType = new NullableType(intType);
        FieldWithArguments studyBuddyCountField = new FieldWithArguments("studyBuddyCount", studyBuddyCountType, empty, empty, empty);
        NullableType rewardAmountType = new NullableType(intType);
        FieldWithArguments rewardAmountField = new FieldWithArguments("rewardAmount", rewardAmountType, empty, empty, empty);
        // The array is filled out of step with construction. The final order is studyBuddyCount,
        // rewardAmount, invitable, inviter.
        studyBuddyInfoArray[0] = studyBuddyCountField;
        NullableType invitableType = new NullableType(booleanType);
        studyBuddyInfoArray[1] = rewardAmountField;
        FieldWithArguments invitableField = new FieldWithArguments("invitable", invitableType, empty, empty, empty);
        ObjectFieldType inviterType = StudyBuddyInviterSchema.TYPE;
        inviterType.getClass();
        nameFields.getClass();
        FieldWithArguments inviterField = new FieldWithArguments("inviter", inviterType, empty, empty, nameFields);
        studyBuddyInfoArray[2] = invitableField;
        studyBuddyInfoArray[3] = inviterField;
        studyBuddyInfoFields = ListBuilders.listOf(studyBuddyInfoArray);
        NullableType discountTypenameType = new NullableType(stringType);
        FieldWithArguments discountTypename = new FieldWithArguments("__typename", discountTypenameType, empty, empty, empty);
        Set discountTypes = SetBuilders.setOf("Discount");
        discountTypes.getClass();
        List discountSelections = CouponSchema.selections;
        discountFields = ListBuilders.listOf(new SelectionSpec[]{discountTypename, GeneralHelpers.fragment(discountSelections, "Discount", discountTypes, empty, discountSelections)});

        // Each list field passes the same selection list both to its list type and to the field
        // itself.
        ListFieldType requestsType = GeneralHelpers.wrapWithList(FieldTypes.nullable(AvatarTypes.TYPE), participantFields);
        FieldWithArguments requestsField = new FieldWithArguments("appointmentRequests", requestsType, empty, empty, participantFields);
        ListFieldType disputesType = GeneralHelpers.wrapWithList(FieldTypes.nullable(AppointmentDisputeType.TYPE), unreadStateFields);
        FieldWithArguments disputesField = new FieldWithArguments("appointmentDisputes", disputesType, empty, empty, unreadStateFields);
        ListFieldType recentType = GeneralHelpers.wrapWithList(FieldTypes.nullable(AppointmentIndexDefinition.TYPE), sessionFields);
        FieldWithArguments recentField = new FieldWithArguments("appointmentsRecent", recentType, empty, empty, sessionFields);

        ObjectFieldType notificationType = NotificationType.TYPE;
        notificationType.getClass();
        unreadTotalFields.getClass();
        FieldWithArguments notificationField = new FieldWithArguments("notificationV2", notificationType, empty, empty, unreadTotalFields);
        ObjectFieldType paginationType = ChatroomPaginationType.TYPE;
        paginationType.getClass();
        // The array length must match the seven arguments stored below. Each argument is bound to
        // a variable of the same name.
        ArgumentPair[] arguments = new ArgumentPair[7];
        ArgumentDefinition chatroomIdParam = QueryParams.chatroomIdParam4;
        ArgumentName chatroomIdName = new ArgumentName("chatroomId");
        ArgumentPair chatroomIdArgument = new ArgumentPair(chatroomIdParam, new ArgumentValue(chatroomIdName));
        ArgumentDefinition cursorParam = QueryParams.cursorParam;
        ArgumentName cursorName = new ArgumentName("cursor");
        ArgumentPair cursorArgument = new ArgumentPair(cursorParam, new ArgumentValue(cursorName));
        ArgumentDefinition firstParam = QueryParams.firstParam;
        ArgumentName firstName = new ArgumentName("first");
        ArgumentPair firstArgument = new ArgumentPair(firstParam, new ArgumentValue(firstName));
        ArgumentDefinition userGroupFilterParam = QueryParams.userGroupFilterParam;
        ArgumentName userGroupFilterName = new ArgumentName("userGroupFilter");
        ArgumentPair userGroupFilterArgument = new ArgumentPair(userGroupFilterParam, new ArgumentValue(userGroupFilterName));
        ArgumentDefinition userIdParam = QueryParams.userIdParam;
        ArgumentName userIdName = new ArgumentName("userId");
        ArgumentPair userIdArgument = new ArgumentPair(userIdParam, new ArgumentValue(userIdName));
        ArgumentDefinition userNameParam = QueryParams.userNameParam;
        ArgumentName userNameName = new ArgumentName("userName");
        ArgumentPair userNameArgument = new ArgumentPair(userNameParam, new ArgumentValue(userNameName));
        ArgumentDefinition userRoleFilterParam = QueryParams.userRoleFilterParam;
        ArgumentName userRoleFilterName = new ArgumentName("userRoleFilter");
        ArgumentPair userRoleFilterArgument = new ArgumentPair(userRoleFilterParam, new ArgumentValue(userRoleFilterName));

        arguments[0] = chatroomIdArgument;
        arguments[1] = cursorArgument;
        arguments[2] = firstArgument;
        arguments[3] = userGroupFilterArgument;
        arguments[4] = userIdArgument;
        arguments[5] = userNameArgument;
        arguments[6] = userRoleFilterArgument;
        List argumentList = ModelUtils.asListOfArray(arguments, notificationCountFields);
        FieldWithArguments paginationField = new FieldWithArguments("chatroomPagination", paginationType, empty, argumentList, notificationCountFields);
        ObjectFieldType cartType = CartType.TYPE;
        cartType.getClass();
        cartFields.getClass();
        FieldWithArguments cartField = new FieldWithArguments("cart", cartType, empty, empty, cartFields);
        ListFieldType coursesType = GeneralHelpers.wrapWithList(FieldTypes.nullable(CourseType.TYPE), idFields);
        FieldWithArguments coursesField = new FieldWithArguments("courses", coursesType, empty, empty, idFields);
        NullableType studyBuddyInfoType = FieldTypes.nullable(StudyBuddyInfoType.TYPE);
        studyBuddyInfoFields.getClass();
        FieldWithArguments studyBuddyInfoField = new FieldWithArguments("studyBuddyInfo", studyBuddyInfoType, empty, empty, studyBuddyInfoFields);
        ListFieldType discountsType = GeneralHelpers.wrapWithList(FieldTypes.nullable(DiscountType.TYPE), discountFields);
        // The root selects nine fields, and every list nested here is already assigned above.
        rootQueryFields = ListBuilders.listOf(new FieldWithArguments[]{requestsField,
                disputesField, recentField, notificationField, paginationField, cartField,
                coursesField, studyBuddyInfoField, new FieldWithArguments("discounts", discountsType, empty, empty, discountFields)});
    }
}
