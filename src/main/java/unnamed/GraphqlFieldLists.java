/*
 * Builds Apollo compiled selection trees for one GraphQL query, all at class load. Small leaf
 * lists are built first: participant, dispute, session, student avatar and name, counts, ids, cart
 * and discount fragments, and study buddy info. Each is then nested as the selection list of a
 * parent field. The last step puts nine top-level fields into rootQueryFields. Order inside the
 * static block matters, because a parent field can only take a child list that has already been
 * assigned. Every list is a public static final, so all readers share the same instances.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Set;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledField;
import kotlin.collections.EmptyList;

public abstract class GraphqlFieldLists {
    /**
     * The nine top-level fields of the query, assembled last from the other lists.
     */
    public static final List rootQueryFields;
    /**
     * Selections for each element of appointmentRequests: unread, computedState and role.
     */
    public static final List participantFields;
    /**
     * Selections for each element of appointmentDisputes: the unread flag and the dispute state.
     */
    public static final List unreadStateFields;
    /**
     * Selections for each element of appointmentsRecent: id, state, sessionType, a nested student,
     * and endedAt.
     */
    public static final List sessionFields;
    /**
     * A single non-null int unreadTotal field, used as the selection of notificationV2.
     */
    public static final List unreadTotalFields;
    /**
     * __typename plus a fragment conditioned on the Cart type; this becomes the selection of the
     * cart field.
     */
    public static final List cartFields;
    /**
     * A single non-null int id field, used as the selection of each element of courses.
     */
    public static final List idFields;
    /**
     * A single name string field, used as the selection of the inviter field.
     */
    public static final List nameFields;
    /**
     * The four fields under studyBuddyInfo, in the order studyBuddyCount, rewardAmount, invitable,
     * inviter.
     */
    public static final List studyBuddyInfoFields;
    /**
     * __typename plus a fragment conditioned on the Discount type, used for each element of
     * discounts.
     */
    public static final List discountFields;
    /**
     * avatar and name, selected under the student field of a session.
     */
    public static final List avatarNameFields;

    /**
     * Built identically to unreadTotalFields but as a separate list instance; chatroomPagination
     * uses this one, and it is also passed to asListOfArray.
     */
    public static final List notificationCountFields;

    static {
        // Each array is sized to its exact field count, so listOf keeps the fields in the order
        // the array slots are filled.
        CompiledField[] studyBuddyInfoArray = new CompiledField[4];
        CompiledField[] unreadStateArray = new CompiledField[2];
        CompiledField[] participantArray = new CompiledField[3];
        ScalarFieldType booleanType = BuiltinTypeHolder.BOOLEAN_TYPE;
        // Every bare getClass() call only throws NullPointerException if the value is null; the
        // result is discarded. The Companion.getClass() calls do the same for each companion
        // before its type is read.
        booleanType.getClass();
        EmptyList empty = EmptyList.INSTANCE;
        // Argument order is name, type, a null alias, then condition, argument and selection
        // lists. Leaf scalar fields pass the empty list for all three lists.
        participantArray[0] = new CompiledField("unread", booleanType, null, empty, empty, empty);
        ComputedState.Companion.getClass();
        EnumFieldType computedStateType = ComputedState.type;
        computedStateType.getClass();
        participantArray[1] = new CompiledField("computedState", computedStateType, null, empty, empty, empty);
        AppointmentRole.Companion.getClass();
        EnumFieldType roleType = AppointmentRole.type;
        roleType.getClass();
        participantArray[2] = new CompiledField("role", roleType, null, empty, empty, empty);
        participantFields = CollectionsKt.listOf(participantArray);
        unreadStateArray[0] = new CompiledField("unread", booleanType, null, empty, empty, empty);
        AppointmentDisputeState.Companion.getClass();
        // FieldTypes.nullable returns a CompiledNotNullType, so state, like every field built
        // through it, takes that wrapper type.
        CompiledNotNullType disputeStateType = FieldTypes.nullable(AppointmentDisputeState.type);
        unreadStateArray[1] = new CompiledField("state", disputeStateType, null, empty, empty, empty);
        unreadStateFields = CollectionsKt.listOf(unreadStateArray);
        ScalarFieldType stringType = CompiledGraphQL.CompiledStringType;
        stringType.getClass();
        // avatar uses the bare string type, while name wraps it in CompiledNotNullType, so only
        // name is declared non-null.
        CompiledField avatarField = new CompiledField("avatar", stringType, null, empty, empty, empty);
        CompiledNotNullType nameType = new CompiledNotNullType(stringType);
        avatarNameFields = CollectionsKt.listOf(new CompiledField[]{avatarField, new CompiledField("name", nameType, null, empty, empty, empty)});
        ScalarFieldType intType = PrimitiveDescriptors.intDescriptor;
        CompiledNotNullType idType = FieldTypes.nullable(intType);
        CompiledField idField = new CompiledField("id", idType, null, empty, empty, empty);
        AppointmentState2.Companion.getClass();
        CompiledNotNullType stateType = FieldTypes.nullable(AppointmentState2.type);
        CompiledField stateField = new CompiledField("state", stateType, null, empty, empty, empty);
        AppointmentSessionType.Companion.getClass();
        CompiledNotNullType sessionType = FieldTypes.nullable(AppointmentSessionType.type);
        CompiledField sessionTypeField = new CompiledField("sessionType", sessionType, null, empty, empty, empty);
        CompiledNotNullType studentType = FieldTypes.nullable(StudentType.TYPE);
        avatarNameFields.getClass();
        // student takes avatarNameFields as its selections, so that list must already be assigned,
        // which the null check just above confirms.
        CompiledField studentField = new CompiledField("student", studentType, null, empty, empty, avatarNameFields);
        CompiledNotNullType endedAtType = FieldTypes.nullable(CompiledGraphQL.CompiledStringType);
        sessionFields = CollectionsKt.listOf(new CompiledField[]{idField, stateField, sessionTypeField, studentField, new CompiledField("endedAt", endedAtType, null, empty, empty, empty)});
        unreadTotalFields = ModelUtils.listOfEntry("unreadTotal", new CompiledNotNullType(intType), empty, empty, empty);
        notificationCountFields = ModelUtils.listOfEntry("unreadTotal", new CompiledNotNullType(intType), empty, empty, empty);
        CompiledNotNullType cartTypenameType = new CompiledNotNullType(stringType);
        CompiledField cartTypename = new CompiledField("__typename", cartTypenameType, null, empty, empty, empty);
        // The set of type names the Cart fragment applies to; here it holds only "Cart".
        Set cartTypes = SetBuilders.setOf("Cart");
        cartTypes.getClass();
        List cartSelections = SchemaDescriptors.orderItemsSchema;
        // The shared orderItemsSchema list is handed to the fragment helper in both its first and
        // last arguments.
        cartFields = CollectionsKt.listOf(new SelectionSpec[]{cartTypename, GeneralHelpers.fragment(cartSelections, "Cart", cartTypes, empty, cartSelections)});
        idFields = ModelUtils.listOfEntry("id", new CompiledNotNullType(intType), empty, empty, empty);

        nameFields = kotlin.collections.CollectionsKt.listOf(new CompiledField("name", stringType, null, empty, empty, empty));
        CompiledNotNullType studyBuddyCountType = new CompiledNotNullType(intType);
        CompiledField studyBuddyCountField = new CompiledField("studyBuddyCount", studyBuddyCountType, null, empty, empty, empty);
        CompiledNotNullType rewardAmountType = new CompiledNotNullType(intType);
        CompiledField rewardAmountField = new CompiledField("rewardAmount", rewardAmountType, null, empty, empty, empty);
        // The slots are filled out of line order, but they end as count, reward, invitable,
        // inviter at indexes 0 to 3.
        studyBuddyInfoArray[0] = studyBuddyCountField;
        CompiledNotNullType invitableType = new CompiledNotNullType(booleanType);
        studyBuddyInfoArray[1] = rewardAmountField;
        CompiledField invitableField = new CompiledField("invitable", invitableType, null, empty, empty, empty);
        ObjectFieldType inviterType = StudyBuddyInviterSchema.TYPE;
        inviterType.getClass();
        nameFields.getClass();
        // inviter is an object field whose selections are nameFields, so it only fetches the
        // inviter's name.
        CompiledField inviterField = new CompiledField("inviter", inviterType, null, empty, empty, nameFields);
        studyBuddyInfoArray[2] = invitableField;
        studyBuddyInfoArray[3] = inviterField;
        studyBuddyInfoFields = CollectionsKt.listOf(studyBuddyInfoArray);
        CompiledNotNullType discountTypenameType = new CompiledNotNullType(stringType);
        CompiledField discountTypename = new CompiledField("__typename", discountTypenameType, null, empty, empty, empty);
        Set discountTypes = SetBuilders.setOf("Discount");
        discountTypes.getClass();
        List discountSelections = CouponSchema.selections;
        // Same pattern as cartFields, with CouponSchema.selections supplying the fragment's
        // selections.
        discountFields = CollectionsKt.listOf(new SelectionSpec[]{discountTypename, GeneralHelpers.fragment(discountSelections, "Discount", discountTypes, empty, discountSelections)});

        // For each list field, wrapWithList wraps the nullable element type together with its
        // selection list, and the same list is passed again as the field's own selections.
        ListFieldType requestsType = GeneralHelpers.wrapWithList(FieldTypes.nullable(AvatarTypes.TYPE), participantFields);
        CompiledField requestsField = new CompiledField("appointmentRequests", requestsType, null, empty, empty, participantFields);
        ListFieldType disputesType = GeneralHelpers.wrapWithList(FieldTypes.nullable(AppointmentDisputeType.TYPE), unreadStateFields);
        CompiledField disputesField = new CompiledField("appointmentDisputes", disputesType, null, empty, empty, unreadStateFields);
        ListFieldType recentType = GeneralHelpers.wrapWithList(FieldTypes.nullable(AppointmentIndexDefinition.TYPE), sessionFields);
        CompiledField recentField = new CompiledField("appointmentsRecent", recentType, null, empty, empty, sessionFields);

        ObjectFieldType notificationType = NotificationType.TYPE;
        notificationType.getClass();
        unreadTotalFields.getClass();
        // notificationV2 is a plain object field whose only selection is unreadTotal.
        CompiledField notificationField = new CompiledField("notificationV2", notificationType, null, empty, empty, unreadTotalFields);
        ObjectFieldType paginationType = ChatroomPaginationType.TYPE;
        paginationType.getClass();
        // The seven chatroomPagination arguments are listed in alphabetical order of their names.
        // Each is bound through Optional.Present to an operation variable with the same name.
        ArgumentPair[] arguments = new ArgumentPair[7];
        ArgumentDefinition chatroomIdParam = QueryParams.chatroomIdParam4;
        CompiledVariable chatroomIdName = new CompiledVariable("chatroomId");
        ArgumentPair chatroomIdArgument = new ArgumentPair(chatroomIdParam, new Optional.Present(chatroomIdName));
        ArgumentDefinition cursorParam = QueryParams.cursorParam;
        CompiledVariable cursorName = new CompiledVariable("cursor");
        ArgumentPair cursorArgument = new ArgumentPair(cursorParam, new Optional.Present(cursorName));
        ArgumentDefinition firstParam = QueryParams.firstParam;
        CompiledVariable firstName = new CompiledVariable("first");
        ArgumentPair firstArgument = new ArgumentPair(firstParam, new Optional.Present(firstName));
        ArgumentDefinition userGroupFilterParam = QueryParams.userGroupFilterParam;
        CompiledVariable userGroupFilterName = new CompiledVariable("userGroupFilter");
        ArgumentPair userGroupFilterArgument = new ArgumentPair(userGroupFilterParam, new Optional.Present(userGroupFilterName));
        ArgumentDefinition userIdParam = QueryParams.userIdParam;
        CompiledVariable userIdName = new CompiledVariable("userId");
        ArgumentPair userIdArgument = new ArgumentPair(userIdParam, new Optional.Present(userIdName));
        ArgumentDefinition userNameParam = QueryParams.userNameParam;
        CompiledVariable userNameName = new CompiledVariable("userName");
        ArgumentPair userNameArgument = new ArgumentPair(userNameParam, new Optional.Present(userNameName));
        ArgumentDefinition userRoleFilterParam = QueryParams.userRoleFilterParam;
        CompiledVariable userRoleFilterName = new CompiledVariable("userRoleFilter");
        ArgumentPair userRoleFilterArgument = new ArgumentPair(userRoleFilterParam, new Optional.Present(userRoleFilterName));

        arguments[0] = chatroomIdArgument;
        arguments[1] = cursorArgument;
        arguments[2] = firstArgument;
        arguments[3] = userGroupFilterArgument;
        arguments[4] = userIdArgument;
        arguments[5] = userNameArgument;
        arguments[6] = userRoleFilterArgument;
        // The resulting list is passed as the fifth constructor argument of chatroomPagination,
        // which is its argument list.
        List argumentList = ModelUtils.asListOfArray(arguments, notificationCountFields);
        CompiledField paginationField = new CompiledField("chatroomPagination", paginationType, null, empty, argumentList, notificationCountFields);
        ObjectFieldType cartType = CartType.TYPE;
        cartType.getClass();
        cartFields.getClass();
        CompiledField cartField = new CompiledField("cart", cartType, null, empty, empty, cartFields);
        ListFieldType coursesType = GeneralHelpers.wrapWithList(FieldTypes.nullable(CourseType.TYPE), idFields);
        CompiledField coursesField = new CompiledField("courses", coursesType, null, empty, empty, idFields);
        CompiledNotNullType studyBuddyInfoType = FieldTypes.nullable(StudyBuddyInfoType.TYPE);
        studyBuddyInfoFields.getClass();
        CompiledField studyBuddyInfoField = new CompiledField("studyBuddyInfo", studyBuddyInfoType, null, empty, empty, studyBuddyInfoFields);
        ListFieldType discountsType = GeneralHelpers.wrapWithList(FieldTypes.nullable(DiscountType.TYPE), discountFields);
        // The order here is the order of the top-level selections: requests, disputes, recent,
        // notification, pagination, cart, courses, study buddy info, discounts.
        rootQueryFields = CollectionsKt.listOf(new CompiledField[]{requestsField,
                disputesField, recentField, notificationField, paginationField, cartField,
                coursesField, studyBuddyInfoField, new CompiledField("discounts", discountsType, null, empty, empty, discountFields)});
    }
}
