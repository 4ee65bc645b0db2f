package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class TypenameObjectAdapter3 implements TypeAdapter3 {
	public static final TypenameObjectAdapter3 INSTANCE = new TypenameObjectAdapter3();
	public static final List typenameKey = CollectionsKt.listOf("__typename");

	@Override
	public final void write(ValueWriter3 valueWriter3, CustomScalarAdapters customScalarAdapters, Object value) {
		TypedChatAction typedChatAction = (TypedChatAction) value;
		valueWriter3.getClass();
		customScalarAdapters.getClass();
		typedChatAction.getClass();
		valueWriter3.writeString("__typename");
		ConstantsHolder3.kindSix.write(valueWriter3, customScalarAdapters, typedChatAction.typename);
		List list = LabelActionsAdapter.FIELD_NAMES;
		LabelActionsAdapter.write(valueWriter3, customScalarAdapters, typedChatAction.actionButton);
	}

	@Override
	public final Object read(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
		jsonReader2.getClass();
		customScalarAdapters.getClass();
		String typename = null;
		// typenameKey has one entry, so selectName returns 0 only for __typename. A repeated key
		// keeps the last value.
		while (jsonReader2.selectName(typenameKey) == 0) {
			typename = (String) ConstantsHolder3.kindSix.read(jsonReader2, customScalarAdapters);
		}
		// Rewinds so the action button reader sees the object from its start, including fields
		// skipped above.
		jsonReader2.rewind();
		ChatMessageActionButton actionButton = LabelActionsAdapter.read2(jsonReader2, customScalarAdapters);
		if (typename != null) {
			return new TypedChatAction(typename, actionButton);
		}
		// A missing __typename ends the read with an error rather than returning a partial object.
		JsonUtils.missingField(jsonReader2, "__typename");
		throw null;
	}
}
