/*
 * Builds, once at class load, the compiled selection tree for batchCreateAppointments. The
 * appointments list selects confirmExpiredTime, and the failures list selects message and
 * startedAt. The field takes courseId and startedAts as variable arguments. The static fields are
 * built from the inside out, so each list must exist before the field that embeds it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledArgument;
import kotlin.collections.EmptyList;

/**
 * Compiled selections of the batchCreateAppointments mutation.
 */
public abstract class BatchCreateAppointmentsFields {
  /**
   * Selection set of each appointment: the single nullable string field confirmExpiredTime.
   */
  public static final List appointmentFields;
  /**
   * Selection set of each failure: message and startedAt, both non-null strings.
   */
  public static final List failureFields;
  /**
   * The two fields of the mutation's payload, appointments first and failures second, in the order
   * they are written into the array.
   */
  public static final List resultFields;
  /**
   * Root selection built from the mutation field, its arguments and the payload selections.
   */
  public static final List definition;

  static {
    ScalarType expiredTimeType = CompiledGraphQL.CompiledStringType;
    CompiledField[] resultArray = new CompiledField[2];
    CompiledField[] failureArray = new CompiledField[2];
    EmptyList empty = EmptyList.INSTANCE;
    appointmentFields = kotlin.collections.CollectionsKt.listOf(new CompiledField("confirmExpiredTime", expiredTimeType, null, empty, empty, empty));
    ScalarType stringType = CompiledGraphQL.CompiledStringType;
    // Message is wrapped through TypeWrappers and startedAt through CompiledNotNullType directly;
    // both end up as non-null string types.
    CompiledNotNullType messageType = TypeWrappers.wrap(stringType);
    failureArray[0] = new CompiledField("message", messageType, null, empty, empty, empty);
    CompiledNotNullType startedAtType = new CompiledNotNullType(stringType);
    failureArray[1] = new CompiledField("startedAt", startedAtType, null, empty, empty, empty);
    failureFields = CollectionsKt.listOf(failureArray);
    CompiledNotNullType appointmentType = TypeWrappers.wrap(AppointmentIndexDefinition.appointmentIndex);
    // A list of non-null appointment index objects becomes the non-null type of the appointments
    // field, using the appointment selections built above.
    CompiledNotNullType appointmentsType = FieldHelpers.listType(new CompiledListType(appointmentType), appointmentFields);
    resultArray[0] = new CompiledField("appointments", appointmentsType, null, empty, empty, appointmentFields);
    CompiledNotNullType failureType = TypeWrappers.wrap(AppointmentFailureType.type);
    CompiledNotNullType failuresType = FieldHelpers.listType(new CompiledListType(failureType), failureFields);
    resultArray[1] = new CompiledField("failures", failuresType, null, empty, empty, failureFields);
    resultFields = CollectionsKt.listOf(resultArray);
    ObjectType payloadType = BatchCreateResultType.type;
    CompiledArgument[] arguments = new CompiledArgument[2];
    ArgumentKey courseIdKey = ApiParamKeys.COURSE_ID;
    Optional.Present courseIdValue = new Optional.Present(new CompiledVariable("courseId"));
    // Each argument name comes from ApiParamKeys, and its value refers to the variable of the same
    // name, so the real values are supplied with the operation's variables.
    arguments[0] = new CompiledArgument(courseIdKey.name, courseIdValue, false);
    ArgumentKey startedAtsKey = ApiParamKeys.STARTED_ATS;
    Optional.Present startedAtsValue = new Optional.Present(new CompiledVariable("startedAts"));
    arguments[1] = new CompiledArgument(startedAtsKey.name, startedAtsValue, false);
    // The payload type, the selections and the argument-bearing result selections are combined
    // into the root field named batchCreateAppointments.
    definition = FieldBuilders.rootFields("batchCreateAppointments", payloadType, empty, FieldBuilders.withArguments(arguments, resultFields), resultFields);
  }
}
