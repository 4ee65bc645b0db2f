/*
 * Sends a value to a type-specific conversion. convert returns null for null input and checks
 * String, then Number, then Boolean before falling back to convertObject.
 */
package unnamed;

public interface ValueConverter {
    Object convertBoolean(Boolean bool);

    Object convertNumber(Number number);

    Object convertObject(Object obj);

    Object convertString(String str);

    default Object convert(Object obj) {
        if (obj == null) {
            return null;
        }
        if (obj instanceof String) {
            return convertString((String) obj);
        }
        if (obj instanceof Number) {
            return convertNumber((Number) obj);
        }
        if (obj instanceof Boolean) {
            return convertBoolean((Boolean) obj);
        }
        return convertObject(obj);
    }
}
