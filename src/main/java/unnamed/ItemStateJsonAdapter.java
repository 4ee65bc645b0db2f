package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

/**
 * Reads and writes a ClaimDiscount as a JSON object with the fields id and displayState.
 */
public final class ItemStateJsonAdapter implements TypeAdapter3 {

	public static final ItemStateJsonAdapter INSTANCE;
	public static final List NAMES;

	static {
		INSTANCE = new ItemStateJsonAdapter();
		// The order matters: read treats selectName index 0 as id and index 1 as displayState.
		NAMES = ArraysKt.asList(new String[]{"id", "displayState"});
	}

	@Override
	public final void write(ValueWriter3 writer, CustomScalarAdapters scalarAdapters, Object value) {
		ClaimDiscount discount = (ClaimDiscount) value;
		// These getClass calls throw NullPointerException on a null argument.
		writer.getClass();
		scalarAdapters.getClass();
		discount.getClass();
		writer.writeString("id");
		Adapter intAdapter = ConstantsHolder3.kindFour;
		Util.invokeAndCallback(discount.id, intAdapter, writer, scalarAdapters, "displayState");

		ValueTypeAdapter2 stateAdapter = ValueTypeAdapter2.orderStatusAdapter;
		Object displayState = discount.displayState;
		// A null displayState is written as JSON null without calling the adapter.
		if (displayState == null) {
			writer.writeNull();
		} else {
			stateAdapter.write(writer, scalarAdapters, displayState);
		}
	}

	@Override
	public final Object read(JsonReader2 reader, CustomScalarAdapters scalarAdapters) {
		reader.getClass();
		scalarAdapters.getClass();
		Integer id = null;
		DiscountState displayState = null;

		while (true) {
			int index = reader.selectName(NAMES);
			// Any index other than 0 or 1 ends the object. id is required; displayState may stay
			// null.
			if (index != 0) {
				if (index != 1) {
					if (id != null) {
						return new ClaimDiscount(id, displayState);
					}
					JsonErrors.missingField(reader, "id");
					// This is reached only if missingField returns, and throw null then raises
					// NullPointerException.
					throw null;
				}
				ValueTypeAdapter2 stateAdapter = ValueTypeAdapter2.orderStatusAdapter;
				Adapter varAdapter = ConstantsHolder3.kindSix;
				Object tokenState = reader.peek();

				Object obj = null;
				// A JSON null is consumed and leaves displayState null.
				if (tokenState == JsonToken2.NULL) {
					reader.skipValue();
				} else {
					obj = stateAdapter.read(reader, scalarAdapters);
				}
				displayState = (DiscountState) obj;
			} else {
				id = (Integer) ConstantsHolder3.kindFour.read(reader, scalarAdapters);
			}
		}
	}
}
