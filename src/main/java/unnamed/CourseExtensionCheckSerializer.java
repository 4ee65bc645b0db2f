/*
 * Converts a single-field courseExtensionCheck object between Apollo JSON and
 * CourseExtensionCheckResult; the status is written as its raw value and read back by matching the
 * string.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;

public final class CourseExtensionCheckSerializer implements Adapter {
    public static final CourseExtensionCheckSerializer INSTANCE = new CourseExtensionCheckSerializer();
    public static final List FIELD_NAMES = CollectionsKt.listOf("courseExtensionCheck");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters replacementValues, Object value) throws IOException {
        CourseExtensionCheckResult result = (CourseExtensionCheckResult) value;
        writer.name("courseExtensionCheck");
        // Only the name and value are written here; no beginObject or endObject call is made.
        writer.value(result.status.getRawValue());
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters replacementValues) throws IOException {
        CourseExtensionCheckStatus status = null;
        // Reading stops at the first selectName result other than 0; if the field appears more
        // than once, the last value read wins.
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
                // Strings other than the four known ones become UNKNOWN__, so an unrecognized
                // value still yields a result instead of an error.
                default:
                    status = CourseExtensionCheckStatus.UNKNOWN__;
                    break;
            }
        }
        if (status != null) {
            return new CourseExtensionCheckResult(status);
        }
        // Reached only when the field never appeared; checkFieldNotMissing throws for a null
        // value, and the throw statement after it lets the method end without a return value.
        Assertions.checkFieldNotMissing(null, "courseExtensionCheck");
        throw null;
    }
}
