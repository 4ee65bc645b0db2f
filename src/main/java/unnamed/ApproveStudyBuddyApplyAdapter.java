/*
 * Converts the single field approveStudyBuddyApply of ApproveStudyBuddyApplyData to and from JSON.
 * The nested object is handed to ResultDataAdapter, wrapped in a non-nullable ObjectAdapter, and a
 * null result is handled here. toJson writes the field name and then either a JSON null or the
 * object. fromJson reads names until one outside NAMES appears and then builds the data object
 * from what it read. INSTANCE holds no state, so one object serves all calls.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ApproveStudyBuddyApplyAdapter implements Adapter {
    public static final ApproveStudyBuddyApplyAdapter INSTANCE = new ApproveStudyBuddyApplyAdapter();
    /**
     * Name list for selectName; index 0 is the only field this adapter reads.
     */
    public static final List NAMES = CollectionsKt.listOf("approveStudyBuddyApply");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ApproveStudyBuddyApplyData approveStudyBuddyApplyData = (ApproveStudyBuddyApplyData) obj;
        writer.name("approveStudyBuddyApply");
        ResultDataAdapter resultAdapter = ResultDataAdapter.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(resultAdapter, false);
        ResultData result = approveStudyBuddyApplyData.approveStudyBuddyApply;
        // The ObjectAdapter is built non-nullable, so a null result is written here and never
        // passed to it.
        if (result == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, customScalarAdapters, result);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ResultData result = null;
        // If the key appears twice, the last value wins; if it never appears, result stays null.
        while (reader.selectName(NAMES) == 0) {
            ResultDataAdapter resultAdapter = ResultDataAdapter.INSTANCE;
            ObjectAdapter objectAdapter = new ObjectAdapter(resultAdapter, false);
            Object value;
            // A JSON null is read as a missing result.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = objectAdapter.fromJson(reader, customScalarAdapters);
            }
            result = (ResultData) value;
        }
        return new ApproveStudyBuddyApplyData(result);
    }
}
