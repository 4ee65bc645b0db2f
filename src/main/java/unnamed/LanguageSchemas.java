/*
 * Builds compiled GraphQL selection lists once, in the static initializer. Each list is built from
 * the one before it: iso6393Fields is nested under the teachLanguages field, and
 * teachLanguagesFields is nested under teacherProfile. The assignments must therefore stay in this
 * order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;

public abstract class LanguageSchemas {
    public static final List teachLanguagesFields;
    public static final List teacherProfileFields;
    public static final List iso6393Fields;

    static {
        ScalarType scalarType = TypeRefFactory.scalarType(CompiledGraphQL.CompiledStringType);
        EmptyList emptyList = EmptyList.INSTANCE;
        iso6393Fields = ModelUtils.listOfEntry("iso6393", scalarType, emptyList, emptyList, emptyList);
        ScalarType scalar = TypeRefFactory.scalarType(LanguageConstants.language);
        // The teachLanguages type is made by passing the language scalar and the iso6393 selection
        // to ListFactory.wrapWithList.
        CompiledNotNullType listField = ListFactory.wrapWithList(scalar, iso6393Fields);
        List fields = iso6393Fields;
        CompiledField operationDefinition = new CompiledField("teachLanguages", listField, null, emptyList, emptyList, fields);
        teachLanguagesFields = kotlin.collections.CollectionsKt.listOf(operationDefinition);
        List subFields = teachLanguagesFields;
        ObjectType type = ObjectTypes.TEACHER_PROFILE;
        // teacherProfile gets two arguments, a fixed value of -1 and the query variable slug, each
        // wrapped as Optional.Present.
        Argument[] argsArray = new Argument[]{
                new Argument(ArgumentKeys.languageIdParam7, new Optional.Present(-1)),
                new Argument(ArgumentKeys.slugParam6, new Optional.Present(new CompiledVariable("slug")))
        };
        List argsList = ModelUtils.asListOfArray(argsArray, subFields);
        EmptyList definitions = emptyList;
        teacherProfileFields = ModelUtils.listOfEntry("teacherProfile", type, definitions, argsList, subFields);
    }
}
