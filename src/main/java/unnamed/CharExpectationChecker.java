/*
 * Reports a parse mismatch: expectChar never returns but always throws IllegalArgumentException
 * naming the expected text and the character found at that index.
 */
package unnamed;

public class CharExpectationChecker extends CharReaderBase {
    public CharExpectationChecker() {
        super(0);
    }

    public static final void expectChar(int atPosition, String chars, String expected) {
        // If atPosition is outside chars, charAt throws StringIndexOutOfBoundsException instead.
        throw new IllegalArgumentException(MessageBuilders.appendIndexed(atPosition, "Expected ", expected, " at index ", ", but was '")
                .append(chars.charAt(atPosition)).append('\'').toString());
    }
}
