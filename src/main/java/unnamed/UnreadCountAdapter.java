/*
 * Reads and writes ChatroomCount as JSON under the single key unreadCount, whose value goes
 * through Adapters.kindFour. The count is required: reading without it ends in an exception, not a
 * ChatroomCount.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class UnreadCountAdapter implements Adapter {

	public static final UnreadCountAdapter INSTANCE;

	public static final List names;
	static {
		UnreadCountAdapter instance = new UnreadCountAdapter();
		INSTANCE = instance;
		names = CollectionsKt.listOf("unreadCount");
	}

	@Override
	public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		Integer val = null;
		// Each unreadCount key replaces val, so a repeated key keeps its last value.
		while (reader.selectName(names) == 0) {
			val = Adapters.kindFour.fromJson(reader, customScalarAdapters);
		}
		if (val != null) {
			return new ChatroomCount(val);
		} else {
			// Reached when the key is missing; throw null keeps the method from returning even if
			// the check returns.
			Assertions.checkFieldNotMissing(null, "unreadCount");
			throw null;
		}
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
		ChatroomCount data = (ChatroomCount) value;
		writer.name("unreadCount");
		Adapters.kindFour.toJson(writer, customScalarAdapters, data.unreadCount);
	}
}
