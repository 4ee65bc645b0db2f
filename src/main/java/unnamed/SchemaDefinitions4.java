package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledListType;

/**
 * Both lists are built once at class load and shared.
 */
public abstract class SchemaDefinitions4 {
    public static final List resultFields;
    public static final List createRegistrationSourceFields;

    static {
        CompiledListType resultType = ModelUtils.typeMarkerOf(HintResult.Companion);
        EmptyList emptyList = EmptyList.INSTANCE;
        // The result field takes no arguments and has the HintResult type.
        resultFields = ListFactory.singletonList("result", resultType, emptyList, emptyList, emptyList);
        Argument[] arguments = new Argument[2];
        arguments[0] = new Argument(ApiParamKeys.SOURCE, new ArgumentValue(new ArgumentName("source")));
        arguments[1] = new Argument(ApiParamKeys.SUB_ANSWER, new ArgumentValue(new ArgumentName("subAnswer")));
        // createRegistrationSource takes the source and subAnswer arguments and selects
        // resultFields.
        createRegistrationSourceFields = ModelUtils.listOfEntry("createRegistrationSource", ObjectFactory.INSTANCE, emptyList, ModelUtils.asListOfArray(arguments, resultFields), resultFields);
    }
}
