/*
 * Builds two Apollo compiled-field lists once, when the class loads. resultSchema describes a
 * single "result" field whose type comes from ResultStatus2.Companion. sendCourseSchema describes
 * a "sendCourse" field of type simpleResponseType with ten arguments and with resultSchema as its
 * selection. resultSchema must be assigned before sendCourseSchema, because the second list reads
 * the first.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledArgument;

public abstract class SendCourseSpec {
    public static final List resultSchema;
    public static final List sendCourseSchema;

    static {
        // The marker comes back as a CompiledNotNullType, so "result" is described as non-null
        // even though the local is named nullableType.
        CompiledNotNullType nullableType = ModelUtils.typeMarkerOf(ResultStatus2.Companion);
        // One shared empty list fills every list slot that has no content.
        EmptyList emptyList = EmptyList.INSTANCE;
        resultSchema = ModelUtils.listOfEntry("result", nullableType, emptyList, emptyList, emptyList);
        ObjectType dataType = SimpleResponseSchema.simpleResponseType;
        // Each argument's name comes from the ArgKey's name field, while the variable it binds to
        // is written as a literal string in the array below. STUDENT_USER_IDS is read inline there
        // rather than through a local.
        ArgKey customizedCourseIdKey = ApiParamKeys.CUSTOMIZED_COURSE_ID;
        ArgKey groupClassIdKey = ApiParamKeys.GROUP_CLASS_ID;
        ArgKey languageTagIdKey = ApiParamKeys.LANGUAGE_TAG_ID_2;
        ArgKey serviceIdKey = ApiParamKeys.SERVICE_ID_3;
        ArgKey sessionCountKey = ApiParamKeys.SESSION_COUNT_2;
        ArgKey sessionDurationKey = ApiParamKeys.SESSION_DURATION_2;
        ArgKey sessionPriceKey = ApiParamKeys.SESSION_PRICE_2;
        ArgKey sessionTypeKey = ApiParamKeys.SESSION_TYPE;
        ArgKey sourceTypeKey = ApiParamKeys.SOURCE_TYPE;
        // Throws NullPointerException here if simpleResponseType is still null when this
        // initializer runs.
        dataType.getClass();
        // sendCourse takes ten arguments, each bound to a variable of the same name. The order of
        // the CompiledArgument array sets the order the arguments are listed in. resultSchema is passed
        // twice: once with the arguments and once to listOfEntry.
        sendCourseSchema = ModelUtils.listOfEntry("sendCourse", dataType, emptyList, ModelUtils.asListOfArray(new CompiledArgument[]{new CompiledArgument(customizedCourseIdKey.name, new CompiledVariable("customizedCourseId"), false), new CompiledArgument(groupClassIdKey.name, new CompiledVariable("groupClassId"), false), new CompiledArgument(languageTagIdKey.name, new CompiledVariable("languageTagId"), false), new CompiledArgument(serviceIdKey.name, new CompiledVariable("serviceId"), false), new CompiledArgument(sessionCountKey.name, new CompiledVariable("sessionCount"), false), new CompiledArgument(sessionDurationKey.name, new CompiledVariable("sessionDuration"), false), new CompiledArgument(sessionPriceKey.name, new CompiledVariable("sessionPrice"), false), new CompiledArgument(sessionTypeKey.name, new CompiledVariable("sessionType"), false), new CompiledArgument(sourceTypeKey.name, new CompiledVariable("sourceType"), false), new CompiledArgument(ApiParamKeys.STUDENT_USER_IDS.name, new CompiledVariable("studentUserIds"), false)}, SendCourseSpec.resultSchema), SendCourseSpec.resultSchema);
    }
}
