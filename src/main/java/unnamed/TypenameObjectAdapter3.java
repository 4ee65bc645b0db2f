/*
 * Converts a TypedChatAction to and from JSON as the __typename string followed by the action
 * button's fields, which LabelActionsAdapter writes and reads.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypenameObjectAdapter3 implements Adapter {
	public static final TypenameObjectAdapter3 INSTANCE = new TypenameObjectAdapter3();
	public static final List typenameKey = CollectionsKt.listOf("__typename");

	@Override
	public final void toJson(JsonWriter valueWriter3, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
		TypedChatAction typedChatAction = (TypedChatAction) value;
		valueWriter3.getClass();
		customScalarAdapters.getClass();
		typedChatAction.getClass();
		valueWriter3.name("__typename");
		Adapters.kindSix.toJson(valueWriter3, customScalarAdapters, typedChatAction.typename);
		List list = LabelActionsAdapter.FIELD_NAMES;
		LabelActionsAdapter.toJson(valueWriter3, customScalarAdapters, typedChatAction.actionButton);
	}

	@Override
	public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
		jsonReader2.getClass();
		customScalarAdapters.getClass();
		String typename = null;
		// Reads __typename for as long as it is the next selected name; the loop stops at the
		// first other field.
		while (jsonReader2.selectName(typenameKey) == 0) {
			typename = (String) Adapters.kindSix.fromJson(jsonReader2, customScalarAdapters);
		}
		// Rewinding to the start of the object lets LabelActionsAdapter read the button fields
		// from the beginning, including any passed over while looking for __typename.
		jsonReader2.rewind();
		ChatMessageActionButton actionButton = LabelActionsAdapter.read2(jsonReader2, customScalarAdapters);
		if (typename != null) {
			return new TypedChatAction(typename, actionButton);
		}
		// A null __typename makes checkFieldNotMissing throw a missing-field error, so the throw
		// after it is not reached.
		Assertions.checkFieldNotMissing(null, "__typename");
		throw null;
	}
}
