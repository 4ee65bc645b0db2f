/*
 * Tests one map entry, read under key, against a fixed value by converting both to BigDecimal
 * through a TypedAdapter of kind 25. Operator 0 means equal, 1 means greater than, and any other
 * value means less than. When either side converts to null, the test is false.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Map;

public final class ValueComparisonFilter implements KeyedItem {

	public final byte operator;
	public final String key;
	public final TypedAdapter converter;
	public final Object value;

	public ValueComparisonFilter(byte operator, Object value, String key) {
		this.operator = operator;
		this.key = key;
		converter = new TypedAdapter((byte) 25);
		this.value = value;
	}

	@Override
	public final boolean matches(Map map) {
		boolean result;
		boolean result2;
		boolean result3;
		switch (this.operator) {
			case 0:
				BigDecimal actual = toDecimal(map.get(key));
				if (actual != null) {
					BigDecimal expected = toDecimal(value);
					// compareTo ignores scale, so 2.0 and 2.00 count as equal.
					result = expected != null && actual.compareTo(expected) == 0;
				} else {
					result = false;
				}
				return result;
			case 1:
				actual = toDecimal(map.get(key));
				if (actual != null) {
					BigDecimal expected = toDecimal(value);
					result2 = expected != null && actual.compareTo(expected) > 0;
				} else {
					result2 = false;
				}
				return result2;
			default:
				actual = toDecimal(map.get(key));
				if (actual != null) {
					BigDecimal expected = toDecimal(value);
					result3 = expected != null && actual.compareTo(expected) < 0;
				} else {
					result3 = false;
				}
				return result3;
		}
	}

	public final BigDecimal toDecimal(Object obj) {
		// The converter's output is cast, so a result that is neither null nor a BigDecimal throws
		// ClassCastException.
		return (BigDecimal) this.converter.convert(obj);
	}

	@Override
	public final String getKey() {
		return key;
	}
}
