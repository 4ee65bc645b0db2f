/*
 * Builds, once at class load, the compiled GraphQL field selections for a language and for the
 * lists that nest it. Each list is assigned before the next one is built from it, so these
 * statements must stay in this order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;

public abstract class LanguageFields {
    public static final List languageFields;

    public static final List teachLanguagesFields;
    public static final List productLanguagesFields;

    static {
        // id is a non-null int, iso6393 is a non-null string, and name and urlName are lists of
        // strings.
        CompiledField field = new CompiledField("id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField field2 = new CompiledField("iso6393", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField field3 = new CompiledField("name", new CompiledListType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField field4 = new CompiledField("urlName", new CompiledListType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        languageFields = CollectionsKt.listOf(field, field2, field3, field4);
        // teachLanguages is built through helpers from the language type wrapped twice in
        // CompiledNotNullType, with languageFields as its selections.
        teachLanguagesFields = ModelUtils.listOfEntry("teachLanguages", GeneralHelpers.wrapWithList(new CompiledNotNullType(new CompiledNotNullType(LanguageConstants.language)), languageFields), EmptyList.INSTANCE, EmptyList.INSTANCE, languageFields);
        // A single field whose selections are teachLanguagesFields; its name string is matched
        // against the response exactly as written.
        productLanguagesFields = kotlin.collections.CollectionsKt.listOf(new CompiledField("productLangauges", ProductLanguageProperty.PRODUCT_LANGUAGE, null, EmptyList.INSTANCE, EmptyList.INSTANCE, teachLanguagesFields));
    }
}
