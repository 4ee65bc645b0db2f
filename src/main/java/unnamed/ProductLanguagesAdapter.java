/*
 * Apollo JSON adapter for ProductLanguagesData, which has a single nullable field. On output it
 * writes the field name, then either JSON null or the object via ProductLanguagesFieldsAdapter. On
 * input it reads matching names until another name appears.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ProductLanguagesAdapter implements Adapter {
    /**
     * The name is spelled exactly as written here. selectName and toJson both rely on this
     * spelling, so any change must match the JSON.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("productLangauges");
    public static final ProductLanguagesAdapter INSTANCE = new ProductLanguagesAdapter();

    @Override // unnamed.TypeAdapter3
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ProductLanguagesData value = (ProductLanguagesData) obj;
        // These calls throw a NullPointerException when an argument is null.
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("productLangauges");
        ProductLanguagesFieldsAdapter fieldsAdapter = ProductLanguagesFieldsAdapter.INSTANCE;
        Adapter builtInAdapter = Adapters.kindSix;
        // The fields adapter is wrapped in an ObjectAdapter, which handles the surrounding JSON
        // object.
        ObjectAdapter objectAdapter = new ObjectAdapter(fieldsAdapter, false);
        ProductLanguages2 productLanguages = value.getProductLanguages();
        // A missing productLanguages is written as an explicit JSON null, not omitted.
        if (productLanguages == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, customScalarAdapters, productLanguages);
    }

    @Override // unnamed.TypeAdapter3
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        ProductLanguages2 productLanguages = null;
        // selectName returns 0 only for the single listed name, so any other result ends the loop.
        // If the field repeats, the last value wins.
        while (reader.selectName(FIELD_NAMES) == 0) {
            ProductLanguagesFieldsAdapter fieldsAdapter = ProductLanguagesFieldsAdapter.INSTANCE;
            Adapter builtInAdapter = Adapters.kindSix;
            ObjectAdapter objectAdapter = new ObjectAdapter(fieldsAdapter, false);
            Object obj;
            // A null token is consumed before null is stored, so the reader stays aligned on the
            // next name.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                obj = null;
            } else {
                obj = objectAdapter.fromJson(reader, customScalarAdapters);
            }
            productLanguages = (ProductLanguages2) obj;
        }
        // If the field never appears, the result holds null.
        return new ProductLanguagesData(productLanguages);
    }
}
