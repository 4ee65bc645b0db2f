/*
 * Builds two compiled field lists once at class load: surveyFields from the name canSurvey with a
 * non-null Boolean type, and userVideoSurveyFields from userVideoSurveyCheck with a non-null
 * userSurveyCheckResponse type, a serviceId argument and surveyFields as its selection.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.Optional;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;

public abstract class SurveySchemas {
    public static final List surveyFields;
    public static final List userVideoSurveyFields;

    static {
        // Despite the variable name, this wraps BOOLEAN_TYPE as non-null.
        CompiledNotNullType nullableType = new CompiledNotNullType(BuiltinTypeHolder.BOOLEAN_TYPE);
        EmptyList emptyList = EmptyList.INSTANCE;
        surveyFields = ModelUtils.listOfEntry("canSurvey", nullableType, emptyList, emptyList, emptyList);
        CompiledNotNullType nullable = new CompiledNotNullType(UserSurveyCheck.userSurveyCheckResponse);
        // The serviceId parameter gets a present optional holding a reference to the variable
        // serviceId, so its value comes from the operation's variables.
        List listOf = ModelUtils.listWithPair(QueryParams.serviceIdParam11, new Optional.Present(new CompiledVariable("serviceId")), surveyFields);
        List list = surveyFields;
        userVideoSurveyFields = ModelUtils.listOfEntry("userVideoSurveyCheck", nullable, emptyList, listOf, list);
    }
}
