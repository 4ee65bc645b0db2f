/*
 * Pairs fixed query text for the teach language list with a compiled data field on the query type
 * and with an object adapter over ProductLanguagesAdapter. All three are static, so every instance
 * behaves the same, which is why equality depends on the class alone.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledField;

/**
 * Query with no variables. Its selections come from LanguageFields.
 */
public final class TeachLanguagesQuery implements ChatEventListener<ProductLanguagesData> {

    public static final ObjectAdapter ADAPTER;

    public static final CompiledField OPERATION;


    static {
        ProductLanguagesAdapter languagesFieldsAdapter = ProductLanguagesAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter adapter = Adapters.kindSix;
        // The response is parsed through ProductLanguagesAdapter.
        ADAPTER = new ObjectAdapter(languagesFieldsAdapter, false);
        ObjectType queryType = QueryParams.queryType;
        // These getClass calls throw NullPointerException if QueryParams or LanguageFields has not
        // yet set its value.
        queryType.getClass();
        EmptyList emptyList = EmptyList.INSTANCE;
        List rootFields = LanguageFields.productLanguagesFields;
        rootFields.getClass();
        // The root field is named data and has no alias, conditions or arguments; its selections
        // are the product language fields.
        OPERATION = new CompiledField("data", queryType, null, emptyList, emptyList, rootFields);
    }

    @Override
    public final ObjectAdapter adapter() {
        return ADAPTER;
    }

    @Override
    public final String document() {
        // The fields must match LanguageFields.productLanguagesFields and ProductLanguagesAdapter,
        // or parsing breaks.
        return "query TeachLanguagesAPI { productLangauges { teachLanguages { id iso6393 name urlName } } }";
    }

    @Override
    public final CompiledField rootField() {
        return OPERATION;
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter2, CustomScalarAdapters customScalarAdapters) throws IOException {
        // There are no variables to write: only the adapters argument is null-checked, and the
        // writer is left untouched.
        customScalarAdapters.getClass();
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances are equal because the query holds no state.
        return obj != null && obj.getClass() == TeachLanguagesQuery.class;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the Kotlin class object, so it is the same for all instances,
        // matching equals.
        return Reflection.getOrCreateKotlinClass(TeachLanguagesQuery.class).hashCode();
    }

    @Override
    public final String name() {
        // Must match the operation name in the text returned by document.
        return "TeachLanguagesAPI";
    }

}
