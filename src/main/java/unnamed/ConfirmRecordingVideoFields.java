/*
 * Builds the compiled selections for the confirmRecordingVideo mutation. Its isConfirmed and
 * teacherIds arguments are bound to variables of the same names, and it selects a single non-null
 * result field. The result selections are built first because the mutation field embeds them.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import kotlin.collections.CollectionsKt;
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
  public static final List<CompiledSelection> mutationFields;

  static {
    CompiledNotNullType resultType = new CompiledNotNullType(ResultStatus2.type);
    EmptyList empty = EmptyList.INSTANCE;
    resultFields = CollectionsKt.listOf(new CompiledField("result", resultType, null, empty, empty, empty));
    ObjectType type = SimpleResponseSchema.simpleResponseType;
    CompiledArgument[] arguments = new CompiledArgument[2];
    // Argument values are variable references, so the real values come from the operation's
    // variables when it is sent.
    arguments[0] = new CompiledArgument("isConfirmed", new CompiledVariable("isConfirmed"), false);
    arguments[1] = new CompiledArgument("teacherIds", new CompiledVariable("teacherIds"), false);
    mutationFields = CollectionsKt.listOf(new CompiledField("confirmRecordingVideo", type, null, empty, CollectionsKt.listOf(arguments), resultFields));
  }
}
