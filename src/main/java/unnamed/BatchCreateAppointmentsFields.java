package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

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
    appointmentFields = CollectionsKt.listOf(new FieldWithArguments("confirmExpiredTime", expiredTimeType, empty, empty, empty));
    ScalarType stringType = StringScalar.type;
    NullableType messageType = TypeWrappers.wrap(stringType);
    failureArray[0] = new FieldWithArguments("message", messageType, empty, empty, empty);
    NullableType startedAtType = new NullableType(stringType);
    failureArray[1] = new FieldWithArguments("startedAt", startedAtType, empty, empty, empty);
    failureFields = ListUtils.listOf(failureArray);
    NullableType appointmentType = TypeWrappers.wrap(AppointmentIndexDefinition.appointmentIndex);
    NullableType appointmentsType = FieldHelpers.listType(new ListField(appointmentType), appointmentFields);
    resultArray[0] = new FieldWithArguments("appointments", appointmentsType, empty, empty, appointmentFields);
    NullableType failureType = TypeWrappers.wrap(AppointmentFailureType.type);
    NullableType failuresType = FieldHelpers.listType(new ListField(failureType), failureFields);
    resultArray[1] = new FieldWithArguments("failures", failuresType, empty, empty, failureFields);
    resultFields = ListUtils.listOf(resultArray);
    DataType payloadType = BatchCreateResultType.type;
    ArgEntry[] arguments = new ArgEntry[2];
    ArgumentKey courseIdKey = ApiParamKeys.courseIdKey;
    ValueHolder10 courseIdValue = new ValueHolder10(new ArgumentName("courseId"));
    arguments[0] = new ArgEntry(courseIdKey, courseIdValue);
    ArgumentKey startedAtsKey = ApiParamKeys.startedAtsKey;
    ValueHolder10 startedAtsValue = new ValueHolder10(new ArgumentName("startedAts"));
    arguments[1] = new ArgEntry(startedAtsKey, startedAtsValue);
    definition = FieldBuilders.rootFields("batchCreateAppointments", payloadType, empty, FieldBuilders.withArguments(arguments, resultFields), resultFields);
  }
}
