package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;

/**
 * Builds both field lists once when the class loads. Every field passes the same empty list for
 * its three trailing arguments.
 */
public abstract class AppointmentSchema {
   public static final List appointmentFields;
   public static final List appointmentRequestsSchema;

   static {
      // id, state, startedAt, endedAt, productName and avatar are nullable. unread, role,
      // stateChangeTime and confirmExpiredTime are not.
      NullableType idType = TypeFactory.nullable(PrimitiveDescriptors.intDescriptor);
      EmptyList empty = EmptyList.INSTANCE;
      FieldWithArguments idField = new FieldWithArguments("id", idType, empty, empty, empty);
      ScalarType booleanType = BuiltinTypeHolder.BOOLEAN_TYPE;
      // getClass() here only makes class loading fail with a NullPointerException if the shared
      // type is null.
      booleanType.getClass();
      FieldWithArguments unreadField = new FieldWithArguments("unread", booleanType, empty, empty, empty);
      AppointmentState2.Companion.getClass();
      NullableType stateType = TypeFactory.nullable(AppointmentState2.type);
      FieldWithArguments stateField = new FieldWithArguments("state", stateType, empty, empty, empty);
      AppointmentRole.Companion.getClass();
      EnumType roleType = AppointmentRole.type;
      roleType.getClass();
      FieldWithArguments roleField = new FieldWithArguments("role", roleType, empty, empty, empty);
      ScalarType dateTimeType = DateTimeTypes.DATE_TIME;
      NullableType startedAtType = TypeFactory.nullable(dateTimeType);
      FieldWithArguments startedAtField = new FieldWithArguments("startedAt", startedAtType, empty, empty, empty);
      NullableType endedAtType = new NullableType(dateTimeType);
      FieldWithArguments endedAtField = new FieldWithArguments("endedAt", endedAtType, empty, empty, empty);
      FieldWithArguments stateChangeTimeField = new FieldWithArguments("stateChangeTime", dateTimeType, empty, empty, empty);
      ScalarType stringType = StringTypes.STRING;
      NullableType productNameType = TypeFactory.nullable(stringType);
      FieldWithArguments productNameField = new FieldWithArguments("productName", productNameType, empty, empty, empty);
      NullableType avatarType = new NullableType(stringType);
      appointmentFields = ArraysKt.asList(new FieldWithArguments[]{idField, unreadField, stateField, roleField, startedAtField, endedAtField, stateChangeTimeField, productNameField,
            new FieldWithArguments("avatar", avatarType, empty, empty, empty),
            new FieldWithArguments("confirmExpiredTime", dateTimeType, empty, empty, empty)});
      // Elements of the request list are nullable, and each element is selected with the same
      // appointmentFields list.
      ListType requestsType = SchemaTypes.listOf(TypeFactory.nullable(AppointmentRequestSchema.APPOINTMENT_REQUEST), appointmentFields);
      // appointmentFields is passed again as this field's own sub-selection, so the two lists must
      // stay in step.
      appointmentRequestsSchema = CollectionsKt.listOf(new FieldWithArguments("appointmentRequests", requestsType, empty, empty, appointmentFields));
   }
}
