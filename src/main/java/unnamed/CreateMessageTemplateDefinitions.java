package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.Optional;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledVariable;

public abstract class CreateMessageTemplateDefinitions {

    public static final List resultFields;
    public static final List createMessageTemplateFields;

    static {
        // Assigned before the entry below, which embeds it; static fields initialize in textual
        // order.
        resultFields = ListFactory.singletonList("result", ModelUtils.typeMarkerOf(ResultStatus2.Companion), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // Arguments are bound to the variables content, language_id, type and service_id. These
        // names are snake_case, unlike the chatroom arguments.
        final var obj = ModelUtils.listOfEntry(
                "createMessageTemplate",
                SimpleResponseSchema.simpleResponseType,
                EmptyList.INSTANCE,
                ModelUtils.asListOfArray(
                        new ArgEntry[] {
                                new ArgEntry(ApiParamKeys.contentKey3, new Optional.Present(new CompiledVariable("content"))),
                                new ArgEntry(ApiParamKeys.languageIdKey3, new Optional.Present(new CompiledVariable("language_id"))),
                                new ArgEntry(ApiParamKeys.messageTemplateTypeKey, new Optional.Present(new CompiledVariable("type"))),
                                new ArgEntry(ApiParamKeys.serviceIdKey, new Optional.Present(new CompiledVariable("service_id")))},
                        resultFields),
                resultFields);
        createMessageTemplateFields = obj;
    }
}
