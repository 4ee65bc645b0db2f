package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class UnreadCountAdapter implements TypeAdapter3 {

	public static final UnreadCountAdapter INSTANCE;

	public static final List names;
	static {
		UnreadCountAdapter instance = new UnreadCountAdapter();
		INSTANCE = instance;
		names = CollectionsKt.listOf("unreadCount");
	}

	@Override
	public Object read(JsonReader2 reader, zq6 customScalarAdapters) {
		Integer val = null;
		while (reader.selectName(names) == 0) {
			val = (Integer) ScalarAdapters.kindFour.read(reader, customScalarAdapters);
		}
		if (val != null) {
			return new UnreadCountData(val);
		} else {
			JsonUtils.missingField(reader, "unreadCount");
			throw null;
		}
	}

	@Override
	public void write(ValueWriter3 writer, zq6 customScalarAdapters, Object value) {
		UnreadCountData data = (UnreadCountData) value;
		writer.writeString("unreadCount");
		ScalarAdapters.kindFour.write(writer, customScalarAdapters, data.unreadCount);
	}
}
