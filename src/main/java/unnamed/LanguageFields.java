package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * GraphQL field selections built at class load. Each list is built from the one before it, so the
 * statement order here must stay.
 */
public abstract class LanguageFields {
    public static final List languageFields;

    public static final List teachLanguagesFields;
    public static final List productLanguagesFields;

    static {
        OperationDefinition field = new OperationDefinition("id", TypeRefFactory.of(IdType.intDescriptor), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        OperationDefinition field2 = new OperationDefinition("iso6393", TypeRefFactory.of(Scalars.STRING), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        OperationDefinition field3 = new OperationDefinition("name", new ListType(Scalars.STRING), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        OperationDefinition field4 = new OperationDefinition("urlName", new ListType(Scalars.STRING), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // The order is id, iso6393, name, urlName.
        languageFields = CollectionsKt.listOf(field, field2, field3, field4);
        // teachLanguages nests languageFields, and the last field below nests this list in turn.
        teachLanguagesFields = FieldBuilder.build("teachLanguages", ListFactory.wrapWithList(new NonNullType(TypeRefFactory.of(LanguageConstants.language)), languageFields), EmptyList.INSTANCE, EmptyList.INSTANCE, languageFields);
        productLanguagesFields = CollectionsKt.listOf(new OperationDefinition("productLangauges", ProductLanguageProperty.PRODUCT_LANGUAGE, EmptyList.INSTANCE, EmptyList.INSTANCE, teachLanguagesFields));
    }
}
