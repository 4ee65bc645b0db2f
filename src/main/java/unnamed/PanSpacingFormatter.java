/*
 * Formats the input text by inserting a space after its 4th and 10th characters. All instances are
 * equal and share one hash.
 */
package unnamed;

public final class PanSpacingFormatter implements a9n {
    @Override
    public final x1m a(tu0 text) {
        text.getClass();
        String strInput = text.b;
        int length = strInput.length();
        String stringBuilder = "";
        // For "12345678901234", spaces follow indexes 3 and 9, giving "1234 567890 1234"; an input
        // of exactly 4 characters ends with a trailing space.
        for (int i = 0; i < length; i++) {
            stringBuilder = RemoteConfigFallback.appendChar(stringBuilder, strInput.charAt(i));
            // Splits the digits into groups of 4, 6 and the rest
            if (i == 3 || i == 9) {
                stringBuilder = stringBuilder.concat(" ");
            }
        }
        MergedModelFactory modelFactory = new MergedModelFactory((byte) 10);
        return new x1m(new tu0(stringBuilder), modelFactory);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PanSpacingFormatter);
    }

    @Override
    public final int hashCode() {
        // Every instance is equal to every other, so one constant hash keeps the equals and
        // hashCode contract.
        return 32;
    }

    @Override
    public final String toString() {
        return "FourteenAndFifteenPanLength(separator= )";
    }
}
