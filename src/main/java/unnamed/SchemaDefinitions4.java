/*
 * Builds two static GraphQL compiled field lists once, when the class loads. One is a result field
 * of the ResultStatus2 type. The other is a createRegistrationSource field that takes source and
 * subAnswer variables and selects the result field.
 */
package unnamed;

import com.apollographql.apollo3.api.CompiledArgument;

import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.Optional;

public abstract class SchemaDefinitions4 {
    public static final List resultFields;
    public static final List createRegistrationSourceFields;

    static {
        CompiledNotNullType resultType = ModelUtils.typeMarkerOf(ResultStatus2.Companion);
        EmptyList emptyList = EmptyList.INSTANCE;
        // The result field takes no arguments and has the ResultStatus2 type.
        resultFields = ModelUtils.listOfEntry("result", resultType, emptyList, emptyList, emptyList);
        // Each argument binds its ApiParamKeys name to an operation variable, source and subAnswer
        // respectively, and both pass false as the third argument.
        CompiledArgument[] arguments = new CompiledArgument[2];
        arguments[0] = new CompiledArgument(ApiParamKeys.SOURCE.name, new CompiledVariable("source"), false);
        arguments[1] = new CompiledArgument(ApiParamKeys.SUB_ANSWER.name, new CompiledVariable("subAnswer"), false);
        // resultFields must already exist here, because it is used both as the selection list and
        // as the second input to asListOfArray.
        createRegistrationSourceFields = ModelUtils.listOfEntry("createRegistrationSource", SimpleResponseSchema.simpleResponseType, emptyList, ModelUtils.asListOfArray(arguments, resultFields), resultFields);
    }
}
