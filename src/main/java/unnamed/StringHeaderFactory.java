/*
 * Value object around one string; its equality, hash code and string form all come from that
 * string.
 */
package unnamed;

public final class StringHeaderFactory {
    public final String value;

    public StringHeaderFactory(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object object) {
        // Only another StringHeaderFactory can be equal. A null value field makes equals and
        // hashCode throw NullPointerException.
        if (object instanceof StringHeaderFactory) {
            object = (StringHeaderFactory)object;
            return this.value.equals(((StringHeaderFactory)object).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("StringHeaderFactory{value='");
        // The text starts with "StringHeaderFactory{value='", and the value and "'}" are passed to
        // the helper that builds it.
        return GeneralHelpers.appendTwoAndBuild(stringBuilder, this.value, "'}");
    }
}
