package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class ProductLanguagesAdapter implements TypeAdapter3 {
    /**
     * The wire key keeps this spelling; read and write must match it exactly.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("productLangauges");
    public static final ProductLanguagesAdapter INSTANCE = new ProductLanguagesAdapter();

    @Override // unnamed.TypeAdapter3
    public final void write(ValueWriter3 writer, zq6 customScalarAdapters, Object obj) {
        ProductLanguagesData value = (ProductLanguagesData) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.writeString("productLangauges");
        ProductLanguagesFieldsAdapter fieldsAdapter = ProductLanguagesFieldsAdapter.INSTANCE;
        BuiltInAdapter builtInAdapter = BuiltInAdapters.DEFAULT;
        NestedObjectAdapter objectAdapter = new NestedObjectAdapter(fieldsAdapter, false);
        ProductLanguages productLanguages = value.productLanguages;
        // A missing value is written as an explicit JSON null, not omitted.
        if (productLanguages == null) {
            writer.writeNull();
            return;
        }
        objectAdapter.write(writer, customScalarAdapters, productLanguages);
    }

    @Override // unnamed.TypeAdapter3
    public final Object read(JsonReader2 reader, zq6 customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        ProductLanguages productLanguages = null;
        // Loops while the next name is the only known field, so the last occurrence wins; if it
        // never appears, the result holds null.
        while (reader.selectName(FIELD_NAMES) == 0) {
            ProductLanguagesFieldsAdapter fieldsAdapter = ProductLanguagesFieldsAdapter.INSTANCE;
            BuiltInAdapter builtInAdapter = BuiltInAdapters.DEFAULT;
            NestedObjectAdapter objectAdapter = new NestedObjectAdapter(fieldsAdapter, false);
            Object obj;
            // A null token is consumed with skipValue so the reader still advances.
            if (reader.peek() == JsonTokenType.NULL) {
                reader.skipValue();
                obj = null;
            } else {
                obj = objectAdapter.read(reader, customScalarAdapters);
            }
            productLanguages = (ProductLanguages) obj;
        }
        return new ProductLanguagesData(productLanguages);
    }
}
