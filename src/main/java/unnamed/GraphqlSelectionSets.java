package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import java.util.Set;

/**
 * Fixed selection sets for a dashboard query. Child lists are reused as the selections of parent
 * fields. Each child list must therefore be assigned before a field that refers to it.
 */
public abstract class GraphqlSelectionSets {
    public static final List appointmentRequestsFields;
    public static final List disputesNotificationFields;
    public static final List notificationFields;
    public static final List cartFields;
    public static final List studentFields;
    public static final List sessionDetailFields;
    public static final List dashboardFields;

    static {
        // The arrays are filled slot by slot. The order of fields in each list is the order
        // written here.
        FieldWithArguments[] disputeFieldArr = new FieldWithArguments[2];
        FieldWithArguments[] requestFieldArr = new FieldWithArguments[3];
        ScalarType booleanType = GraphqlBoolean.type;
        EmptySelectionList empty = EmptySelectionList.INSTANCE;
        requestFieldArr[0] = new FieldWithArguments("unread", booleanType, empty, empty, empty);
        requestFieldArr[1] = new FieldWithArguments("computedState", ComputedState.type, empty, empty, empty);
        requestFieldArr[2] = new FieldWithArguments("role", AppointmentRole.type, empty, empty, empty);
        appointmentRequestsFields = CollectionsKt.listOf(requestFieldArr);
        disputeFieldArr[0] = new FieldWithArguments("unread", booleanType, empty, empty, empty);
        // Here "state" is wrapped in notNull, while "unread" is not.
        disputeFieldArr[1] = new FieldWithArguments("state", TypeBuilders.notNull(AppointmentDisputeState.type), empty, empty, empty);
        disputesNotificationFields = CollectionsKt.listOf(disputeFieldArr);
        ScalarType intType = GraphqlInt.type;
        notificationFields = GeneralHelpers.singleFieldList("unreadTotal", TypeBuilders.notNull(intType), empty, empty, empty);
        ScalarType stringType = GraphqlString.type;
        FieldWithArguments typenameField = new FieldWithArguments("__typename", TypeBuilders.notNull(stringType), empty, empty, empty);
        Set possibleTypes = SetBuilders.setOf("Cart");
        List emptyList = FieldDefaults.emptyList;
        // The cart selection is __typename plus a fragment on "Cart" whose possible types are just
        // {"Cart"}.
        cartFields = ArraysKt.asList(new CompiledSelection[]{typenameField, GeneralHelpers.fragment(emptyList, "Cart", possibleTypes, empty, emptyList)});
        FieldWithArguments avatarField = new FieldWithArguments("avatar", stringType, empty, empty, empty);
        studentFields = ArraysKt.asList(new FieldWithArguments[]{avatarField, new FieldWithArguments("name", new NonNullType(stringType), empty, empty, empty)});
        FieldWithArguments idField = new FieldWithArguments("id", new NonNullType(intType), empty, empty, empty);
        FieldWithArguments stateField = new FieldWithArguments("state", TypeBuilders.notNull(AppointmentState2.type), empty, empty, empty);
        FieldWithArguments sessionTypeField = new FieldWithArguments("sessionType", TypeBuilders.notNull(AppointmentSessionType.type), empty, empty, empty);
        FieldWithArguments studentField = new FieldWithArguments("student", TypeBuilders.notNull(StudentType.type), empty, empty, studentFields);
        // Each session detail embeds the student selection built just above.
        sessionDetailFields = ArraysKt.asList(new FieldWithArguments[]{idField, stateField, sessionTypeField, studentField, new FieldWithArguments("endedAt", TypeBuilders.notNull(DateTimeScalar.type), empty, empty, empty)});
        ListField requestsType = GeneralHelpers.listType(TypeBuilders.notNull(AppointmentRequestType.type), appointmentRequestsFields);
        FieldWithArguments requestsField = new FieldWithArguments("appointmentRequests", requestsType, empty, empty, appointmentRequestsFields);
        ListField disputesType = GeneralHelpers.listType(TypeBuilders.notNull(GoalTypeHolder.INSTANCE), disputesNotificationFields);
        FieldWithArguments disputesField = new FieldWithArguments("appointmentDisputes", disputesType, empty, empty, disputesNotificationFields);
        FieldWithArguments notificationField = new FieldWithArguments("notificationV2", NotificationsV2Holder.type, empty, empty, notificationFields);
        FieldWithArguments cartField = new FieldWithArguments("cart", CartTypeHolder.type, empty, empty, cartFields);
        ListField recentType = GeneralHelpers.listType(TypeBuilders.notNull(AppointmentType.type), sessionDetailFields);
        // In each list field, the same selection list is passed both to its list type and as the
        // field's last argument. notificationV2 and cart are not wrapped in notNull here.
        dashboardFields = ArraysKt.asList(new FieldWithArguments[]{requestsField, disputesField, notificationField, cartField, new FieldWithArguments("appointmentsRecent", recentType, empty, empty, sessionDetailFields)});
    }
}
