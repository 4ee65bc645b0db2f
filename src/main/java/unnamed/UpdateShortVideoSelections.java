/*
 * Holds the compiled selection sets for the updateShortVideo operation. The top-level field
 * returns the simple response type, takes six arguments and selects a single result field. Both
 * lists are built once in the static block.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledArgument;

public abstract class UpdateShortVideoSelections {
    public static final List selections;
    public static final List resultSelections;

    static {
        // This must be assigned before selections, which reads it twice; with the order reversed
        // it would still be null at that point.
        resultSelections = ModelUtils.listOfEntry("result", ModelUtils.typeMarkerOf(ResultStatus2.Companion), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        final ObjectType simpleResponseType = SimpleResponseSchema.simpleResponseType;
        Intrinsics.checkNotNullParameter(simpleResponseType, "");
        // Each argument name comes from an ApiParamKeys constant and takes its value from the
        // operation variable of the given name at execution time, e.g. the id argument reads
        // videoId.
        selections = ModelUtils.listOfEntry("updateShortVideo", simpleResponseType, EmptyList.INSTANCE, ModelUtils.asListOfArray(new CompiledArgument[] { new CompiledArgument(ApiParamKeys.ID_5.name, new CompiledVariable("videoId"), false), new CompiledArgument(ApiParamKeys.SERVICE_ID_4.name, new CompiledVariable("serviceId"), false), new CompiledArgument(ApiParamKeys.SPEAK_LANGUAGE_ID.name, new CompiledVariable("speakLanguageId"), false), new CompiledArgument(ApiParamKeys.TITLE.name, new CompiledVariable("title"), false), new CompiledArgument(ApiParamKeys.TOPIC_ID.name, new CompiledVariable("topicId"), false), new CompiledArgument(ApiParamKeys.VISIBILITY.name, new CompiledVariable("visibility"), false) }, UpdateShortVideoSelections.resultSelections), UpdateShortVideoSelections.resultSelections);
    }
}
