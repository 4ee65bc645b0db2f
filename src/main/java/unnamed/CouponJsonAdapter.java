/*
 * Reads and writes a JSON object with eight fixed fields, mapping it to and from
 * TeacherDiscountParams. read walks the object's names by index into FIELD_NAMES and delegates
 * each value to a built-in scalar adapter or the date-time adapter. write emits all eight names in
 * the same fixed order. The two date fields accept and produce JSON null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.time.OffsetDateTime;
import java.util.List;

public final class CouponJsonAdapter implements ModelAdapter {
    /**
     * The order here defines the case numbers in read; reordering it would route values into the
     * wrong fields.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "minValue", "useExpiredAt", "receivedExpiredAt", "userId", "state", "slug"});
    /**
     * Shared singleton; the adapter holds no per-call state.
     */
    public static final CouponJsonAdapter INSTANCE = new CouponJsonAdapter();

    @Override
    public final Object read(JsonSource reader, ScalarAdapterRegistry scalarAdapters) {
        ValueTypeAdapter dateTimeAdapter = ValueTypeAdapter.dateTimeAdapter;
        // getClass() is used as a null check and throws NullPointerException on a null reader or
        // registry.
        reader.getClass();
        scalarAdapters.getClass();
        Integer id = null;
        String name = null;
        Double minValue = null;
        OffsetDateTime useExpiredAt = null;
        OffsetDateTime receivedExpiredAt = null;
        Integer userId = null;
        String state = null;
        String slug = null;
        while (true) {
            // Each call returns the position of the next name in FIELD_NAMES. For example
            // "minValue" gives 2 and is read as a Double.
            int index = reader.selectName(FIELD_NAMES);
            switch (index) {
                case 0:
                    id = (Integer) BuiltInAdapters.intAdapter.read(reader, scalarAdapters);
                    break;
                case 1:
                    name = (String) BuiltInAdapters.stringAdapter.read(reader, scalarAdapters);
                    break;
                case 2:
                    minValue = (Double) BuiltInAdapters.doubleAdapter.read(reader, scalarAdapters);
                    break;
                case 3:
                    AnyValueAdapter adapter = BuiltInAdapters.anyAdapter;
                    // A null token is skipped explicitly, so only non-null values reach
                    // dateTimeAdapter.
                    if (reader.peek() == JsonTokenKind.NULL) {
                        reader.skipValue();
                        useExpiredAt = null;
                    } else {
                        useExpiredAt = (OffsetDateTime) dateTimeAdapter.read(reader, scalarAdapters);
                    }
                    break;
                case 4:
                    AnyValueAdapter adapter2 = BuiltInAdapters.anyAdapter;
                    if (reader.peek() == JsonTokenKind.NULL) {
                        reader.skipValue();
                        receivedExpiredAt = null;
                    } else {
                        receivedExpiredAt = (OffsetDateTime) dateTimeAdapter.read(reader, scalarAdapters);
                    }
                    break;
                case 5:
                    userId = (Integer) BuiltInAdapters.intAdapter.read(reader, scalarAdapters);
                    break;
                case 6:
                    state = (String) BuiltInAdapters.stringAdapter.read(reader, scalarAdapters);
                    break;
                case 7:
                    slug = (String) BuiltInAdapters.stringAdapter.read(reader, scalarAdapters);
                    break;
                // Any index outside 0 to 7 ends the loop and builds the result from whatever was
                // read so far.
                default:
                    return new TeacherDiscountParams(id, name, minValue, useExpiredAt, receivedExpiredAt, userId, state, slug);
            }
        }
    }

    @Override
    public final void write(JsonSink writer, ScalarAdapterRegistry scalarAdapters, Object value) {
        // The cast throws ClassCastException if the value is not a TeacherDiscountParams.
        TeacherDiscountParams teacherDiscountParams = (TeacherDiscountParams) value;
        writer.getClass();
        scalarAdapters.getClass();
        teacherDiscountParams.getClass();
        writer.name("id");
        BuiltInAdapters.intAdapter.write(writer, scalarAdapters, teacherDiscountParams.id);
        writer.name("name");
        BuiltInAdapters.stringAdapter.write(writer, scalarAdapters, teacherDiscountParams.name);
        writer.name("minValue");
        BuiltInAdapters.doubleAdapter.write(writer, scalarAdapters, teacherDiscountParams.minValue);
        writer.name("useExpiredAt");
        ValueTypeAdapter dateTimeAdapter = ValueTypeAdapter.dateTimeAdapter;
        OffsetDateTime useExpiredAt = teacherDiscountParams.useExpiredAt;
        // A missing date is written as JSON null rather than omitting the name, so every name is
        // always present in the output.
        if (useExpiredAt == null) {
            writer.writeNull();
        } else {
            ValueTypeAdapter.writeDateTime(writer, scalarAdapters, useExpiredAt);
        }
        writer.name("receivedExpiredAt");
        OffsetDateTime receivedExpiredAt = teacherDiscountParams.receivedExpiredAt;
        if (receivedExpiredAt == null) {
            writer.writeNull();
        } else {
            ValueTypeAdapter.writeDateTime(writer, scalarAdapters, receivedExpiredAt);
        }
        writer.name("userId");
        BuiltInAdapters.intAdapter.write(writer, scalarAdapters, teacherDiscountParams.userId);
        writer.name("state");
        BuiltInAdapters.stringAdapter.write(writer, scalarAdapters, teacherDiscountParams.state);
        writer.name("slug");
        BuiltInAdapters.stringAdapter.write(writer, scalarAdapters, teacherDiscountParams.slug);
    }
}
