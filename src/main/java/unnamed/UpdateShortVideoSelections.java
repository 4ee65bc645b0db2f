package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledVariable;

public abstract class UpdateShortVideoSelections {
    public static final List selections;
    public static final List resultSelections;

    static {
        // This must be assigned before selections, which reads it twice below.
        resultSelections = Signature.singletonList("result", ModelUtils.fieldType(ResultStatus2.Companion), fq8.a, fq8.a, fq8.a);
        final ObjectType simpleResponseType = SimpleResponseSchema.simpleResponseType;
        Intrinsics.checkNotNullParameter(simpleResponseType, "");
        // Each argument binds a key to a variable of its own name: videoId, serviceId,
        // speakLanguageId, title, topicId and visibility.
        selections = ModelUtils.fieldSelections("updateShortVideo", simpleResponseType, fq8.a, ModelUtils.asListOfArray(new ArgEntry[] { new ArgEntry(ApiParamKeys.idKey5, new Optional.Present(new CompiledVariable("videoId"))), new ArgEntry(ApiParamKeys.serviceIdKey4, new Optional.Present(new CompiledVariable("serviceId"))), new ArgEntry(ApiParamKeys.speakLanguageIdKey, new Optional.Present(new CompiledVariable("speakLanguageId"))), new ArgEntry(ApiParamKeys.titleKey, new Optional.Present(new CompiledVariable("title"))), new ArgEntry(ApiParamKeys.topicIdKey, new Optional.Present(new CompiledVariable("topicId"))), new ArgEntry(ApiParamKeys.visibilityKey, new Optional.Present(new CompiledVariable("visibility"))) }, UpdateShortVideoSelections.resultSelections), UpdateShortVideoSelections.resultSelections);
    }
}
