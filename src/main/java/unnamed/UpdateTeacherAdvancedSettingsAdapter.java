package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class UpdateTeacherAdvancedSettingsAdapter implements TypeAdapter3 {

    public static final UpdateTeacherAdvancedSettingsAdapter INSTANCE;

    public static final List names;
    static {
        UpdateTeacherAdvancedSettingsAdapter instance = new UpdateTeacherAdvancedSettingsAdapter();
        INSTANCE = instance;
        names = CollectionsKt.listOf("updateTeacherAdvancedSettings");
    }

    @Override
    public Object read(JsonReader2 reader, zq6 customScalarAdapters) {
        UpdateTeacherAdvancedSettings settings = null;
        while (reader.selectName(names) == 0) {
            // Reads the default scalar adapter; the value itself is not used.
            ScalarAdapter unusedAdapter = ScalarAdapters.defaultAdapter;
            BufferingAdapter adapter = new BufferingAdapter(IncomeSettingsSerializer.INSTANCE, false);
            Object value;
            if (reader.peek() == ReaderToken.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = adapter.read(reader, customScalarAdapters);
            }
            settings = (UpdateTeacherAdvancedSettings) value;
        }
        return new UpdateTeacherAdvancedSettingsData(settings);
    }

    @Override
    public void write(ValueWriter3 writer, zq6 customScalarAdapters, Object value) {
        UpdateTeacherAdvancedSettingsData data = (UpdateTeacherAdvancedSettingsData) value;
        writer.writeString("updateTeacherAdvancedSettings");
        // Reads the default scalar adapter; the value itself is not used.
        ScalarAdapter unusedAdapter = ScalarAdapters.defaultAdapter;
        BufferingAdapter adapter = new BufferingAdapter<Object>(IncomeSettingsSerializer.INSTANCE, false);
        UpdateTeacherAdvancedSettings settings = data.updateTeacherAdvancedSettings;
        if (settings == null) {
            writer.writeNull();
        } else {
            adapter.write(writer, customScalarAdapters, settings);
        }
    }
}
