package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledArgument;
import kotlin.collections.EmptyList;

/**
 * Compiled selections of the confirmRecordingVideo mutation.
 */
public abstract class ConfirmRecordingVideoFields {
  public static final List resultFields;
  public static final List mutationFields;

  static {
    CompiledNotNullType resultType = FieldBuilders.typeOf(ResultStatus2.Companion);
    EmptyList empty = EmptyList.INSTANCE;
    resultFields = FieldHelpers.singleField("result", resultType, empty, empty, empty);
    ObjectType type = SimpleResponseSchema.type;
    CompiledArgument[] arguments = new CompiledArgument[2];
    ArgumentKey isConfirmedKey = ApiParamKeys.isConfirmedKey;
    Optional.Present isConfirmedValue = new Optional.Present(new CompiledVariable("isConfirmed"));
    arguments[0] = new CompiledArgument(isConfirmedKey.name, isConfirmedValue, false);
    ArgumentKey teacherIdsKey = ApiParamKeys.teacherIdsKey;
    Optional.Present teacherIdsValue = new Optional.Present(new CompiledVariable("teacherIds"));
    arguments[1] = new CompiledArgument(teacherIdsKey.name, teacherIdsValue, false);
    mutationFields = FieldBuilders.rootFields("confirmRecordingVideo", type, empty, FieldBuilders.withArguments(arguments, resultFields), resultFields);
  }
}
