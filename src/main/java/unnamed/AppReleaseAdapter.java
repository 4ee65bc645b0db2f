package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Reads and writes an object with the single field "appRelease".
 */
public final class AppReleaseAdapter implements TypeAdapter3 {
    public static final AppReleaseAdapter INSTANCE = new AppReleaseAdapter();
    /**
     * Its position in this list (index 0) is what read() compares selectName against.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("appRelease");

    @Override
    public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        AppReleaseHolder appReleaseHolder = (AppReleaseHolder) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        appReleaseHolder.getClass();
        writer.writeString("appRelease");
        AppReleaseFieldsAdapter fieldsAdapter = AppReleaseFieldsAdapter.INSTANCE;
        BuiltInAdapter builtInAdapter = BuiltInAdapters.DEFAULT;
        BufferingAdapter adapter = new BufferingAdapter(fieldsAdapter, false);
        AppRelease appRelease = appReleaseHolder.appRelease;
        // A null appRelease still writes the field name, followed by JSON null.
        if (appRelease == null) {
            writer.writeNull();
            return;
        }
        adapter.write(writer, customScalarAdapters, appRelease);
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        AppRelease appRelease = null;
        // Loops while selectName returns 0. A repeated key overwrites the earlier value, and an
        // absent key yields a holder with null.
        while (reader.selectName(FIELD_NAMES) == 0) {
            AppReleaseFieldsAdapter fieldsAdapter = AppReleaseFieldsAdapter.INSTANCE;
            BuiltInAdapter builtInAdapter = BuiltInAdapters.DEFAULT;
            BufferingAdapter adapter = new BufferingAdapter(fieldsAdapter, false);
            Object value;
            // An explicit JSON null is skipped rather than passed to the fields adapter.
            if (reader.peek() == JsonTokenType.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = adapter.read(reader, customScalarAdapters);
            }
            appRelease = (AppRelease) value;
        }
        return new AppReleaseHolder(appRelease);
    }
}
