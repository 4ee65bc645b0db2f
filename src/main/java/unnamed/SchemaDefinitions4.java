package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.Optional;

/**
 * Both lists are built once at class load and shared.
 */
public abstract class SchemaDefinitions4 {
    public static final List resultFields;
    public static final List createRegistrationSourceFields;

    static {
        CompiledNotNullType resultType = ModelUtils.typeMarkerOf(ResultStatus2.Companion);
        EmptyList emptyList = EmptyList.INSTANCE;
        // The result field takes no arguments and has the ResultStatus2 type.
        resultFields = ModelUtils.listOfEntry("result", resultType, emptyList, emptyList, emptyList);
        Argument[] arguments = new Argument[2];
        arguments[0] = new Argument(ApiParamKeys.SOURCE, new Optional.Present(new CompiledVariable("source")));
        arguments[1] = new Argument(ApiParamKeys.SUB_ANSWER, new Optional.Present(new CompiledVariable("subAnswer")));
        // createRegistrationSource takes the source and subAnswer arguments and selects
        // resultFields.
        createRegistrationSourceFields = ModelUtils.listOfEntry("createRegistrationSource", ObjectFactory.INSTANCE, emptyList, ModelUtils.asListOfArray(arguments, resultFields), resultFields);
    }
}
