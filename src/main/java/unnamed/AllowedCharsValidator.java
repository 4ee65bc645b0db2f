/*
 * Holds fixed integer ranges and a set of allowed codes, plus a check that a string uses only
 * uppercase ASCII letters, digits and '<'.
 */
package unnamed;

import java.util.LinkedHashSet;

import kotlin.collections.SetsKt;
import kotlin.ranges.IntRange;

public abstract class AllowedCharsValidator {
    public static final IntRange firstRange;
    public static final IntRange secondRange;
    public static final IntRange thirdRange;
    public static final IntRange fourthRange;
    public static final LinkedHashSet allowedCodes;

    static {
        firstRange = new IntRange(0, 8);
        secondRange = new IntRange(10, 12);
        thirdRange = new IntRange(13, 18);
        fourthRange = new IntRange(21, 26);
        new IntRange(28, 41);
        new IntRange(2, 4);
        // allowedCodes iterates 9, 19, 27, 43, then 13 to 18, then 21 to 26, sixteen codes in all;
        // firstRange and secondRange are not in it.
        allowedCodes = (LinkedHashSet) SetsKt.plus(
                SetsKt.plus(
                        SetsKt.linkedSetOf(
                                new Integer[]{9, 19, 27, 43}),
                        thirdRange),
                fourthRange
        );
    }

    // True when every char is 'A'..'Z', '0'..'9' or '<'.
    public static boolean isAlphanumericOrAngle(String s) {
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // 60 is '<', 65..90 are 'A'..'Z' and 48..57 are '0'..'9'; an empty string passes.
            boolean b = c == 60 || 65 <= c && c < 91 || 48 <= c && c < 58;
            if(!b) return false;
        }
        return true;
    }
}
