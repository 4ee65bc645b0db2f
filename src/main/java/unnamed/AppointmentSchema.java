/*
 * Builds, once when the class loads, the compiled GraphQL selections for appointment data: a list
 * of ten leaf fields, and a one-field list whose appointmentRequests field reuses those ten as its
 * sub-selection. Each CompiledField gets a name, a type, no alias, and empty condition and
 * argument lists. Non-null wrappers mark which fields must always be present. appointmentFields
 * must be assigned before appointmentRequestsSchema, because the latter passes it as selections.
 */
package unnamed;

import com.apollographql.apollo3.api.CompiledGraphQL;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import com.apollographql.apollo3.api.EnumType;

import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledField;

public abstract class AppointmentSchema {
   public static final List appointmentFields;
   public static final List appointmentRequestsSchema;

   static {
      // id is a non-null int; unread, role, stateChangeTime and confirmExpiredTime keep their bare
      // types, so those four may be null.
      CompiledNotNullType idType = new CompiledNotNullType(PrimitiveDescriptors.intDescriptor);
      EmptyList empty = EmptyList.INSTANCE;
      CompiledField idField = new CompiledField("id", idType, null, empty, empty, empty);
      ScalarType booleanType = BuiltinTypeHolder.BOOLEAN_TYPE;
      // getClass() on a type or companion throws NullPointerException if it is null, which fails
      // this static block with ExceptionInInitializerError instead of leaving a half-built field
      // list.
      booleanType.getClass();
      CompiledField unreadField = new CompiledField("unread", booleanType, null, empty, empty, empty);
      AppointmentState2.Companion.getClass();
      CompiledNotNullType stateType = new CompiledNotNullType(AppointmentState2.type);
      CompiledField stateField = new CompiledField("state", stateType, null, empty, empty, empty);
      AppointmentRole.Companion.getClass();
      EnumType roleType = AppointmentRole.type;
      roleType.getClass();
      CompiledField roleField = new CompiledField("role", roleType, null, empty, empty, empty);
      // One date-time scalar is shared by startedAt, endedAt, stateChangeTime and
      // confirmExpiredTime; only startedAt and endedAt wrap it as non-null.
      CustomScalarType dateTimeType = GraphqlScalar.INSTANCE.getType();
      CompiledNotNullType startedAtType = new CompiledNotNullType(dateTimeType);
      CompiledField startedAtField = new CompiledField("startedAt", startedAtType, null, empty, empty, empty);
      CompiledNotNullType endedAtType = new CompiledNotNullType(dateTimeType);
      CompiledField endedAtField = new CompiledField("endedAt", endedAtType, null, empty, empty, empty);
      CompiledField stateChangeTimeField = new CompiledField("stateChangeTime", dateTimeType, null, empty, empty, empty);
      ScalarType stringType = CompiledGraphQL.CompiledStringType;
      CompiledNotNullType productNameType = new CompiledNotNullType(stringType);
      CompiledField productNameField = new CompiledField("productName", productNameType, null, empty, empty, empty);
      CompiledNotNullType avatarType = new CompiledNotNullType(stringType);
      appointmentFields = CollectionsKt.listOf(new CompiledField[]{idField, unreadField, stateField, roleField, startedAtField, endedAtField, stateChangeTimeField, productNameField,
            new CompiledField("avatar", avatarType, null, empty, empty, empty),
            new CompiledField("confirmExpiredTime", dateTimeType, null, empty, empty, empty)});
      // GeneralHelpers.wrapWithList builds the list type around non-null appointment-request
      // objects, and the same appointmentFields list is passed again as the field's selections.
      CompiledListType requestsType = GeneralHelpers.wrapWithList(new CompiledNotNullType(AppointmentRequestSchema.APPOINTMENT_REQUEST), appointmentFields);
      appointmentRequestsSchema = kotlin.collections.CollectionsKt.listOf(new CompiledField("appointmentRequests", requestsType, null, empty, empty, appointmentFields));
   }
}
