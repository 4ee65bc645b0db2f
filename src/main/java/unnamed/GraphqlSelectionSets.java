/*
 * Compiled GraphQL selection sets, built once in the static initializer, describing the fields a
 * dashboard query reads: appointment requests, disputes, unread notification totals, the cart and
 * recent appointments. Each CompiledField takes a name, a type, a null alias and three lists, the
 * last being its nested selection, so object-typed fields point at a list built earlier. The
 * initializer order is therefore fixed: every child list must exist before the parent field that
 * embeds it, ending with dashboardFields, which nests all the others.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import com.apollographql.apollo3.api.CompiledGraphQL;

import java.util.List;
import java.util.Set;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

public abstract class GraphqlSelectionSets {
    public static final List appointmentRequestsFields;
    public static final List disputesNotificationFields;
    public static final List notificationFields;
    public static final List cartFields;
    public static final List studentFields;
    public static final List sessionDetailFields;
    public static final List dashboardFields;

    static {
        CompiledField[] disputeFieldArr = new CompiledField[2];
        CompiledField[] requestFieldArr = new CompiledField[3];
        ScalarType booleanType = GraphqlBoolean.type;
        EmptySelectionList empty = EmptySelectionList.INSTANCE;
        // Types without a notNull or CompiledNotNullType wrapper, such as unread here, are
        // nullable in the schema; wrapped ones are non-null.
        requestFieldArr[0] = new CompiledField("unread", booleanType, null, empty, empty, empty);
        requestFieldArr[1] = new CompiledField("computedState", ComputedState.type, null, empty, empty, empty);
        requestFieldArr[2] = new CompiledField("role", AppointmentRole.type, null, empty, empty, empty);
        appointmentRequestsFields = CollectionsKt.listOf(requestFieldArr);
        disputeFieldArr[0] = new CompiledField("unread", booleanType, null, empty, empty, empty);
        disputeFieldArr[1] = new CompiledField("state", TypeBuilders.notNull(AppointmentDisputeState.type), null, empty, empty, empty);
        disputesNotificationFields = CollectionsKt.listOf(disputeFieldArr);
        ScalarType intType = GraphqlInt.type;
        // notificationFields holds one field, unreadTotal, a non-null Int, built through
        // ModelUtils.listOfEntry rather than a CompiledField array.
        notificationFields = ModelUtils.listOfEntry("unreadTotal", TypeBuilders.notNull(intType), empty, empty, empty);
        ScalarType stringType = CompiledGraphQL.CompiledStringType;
        // __typename is selected next to the Cart fragment so the response's concrete type can be
        // matched against the fragment's possible types, here only Cart.
        CompiledField typenameField = new CompiledField("__typename", TypeBuilders.notNull(stringType), null, empty, empty, empty);
        Set possibleTypes = SetBuilders.setOf("Cart");
        List emptyList = FieldDefaults.emptyList;
        cartFields = CollectionsKt.listOf(new CompiledSelection[]{typenameField, GeneralHelpers.fragment(emptyList, "Cart", possibleTypes, empty, emptyList)});
        CompiledField avatarField = new CompiledField("avatar", stringType, null, empty, empty, empty);
        studentFields = CollectionsKt.listOf(new CompiledField[]{avatarField, new CompiledField("name", new CompiledNotNullType(stringType), null, empty, empty, empty)});
        CompiledField idField = new CompiledField("id", new CompiledNotNullType(intType), null, empty, empty, empty);
        CompiledField stateField = new CompiledField("state", TypeBuilders.notNull(AppointmentState2.type), null, empty, empty, empty);
        CompiledField sessionTypeField = new CompiledField("sessionType", TypeBuilders.notNull(AppointmentSessionType.type), null, empty, empty, empty);
        // student nests studentFields, so studentFields must already be assigned above; reading it
        // earlier in this initializer would yield null.
        CompiledField studentField = new CompiledField("student", TypeBuilders.notNull(StudentType.type), null, empty, empty, studentFields);
        sessionDetailFields = CollectionsKt.listOf(new CompiledField[]{idField, stateField, sessionTypeField, studentField, new CompiledField("endedAt", TypeBuilders.notNull(DateTimeScalar.type), null, empty, empty, empty)});
        CompiledListType requestsType = GeneralHelpers.listType(TypeBuilders.notNull(AppointmentRequestSchema.APPOINTMENT_REQUEST), appointmentRequestsFields);
        CompiledField requestsField = new CompiledField("appointmentRequests", requestsType, null, empty, empty, appointmentRequestsFields);
        CompiledListType disputesType = GeneralHelpers.listType(TypeBuilders.notNull(GoalTypeHolder.INSTANCE), disputesNotificationFields);
        CompiledField disputesField = new CompiledField("appointmentDisputes", disputesType, null, empty, empty, disputesNotificationFields);
        CompiledField notificationField = new CompiledField("notificationV2", NotificationsV2Holder.type, null, empty, empty, notificationFields);
        CompiledField cartField = new CompiledField("cart", CartTypeHolder.type, null, empty, empty, cartFields);
        CompiledListType recentType = GeneralHelpers.listType(TypeBuilders.notNull(AppointmentType.type), sessionDetailFields);
        // appointmentsRecent selects sessionDetailFields, so each recent appointment carries id,
        // state, sessionType, student and endedAt.
        dashboardFields = CollectionsKt.listOf(new CompiledField[]{requestsField, disputesField, notificationField, cartField, new CompiledField("appointmentsRecent", recentType, null, empty, empty, sessionDetailFields)});
    }
}
