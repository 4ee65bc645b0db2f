/*
 * Corrects commonly confused letters and digits in 44-character text lines. DIGIT_MAP turns
 * letters into look-alike digits, LETTER_MAP turns digits into look-alike letters, and
 * BIDIRECTIONAL_MAP swaps in either direction. fixDigits rewrites every character after the first
 * through LETTER_MAP. parseLines applies DIGIT_MAP at the allowedCodes positions and at 42, then
 * LETTER_MAP at the secondRange positions, and records each change. applyCorrections and
 * buildCorrection convert between absolute positions and indexes relative to
 * AllowedCharsValidator.firstRange.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;

public abstract class LineCodec {
    public static final Map DIGIT_MAP;
    /**
     * Maps the seven digits 0, 1, 2, 5, 6, 7 and 8 to one look-alike letter each; 3, 4 and 9 have
     * no entry.
     */
    public static final Map LETTER_MAP;
    /**
     * Holds twelve entries built from six digit-letter pairs, each added in both directions, so
     * '0' maps to 'O' and 'O' back to '0'; 7 and T are not included.
     */
    public static final Map BIDIRECTIONAL_MAP;

    static {
        Pair[] pairsArr2 = new Pair[11];
        pairsArr2[0] = TuplesKt.to(Character.valueOf('O'), '0');
        pairsArr2[1] = TuplesKt.to(Character.valueOf('Q'), '0');
        pairsArr2[2] = TuplesKt.to(Character.valueOf('D'), '0');
        pairsArr2[3] = TuplesKt.to(Character.valueOf('U'), '0');
        pairsArr2[4] = TuplesKt.to(Character.valueOf('I'), '1');
        pairsArr2[5] = TuplesKt.to(Character.valueOf('L'), '1');
        pairsArr2[6] = TuplesKt.to(Character.valueOf('Z'), '2');
        pairsArr2[7] = TuplesKt.to(Character.valueOf('S'), '5');
        pairsArr2[8] = TuplesKt.to(Character.valueOf('G'), '6');
        pairsArr2[9] = TuplesKt.to(Character.valueOf('T'), '7');
        pairsArr2[10] = TuplesKt.to(Character.valueOf('B'), '8');
        DIGIT_MAP = kotlin.collections.MapsKt.mapOf(pairsArr2);
        Pair[] pairsArr = new Pair[7];
        pairsArr[0] = TuplesKt.to('0', 'O');
        pairsArr[1] = TuplesKt.to('1', 'I');
        pairsArr[2] = TuplesKt.to('2', 'Z');
        pairsArr[3] = TuplesKt.to('5', 'S');
        pairsArr[4] = TuplesKt.to('6', 'G');
        pairsArr[5] = TuplesKt.to('7', 'T');
        pairsArr[6] = TuplesKt.to('8', 'B');
        LETTER_MAP = kotlin.collections.MapsKt.mapOf(pairsArr);
        Pair[] pairsArr3 = new Pair[6];
        pairsArr3[0] = TuplesKt.to('0', 'O');
        pairsArr3[1] = TuplesKt.to('1', 'I');
        pairsArr3[2] = TuplesKt.to('5', 'S');
        pairsArr3[3] = TuplesKt.to('8', 'B');
        pairsArr3[4] = TuplesKt.to('2', 'Z');
        pairsArr3[5] = TuplesKt.to('6', 'G');
        Iterable pairs = CollectionsKt.listOf(pairsArr3);
        ArrayList arrayList = new ArrayList();
        Iterator it = pairs.iterator();
        // Each pair is added in both directions.
        while (it.hasNext()) {
            Pair[] bothWays = new Pair[2];
            Pair pair = (Pair) it.next();
            Character first = (Character) pair.getFirst();
            // The getClass calls make a null half of a pair fail with NullPointerException before
            // any entry is added.
            first.getClass();
            Character second = (Character) pair.getSecond();
            second.getClass();
            bothWays[0] = TuplesKt.to(first, second);
            bothWays[1] = TuplesKt.to(second, first);
            CollectionsKt.addAll(arrayList, CollectionsKt.listOf(bothWays));
        }
        BIDIRECTIONAL_MAP = kotlin.collections.MapsKt.toMap(arrayList);
    }

    public static String fixDigits(String s) {
        if (s.length() == 44) {
            ArrayList chars = new ArrayList(s.length());
            int i = 0;
            int position = 0;
            while (i < s.length()) {
                char charAt = s.charAt(i);
                int nextPosition = position + 1;
                // The first character is kept as it is.
                if (position != 0) {
                    // Each later character found in LETTER_MAP is swapped, so "P12" at the start
                    // becomes "PIZ"; letters and unmapped digits such as 3 stay as they are.
                    Character character = (Character) LETTER_MAP.get(charAt);
                    if (character != null) {
                        charAt = character.charValue();
                    }
                }
                chars.add(Character.valueOf(charAt));
                i++;
                position = nextPosition;
            }
            // Joins the characters with empty separator, prefix and postfix; a limit of -1 means
            // no truncation, so the result keeps all 44 characters.
            return CollectionsKt.joinToString(chars, "", "", "", -1, "...", null);
        }
        ThrowHelper2.throwIllegalArgument("line 1 must be 44 characters");
        return null;
    }

    /**
     * Works on a char array copy of the line and collects a Correction for every character it
     * changes, for the caller to inspect.
     */
    public static CorrectedLine2 parseLines(String s) {
        if (s.length() == 44) {
            char[] toCharArray = s.toCharArray();
            ArrayList arrayList = new ArrayList();
            Iterator digitIterator = AllowedCharsValidator.allowedCodes.iterator();
            while (digitIterator.hasNext()) {
                replaceAt(toCharArray, arrayList, ((Number) digitIterator.next()).intValue(), DIGIT_MAP);
            }
            // Index 42 gets the letter-to-digit pass as well. If it also appears in allowedCodes,
            // the second lookup finds a digit, which has no DIGIT_MAP key, so nothing is recorded
            // twice.
            replaceAt(toCharArray, arrayList, 42, DIGIT_MAP);
            Iterator letterIterator = AllowedCharsValidator.secondRange.iterator();
            // The letter pass runs after the digit pass. A position in both sets that held 'O'
            // would become '0' and then 'O' again, giving two Corrections.
            while (letterIterator.hasNext()) {
                replaceAt(toCharArray, arrayList, ((Number) letterIterator.next()).intValue(), LETTER_MAP);
            }
            String corrected = new String(toCharArray);
            // The correction list is sorted by position before it is returned with the corrected
            // string.
            return new CorrectedLine2(corrected, CollectionsKt.sortedWith(arrayList, Comparator.comparingInt(ConfigReader.Correction::getPosition)), false);
        }
        ThrowHelper2.throwIllegalArgument("line 2 must be 44 characters");
        return null;
    }

    /**
     * Looks up chars[i] in the given map. On a hit it records the position, the old character and
     * the new one before overwriting the slot, so the old value is captured first. Characters
     * without an entry leave both the array and the list unchanged.
     */
    public static final void replaceAt(char[] chars, ArrayList arrayList, int i, Map map) {
        Character character = (Character) map.get(Character.valueOf(chars[i]));
        if (character != null) {
            char charValue = character.charValue();
            arrayList.add(new ConfigReader.Correction(i, chars[i], charValue));
            chars[i] = charValue;
        }
    }

    /**
     * Writes each correction's replacement into a fresh char array from str and leaves str
     * unchanged. A position below firstRange.first, or one that maps past the end of str, throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final String applyCorrections(String str, List list) {
        char[] toCharArray = str.toCharArray();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ConfigReader.Correction correction = (ConfigReader.Correction) it.next();
            // Positions are absolute, so firstRange.first is subtracted. If the range started at
            // 10, position 13 would write index 3.
            toCharArray[correction.getPosition() - AllowedCharsValidator.firstRange.getFirst()] = correction.getReplacement();
        }
        return new String(toCharArray);
    }

    /**
     * Builds the Correction for index i of str from three parts: its absolute position, the
     * current character and that character's partner from BIDIRECTIONAL_MAP.
     */
    public static final ConfigReader.Correction buildCorrection(int i, String str) {
        // This is the reverse of the offset in applyCorrections: index i becomes i plus
        // firstRange.first.
        int position = i + AllowedCharsValidator.firstRange.getFirst();
        char charAt = str.charAt(i);
        // MapsKt.getValue throws NoSuchElementException when the character has no entry, for
        // example '7' or 'A'.
        return new ConfigReader.Correction(position, charAt, ((Character) kotlin.collections.MapsKt.getValue(BIDIRECTIONAL_MAP, Character.valueOf(str.charAt(i)))).charValue());
    }
}
