package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class LanguageSchemas {
    public static final List teachLanguagesFields;
    public static final List teacherProfileFields;
    public static final List iso6393Fields;

    static {
        ScalarType scalarType = TypeRefFactory.scalarType(Scalars.STRING);
        EmptyList emptyList = EmptyList.INSTANCE;
        iso6393Fields = ListFactory.singletonList("iso6393", scalarType, emptyList, emptyList, emptyList);
        ScalarType scalar = TypeRefFactory.scalarType(LanguageConstants.language);
        NonNullType listField = ListFactory.wrapWithList(scalar, iso6393Fields);
        List fields = iso6393Fields;
        OperationDefinition operationDefinition = new OperationDefinition("teachLanguages", listField, emptyList, emptyList, fields);
        teachLanguagesFields = CollectionsKt.listOf(operationDefinition);
        List subFields = teachLanguagesFields;
        ObjectType type = ObjectTypes.TEACHER_PROFILE;
        Argument[] argsArray = new Argument[]{
                new Argument(ArgumentKeys.languageIdParam7, new ArgumentValue(-1)),
                new Argument(ArgumentKeys.slugParam6, new ArgumentValue(new ArgumentName("slug")))
        };
        List argsList = ModelUtils.asListOfArray(argsArray, subFields);
        EmptyList definitions = emptyList;
        teacherProfileFields = ModelUtils.listOfEntry("teacherProfile", type, definitions, argsList, subFields);
    }
}
