/*
 * Defines the compiled GraphQL selection for creating a message template. A result field of the
 * ResultStatus2 type sits under a createMessageTemplate field typed by SimpleResponseSchema, which
 * takes content, language_id, type and service_id variables, and both lists are built once in the
 * static initializer.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.Optional;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledArgument;

public abstract class CreateMessageTemplateDefinitions {

    public static final List resultFields;
    public static final List createMessageTemplateFields;

    static {
        // Built first because the createMessageTemplate entry below uses resultFields twice.
        resultFields = ModelUtils.listOfEntry("result", ModelUtils.typeMarkerOf(ResultStatus2.Companion), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        final var obj = ModelUtils.listOfEntry(
                "createMessageTemplate",
                SimpleResponseSchema.simpleResponseType,
                EmptyList.INSTANCE,
                ModelUtils.asListOfArray(
                        new CompiledArgument[] {
                                new CompiledArgument(ApiParamKeys.CONTENT_3.name, new CompiledVariable("content"), false),
                                new CompiledArgument(ApiParamKeys.LANGUAGE_ID_3.name, new CompiledVariable("language_id"), false),
                                new CompiledArgument(ApiParamKeys.MESSAGE_TEMPLATE_TYPE.name, new CompiledVariable("type"), false),
                                new CompiledArgument(ApiParamKeys.SERVICE_ID.name, new CompiledVariable("service_id"), false)},
                        resultFields),
                resultFields);
        createMessageTemplateFields = obj;
    }
}
