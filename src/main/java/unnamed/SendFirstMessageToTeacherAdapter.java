/*
 * Reads and writes SendFirstMessageToTeacherData as JSON under the single key
 * sendFirstMessageToTeacher, handing the object value to SendFirstMessageToTeacherResultAdapter
 * inside an ObjectAdapter. The field is nullable in both directions, and an absent key leaves it
 * null.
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

public final class SendFirstMessageToTeacherAdapter implements Adapter<SendFirstMessageToTeacherData> {

	public static final SendFirstMessageToTeacherAdapter INSTANCE;

	public static final List names;
	static {
		SendFirstMessageToTeacherAdapter instance = new SendFirstMessageToTeacherAdapter();
		INSTANCE = instance;
		names = CollectionsKt.listOf("sendFirstMessageToTeacher");
	}

	@Override
	public SendFirstMessageToTeacherData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		SendFirstMessageToTeacherResult result = null;
		// The loop continues only while selectName returns 0, the index of the one entry in names;
		// any other result stops reading this object.
		while (reader.selectName(names) == 0) {
			// Reads the default scalar adapter; the value itself is not used.
			Adapter unusedAdapter = Adapters.kindSix;
			ObjectAdapter adapter = new ObjectAdapter(SendFirstMessageToTeacherResultAdapter.INSTANCE, false);
			Object value;
			// Checking for a null token first keeps null away from the wrapped adapter, and
			// skipValue advances past the null.
			if (reader.peek() == JsonReader.Token.NULL) {
				reader.skipValue();
				value = null;
			} else {
				value = adapter.fromJson(reader, customScalarAdapters);
			}
			// Each pass overwrites result, so for a repeated key the last value is kept.
			result = (SendFirstMessageToTeacherResult) value;
		}
		return new SendFirstMessageToTeacherData(result);
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SendFirstMessageToTeacherData value) throws IOException {
		SendFirstMessageToTeacherData data = value;
		writer.name("sendFirstMessageToTeacher");
		// Reads the default scalar adapter; the value itself is not used.
		Adapter unusedAdapter = Adapters.kindSix;
		ObjectAdapter adapter = new ObjectAdapter<Object>(SendFirstMessageToTeacherResultAdapter.INSTANCE, false);
		// A null result still writes the key, followed by a JSON null, so the key is always
		// present in the output.
		SendFirstMessageToTeacherResult result = data.sendFirstMessageToTeacher;
		if (result == null) {
			writer.nullValue();
		} else {
			adapter.toJson(writer, customScalarAdapters, result);
		}
	}
}
