/*
 * Converts ClaimDiscount objects to and from a JSON object with an integer id and a nullable
 * displayState. Both directions use Adapters.kindFour for id and
 * ValueTypeAdapter.orderStatusAdapter for the state, writing or reading JSON null when the state
 * is absent.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ItemStateJsonAdapter implements Adapter {

	public static final ItemStateJsonAdapter INSTANCE;
	public static final List NAMES;

	static {
		INSTANCE = new ItemStateJsonAdapter();
		NAMES = ArraysKt.asList(new String[]{"id", "displayState"});
	}

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters scalarAdapters, Object value) throws IOException {
		ClaimDiscount discount = (ClaimDiscount) value;
		// Calling getClass on each argument throws NullPointerException early if any of them is
		// null.
		writer.getClass();
		scalarAdapters.getClass();
		discount.getClass();
		writer.name("id");
		Adapter intAdapter = Adapters.kindFour;
		// The helper is given the id, its adapter and the next field name; the state value or null
		// is written right after it.
		Util.invokeAndCallback(discount.id, intAdapter, writer, scalarAdapters, "displayState");

		ValueTypeAdapter stateAdapter = ValueTypeAdapter.orderStatusAdapter;
		Object displayState = discount.displayState;
		if (displayState == null) {
			writer.nullValue();
		} else {
			stateAdapter.toJson(writer, scalarAdapters, displayState);
		}
	}

	@Override
	public final Object fromJson(JsonReader reader, CustomScalarAdapters scalarAdapters) throws IOException {
		reader.getClass();
		scalarAdapters.getClass();
		Integer id = null;
		DiscountState displayState = null;

		while (true) {
			// Index 0 reads id, index 1 reads displayState, and any other index ends the object. A
			// repeated field overwrites its earlier value.
			int index = reader.selectName(NAMES);
			if (index != 0) {
				if (index != 1) {
					if (id != null) {
						return new ClaimDiscount(id, displayState);
					}
					// A missing id is reported through Assertions before any object is built.
					Assertions.checkFieldNotMissing(null, "id");
					throw null;
				}
				ValueTypeAdapter stateAdapter = ValueTypeAdapter.orderStatusAdapter;
				Adapter varAdapter = Adapters.kindSix;
				Object tokenState = reader.peek();

				Object obj = null;
				if (tokenState == JsonReader.Token.NULL) {
					reader.skipValue();
				} else {
					obj = stateAdapter.fromJson(reader, scalarAdapters);
				}
				displayState = (DiscountState) obj;
			} else {
				id = Adapters.kindFour.fromJson(reader, scalarAdapters);
			}
		}
	}
}
