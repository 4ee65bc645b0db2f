package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ScalarType;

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
      CompiledNotNullType idType = new CompiledNotNullType(PrimitiveDescriptors.intDescriptor);
      EmptyList empty = EmptyList.INSTANCE;
      FieldWithArguments idField = new FieldWithArguments("id", idType, empty, empty, empty);
      ScalarType booleanType = BuiltinTypeHolder.BOOLEAN_TYPE;
      // getClass() here only makes class loading fail with a NullPointerException if the shared
      // type is null.
      booleanType.getClass();
      FieldWithArguments unreadField = new FieldWithArguments("unread", booleanType, empty, empty, empty);
      AppointmentState2.Companion.getClass();
      CompiledNotNullType stateType = new CompiledNotNullType(AppointmentState2.type);
      FieldWithArguments stateField = new FieldWithArguments("state", stateType, empty, empty, empty);
      AppointmentRole.Companion.getClass();
      EnumType roleType = AppointmentRole.type;
      roleType.getClass();
      FieldWithArguments roleField = new FieldWithArguments("role", roleType, empty, empty, empty);
      ScalarType dateTimeType = DateTimeTypes.DATE_TIME;
      CompiledNotNullType startedAtType = new CompiledNotNullType(dateTimeType);
      FieldWithArguments startedAtField = new FieldWithArguments("startedAt", startedAtType, empty, empty, empty);
      CompiledNotNullType endedAtType = new CompiledNotNullType(dateTimeType);
      FieldWithArguments endedAtField = new FieldWithArguments("endedAt", endedAtType, empty, empty, empty);
      FieldWithArguments stateChangeTimeField = new FieldWithArguments("stateChangeTime", dateTimeType, empty, empty, empty);
      ScalarType stringType = StringTypes.STRING;
      CompiledNotNullType productNameType = new CompiledNotNullType(stringType);
      FieldWithArguments productNameField = new FieldWithArguments("productName", productNameType, empty, empty, empty);
      CompiledNotNullType avatarType = new CompiledNotNullType(stringType);
      appointmentFields = Lists.listOf(new FieldWithArguments[]{idField, unreadField, stateField, roleField, startedAtField, endedAtField, stateChangeTimeField, productNameField,
            new FieldWithArguments("avatar", avatarType, empty, empty, empty),
            new FieldWithArguments("confirmExpiredTime", dateTimeType, empty, empty, empty)});
      // Elements of the request list are nullable, and each element is selected with the same
      // appointmentFields list.
      CompiledListType requestsType = SchemaTypes.listOf(new CompiledNotNullType(AppointmentRequestSchema.APPOINTMENT_REQUEST), appointmentFields);
      // appointmentFields is passed again as this field's own sub-selection, so the two lists must
      // stay in step.
      appointmentRequestsSchema = kotlin.collections.a.c(new FieldWithArguments("appointmentRequests", requestsType, empty, empty, appointmentFields));
   }
}
