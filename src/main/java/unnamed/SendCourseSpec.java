package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.Optional;

public abstract class SendCourseSpec {
    public static final List resultSchema;
    public static final List sendCourseSchema;

    static {
        // resultSchema describes one nullable "result" field. It is reused below as the selection
        // of sendCourse.
        CompiledNotNullType nullableType = ModelUtils.nullableOf(ResultStatus2.Companion);
        EmptyList emptyList = EmptyList.INSTANCE;
        resultSchema = GeneralHelpers.singletonList("result", nullableType, emptyList, emptyList, emptyList);
        ObjectType dataType = SimpleResponseSchema.type;
        ArgKey customizedCourseIdKey = ApiParamKeys.customizedCourseIdKey;
        ArgKey groupClassIdKey = ApiParamKeys.groupClassIdKey;
        ArgKey languageTagIdKey = ApiParamKeys.languageTagIdKey2;
        ArgKey serviceIdKey = ApiParamKeys.serviceIdKey3;
        ArgKey sessionCountKey = ApiParamKeys.sessionCountKey2;
        ArgKey sessionDurationKey = ApiParamKeys.sessionDurationKey2;
        ArgKey sessionPriceKey = ApiParamKeys.sessionPriceKey2;
        ArgKey sessionTypeKey = ApiParamKeys.sessionTypeKey;
        ArgKey sourceTypeKey = ApiParamKeys.sourceTypeKey;
        // Throws on a null type before the schema is built.
        dataType.getClass();
        // sendCourse takes ten arguments, each bound to a variable of the same name. The order of
        // the ArgEntry array sets the order the arguments are listed in. resultSchema is passed
        // twice: once with the arguments and once to listOfEntry.
        sendCourseSchema = ModelUtils.listOfEntry("sendCourse", dataType, emptyList, ModelUtils.asListOfArray(new ArgEntry[]{new ArgEntry(customizedCourseIdKey, new Optional.Present(new CompiledVariable("customizedCourseId"))), new ArgEntry(groupClassIdKey, new Optional.Present(new CompiledVariable("groupClassId"))), new ArgEntry(languageTagIdKey, new Optional.Present(new CompiledVariable("languageTagId"))), new ArgEntry(serviceIdKey, new Optional.Present(new CompiledVariable("serviceId"))), new ArgEntry(sessionCountKey, new Optional.Present(new CompiledVariable("sessionCount"))), new ArgEntry(sessionDurationKey, new Optional.Present(new CompiledVariable("sessionDuration"))), new ArgEntry(sessionPriceKey, new Optional.Present(new CompiledVariable("sessionPrice"))), new ArgEntry(sessionTypeKey, new Optional.Present(new CompiledVariable("sessionType"))), new ArgEntry(sourceTypeKey, new Optional.Present(new CompiledVariable("sourceType"))), new ArgEntry(ApiParamKeys.studentUserIdsKey, new Optional.Present(new CompiledVariable("studentUserIds")))}, SendCourseSpec.resultSchema), SendCourseSpec.resultSchema);
    }
}
