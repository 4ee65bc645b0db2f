/*
 * Reads and writes ConfirmRecordingVideoMutation.Data as JSON under one key,
 * confirmRecordingVideo, whose object value goes through ResultDataAdapter wrapped in an
 * ObjectAdapter. In both directions the field may be null: a JSON null becomes a null field, and a
 * null field becomes a JSON null.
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

public final class ConfirmRecordingVideoAdapter implements Adapter {

	public static final ConfirmRecordingVideoAdapter INSTANCE;

	public static final List names;
	static {
		ConfirmRecordingVideoAdapter instance = new ConfirmRecordingVideoAdapter();
		INSTANCE = instance;
		names = CollectionsKt.listOf("confirmRecordingVideo");
	}

	@Override
	public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		ResultData result = null;
		// names has one entry, so the loop runs only while the next key is confirmRecordingVideo;
		// if the key repeats, the later value replaces the earlier one.
		while (reader.selectName(names) == 0) {
			// Reads the default scalar adapter; the value itself is not used.
			Adapter unusedAdapter = Adapters.kindSix;
			ObjectAdapter adapter = new ObjectAdapter(ResultDataAdapter.INSTANCE, false);
			Object value;
			if (reader.peek() == JsonReader.Token.NULL) {
				// The null token is consumed here so the reader stands past the value before the
				// next selectName call.
				reader.skipValue();
				value = null;
			} else {
				value = adapter.fromJson(reader, customScalarAdapters);
			}
			result = (ResultData) value;
		}
		// With no matching key, result is still null and Data wraps null.
		return new ConfirmRecordingVideoMutation.Data(result);
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
		ConfirmRecordingVideoMutation.Data data = (ConfirmRecordingVideoMutation.Data) value;
		writer.name("confirmRecordingVideo");
		// Reads the default scalar adapter; the value itself is not used.
		Adapter unusedAdapter = Adapters.kindSix;
		ObjectAdapter adapter = new ObjectAdapter<Object>(ResultDataAdapter.INSTANCE, false);
		ResultData result = data.confirmRecordingVideo;
		if (result == null) {
			writer.nullValue();
		} else {
			adapter.toJson(writer, customScalarAdapters, result);
		}
	}
}
