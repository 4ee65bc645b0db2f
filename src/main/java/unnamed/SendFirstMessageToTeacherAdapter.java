package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class SendFirstMessageToTeacherAdapter implements TypeAdapter3 {

	public static final SendFirstMessageToTeacherAdapter INSTANCE;

	public static final List names;
	static {
		SendFirstMessageToTeacherAdapter instance = new SendFirstMessageToTeacherAdapter();
		INSTANCE = instance;
		names = CollectionsKt.listOf("sendFirstMessageToTeacher");
	}

	@Override
	public Object read(JsonReader2 reader, zq6 customScalarAdapters) {
		SendFirstMessageToTeacherResult result = null;
		while (reader.selectName(names) == 0) {
			// Reads the default scalar adapter; the value itself is not used.
			ScalarAdapter unusedAdapter = ScalarAdapters.defaultAdapter;
			BufferingAdapter adapter = new BufferingAdapter(SendFirstMessageToTeacherResultAdapter.INSTANCE, false);
			Object value;
			if (reader.peek() == ReaderToken.NULL) {
				reader.skipValue();
				value = null;
			} else {
				value = adapter.read(reader, customScalarAdapters);
			}
			result = (SendFirstMessageToTeacherResult) value;
		}
		return new SendFirstMessageToTeacherData(result);
	}

	@Override
	public void write(ValueWriter3 writer, zq6 customScalarAdapters, Object value) {
		SendFirstMessageToTeacherData data = (SendFirstMessageToTeacherData) value;
		writer.writeString("sendFirstMessageToTeacher");
		// Reads the default scalar adapter; the value itself is not used.
		ScalarAdapter unusedAdapter = ScalarAdapters.defaultAdapter;
		BufferingAdapter adapter = new BufferingAdapter<Object>(SendFirstMessageToTeacherResultAdapter.INSTANCE, false);
		SendFirstMessageToTeacherResult result = data.sendFirstMessageToTeacher;
		if (result == null) {
			writer.writeNull();
		} else {
			adapter.write(writer, customScalarAdapters, result);
		}
	}
}
