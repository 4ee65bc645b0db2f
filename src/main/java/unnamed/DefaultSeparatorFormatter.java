/*
 * Inserts spaces into the text and returns the result as a new AnnotatedString inside a
 * TransformedText2, together with a TraceUtils built from byte 10.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
public final class DefaultSeparatorFormatter implements InputFormatter {
    @Override
    public final TransformedText2 format(AnnotatedString fillRequest) {
        fillRequest.getClass();
        String text = fillRequest.text;
        int length = text.length();
        String strI = "";
        // For 17 characters, spaces follow indices 3, 7 and 11 only, because index 15 fails i2 <
        // 15. That gives "1234 5678 9012 34567", and a 16-character input gets no trailing space.
        for (int i2 = 0; i2 < length; i2++) {
            strI = RemoteConfigFallback.appendChar(strI, text.charAt(i2));
            // a space after every fourth character, within the first sixteen
            if (i2 % 4 == 3 && i2 < 15) {
                strI = strI.concat(" ");
            }
        }
        TraceUtils traceUtils = new TraceUtils((byte) 10);
        return new TransformedText2(new AnnotatedString(strI), traceUtils);
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DefaultSeparatorFormatter);
    }

    public final int hashCode() {
        return 32;
    }

    public final String toString() {
        return "Default(separator= )";
    }
}
