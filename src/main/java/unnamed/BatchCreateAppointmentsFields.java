package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledVariable;

/**
 * Compiled selections of the batchCreateAppointments mutation.
 */
public abstract class BatchCreateAppointmentsFields {
  public static final List appointmentFields;
  public static final List failureFields;
  public static final List resultFields;
  public static final List definition;

  static {
    ScalarType expiredTimeType = StringTypes.type;
    FieldWithArguments[] resultArray = new FieldWithArguments[2];
    FieldWithArguments[] failureArray = new FieldWithArguments[2];
    EmptyItems empty = EmptyItems.INSTANCE;
    appointmentFields = kotlin.collections.a.c(new FieldWithArguments("confirmExpiredTime", expiredTimeType, empty, empty, empty));
    ScalarType stringType = CompiledGraphQL.CompiledStringType;
    CompiledNotNullType messageType = TypeWrappers.wrap(stringType);
    failureArray[0] = new FieldWithArguments("message", messageType, empty, empty, empty);
    CompiledNotNullType startedAtType = new CompiledNotNullType(stringType);
    failureArray[1] = new FieldWithArguments("startedAt", startedAtType, empty, empty, empty);
    failureFields = ListUtils.listOf(failureArray);
    CompiledNotNullType appointmentType = TypeWrappers.wrap(AppointmentIndexDefinition.appointmentIndex);
    CompiledNotNullType appointmentsType = FieldHelpers.listType(new CompiledListType(appointmentType), appointmentFields);
    resultArray[0] = new FieldWithArguments("appointments", appointmentsType, empty, empty, appointmentFields);
    CompiledNotNullType failureType = TypeWrappers.wrap(AppointmentFailureType.type);
    CompiledNotNullType failuresType = FieldHelpers.listType(new CompiledListType(failureType), failureFields);
    resultArray[1] = new FieldWithArguments("failures", failuresType, empty, empty, failureFields);
    resultFields = ListUtils.listOf(resultArray);
    ObjectType payloadType = BatchCreateResultType.type;
    ArgEntry[] arguments = new ArgEntry[2];
    ArgumentKey courseIdKey = ApiParamKeys.courseIdKey;
    Optional.Present courseIdValue = new Optional.Present(new CompiledVariable("courseId"));
    arguments[0] = new ArgEntry(courseIdKey, courseIdValue);
    ArgumentKey startedAtsKey = ApiParamKeys.startedAtsKey;
    Optional.Present startedAtsValue = new Optional.Present(new CompiledVariable("startedAts"));
    arguments[1] = new ArgEntry(startedAtsKey, startedAtsValue);
    definition = FieldBuilders.rootFields("batchCreateAppointments", payloadType, empty, FieldBuilders.withArguments(arguments, resultFields), resultFields);
  }
}
