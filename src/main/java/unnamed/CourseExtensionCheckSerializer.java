package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class CourseExtensionCheckSerializer implements JsonAdapter {
    public static final CourseExtensionCheckSerializer INSTANCE = new CourseExtensionCheckSerializer();
    public static final List FIELD_NAMES = CollectionsKt.listOf("courseExtensionCheck");

    @Override
    public final void write(JsonWriter2 writer, CustomScalarAdapters replacementValues, Object value) {
        CourseExtensionCheckResult result = (CourseExtensionCheckResult) value;
        writer.writeString("courseExtensionCheck");
        writer.writeName(result.status.getRawValue());
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters replacementValues) {
        CourseExtensionCheckStatus status = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            String nextString = reader.nextString();
            switch (nextString) {
                case "normal":
                    status = CourseExtensionCheckStatus.normal;
                    break;
                case "reject":
                    status = CourseExtensionCheckStatus.reject;
                    break;
                case "warn":
                    status = CourseExtensionCheckStatus.warn;
                    break;
                case "error":
                    status = CourseExtensionCheckStatus.error;
                    break;
                default:
                    status = CourseExtensionCheckStatus.UNKNOWN__;
                    break;
            }
        }
        if (status != null) {
            return new CourseExtensionCheckResult(status);
        }
        JsonErrors.missingField(reader, "courseExtensionCheck");
        throw null;
    }
}
