package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class ConfirmRecordingVideoAdapter implements TypeAdapter3 {

	public static final ConfirmRecordingVideoAdapter INSTANCE;

	public static final List names;
	static {
		ConfirmRecordingVideoAdapter instance = new ConfirmRecordingVideoAdapter();
		INSTANCE = instance;
		names = CollectionsKt.listOf("confirmRecordingVideo");
	}

	@Override
	public Object read(JsonReader2 reader, zq6 customScalarAdapters) {
		ConfirmRecordingVideoResult result = null;
		while (reader.selectName(names) == 0) {
			// Reads the default scalar adapter; the value itself is not used.
			ScalarAdapter unusedAdapter = ScalarAdapters.defaultAdapter;
			BufferingAdapter adapter = new BufferingAdapter(ConfirmRecordingVideoResultAdapter.INSTANCE, false);
			Object value;
			if (reader.peek() == ReaderToken.NULL) {
				reader.skipValue();
				value = null;
			} else {
				value = adapter.read(reader, customScalarAdapters);
			}
			result = (ConfirmRecordingVideoResult) value;
		}
		return new ConfirmRecordingVideoData(result);
	}

	@Override
	public void write(ValueWriter3 writer, zq6 customScalarAdapters, Object value) {
		ConfirmRecordingVideoData data = (ConfirmRecordingVideoData) value;
		writer.writeString("confirmRecordingVideo");
		// Reads the default scalar adapter; the value itself is not used.
		ScalarAdapter unusedAdapter = ScalarAdapters.defaultAdapter;
		BufferingAdapter adapter = new BufferingAdapter<Object>(ConfirmRecordingVideoResultAdapter.INSTANCE, false);
		ConfirmRecordingVideoResult result = data.confirmRecordingVideo;
		if (result == null) {
			writer.writeNull();
		} else {
			adapter.write(writer, customScalarAdapters, result);
		}
	}
}
