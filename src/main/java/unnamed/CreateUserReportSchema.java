/*
 * Builds two static field lists once, at class load, for a createUserReport operation. One list
 * holds a single result field, and the other holds the operation entry with six arguments.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.Optional;

public abstract class CreateUserReportSchema {
   public static final List operationSpec;
   public static final List resultFields;

   static {
      ScalarElement resultType = BuilderUtils.typeMarkerOf(ResultStatus2.Companion);
      EmptyList empty = EmptyList.INSTANCE;
      // Holds one "result" field typed from ResultStatus2; the three empty lists fill the remaining
      // slots.
      resultFields = ModelUtils.listOfEntry("result", resultType, empty, empty, empty);
      ComplexElement element = Json.ELEMENT;
      // Each argument pairs a column key with a present Optional holding a compiled variable of
      // the matching name. All six are therefore bound to variables rather than to literal values.
      Argument[] arguments = new Argument[6];
      ColumnKey key = ColumnKeys.descriptionKey;
      CompiledVariable name = new CompiledVariable("description");
      arguments[0] = new Argument(key, new Optional.Present(name));
      key = ColumnKeys.reasonKey2;
      name = new CompiledVariable("reason");
      arguments[1] = new Argument(key, new Optional.Present(name));
      key = ColumnKeys.reportOptionKeyKey;
      name = new CompiledVariable("reportOptionKey");
      arguments[2] = new Argument(key, new Optional.Present(name));
      key = ColumnKeys.reportOptionKeysKey;
      name = new CompiledVariable("reportOptionKeys");
      arguments[3] = new Argument(key, new Optional.Present(name));
      key = ColumnKeys.reportedUserIdKey;
      name = new CompiledVariable("reportedUserId");
      arguments[4] = new Argument(key, new Optional.Present(name));
      key = ColumnKeys.targetTypeKey;
      name = new CompiledVariable("targetType");
      arguments[5] = new Argument(key, new Optional.Present(name));
      // resultFields is used twice here, once combined with the arguments and once on its own. It
      // has to be assigned above before this line runs, or both uses would see null.
      operationSpec = BuilderUtils.operationOf("createUserReport", element, empty, BuilderUtils.asListOfArray(arguments, resultFields), resultFields);
   }
}
