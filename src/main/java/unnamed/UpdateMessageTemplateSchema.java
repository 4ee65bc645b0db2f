package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.Optional;
import kotlin.collections.EmptyList;

public abstract class UpdateMessageTemplateSchema {
    public static final List RESULT_SELECTION;
    public static final List UPDATE_MESSAGE_SCHEMA;

    static {
        // RESULT_SELECTION must be initialised first, because UPDATE_MESSAGE_SCHEMA passes it in
        // twice.
        RESULT_SELECTION = ListFactory.singletonList("result", ModelUtils.typeMarkerOf(ResultStatus2.Companion), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        NamedType objectType = ObjectFactory.INSTANCE;
        objectType.getClass();
        // The field takes two arguments, content and id, each bound to a variable of the same
        // name.
        UPDATE_MESSAGE_SCHEMA = ModelUtils.fieldOf("updateMessageTemplateV2", objectType, EmptyList.INSTANCE, ModelUtils.asListOfArray(new Argument[]{new Argument(ApiParamKeys.CONTENT, new Optional.Present(new CompiledVariable("content"))), new Argument(ApiParamKeys.ID, new Optional.Present(new CompiledVariable("id")))}, RESULT_SELECTION), RESULT_SELECTION);
    }
}
