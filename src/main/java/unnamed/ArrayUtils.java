/*
 * Static array helpers over System.arraycopy and java.util.Arrays. Each one first null-checks its
 * arrays with getClass(). The copy helpers take their index arguments in different orders from one
 * another, so call sites must match each signature exactly. The WithDefaults variants read bit
 * flags that replace some arguments with 0 or the array length.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class ArrayUtils extends DeepEqualsHelper {

    public ArrayUtils() {
        super(0);
    }

    public static List asList(Object[] values) {
        // getClass() calls throughout are explicit null checks and throw NullPointerException
        // before any copy or fill.
        values.getClass();
        List list = Arrays.asList(values);
        list.getClass();
        return list;
    }

    /**
     * Copies source[startIndex, endIndex) to destination starting at destOffset; same-array copies
     * behave as if through a temporary copy, as System.arraycopy guarantees.
     */
    public static void copyIntRange(int destOffset, int startIndex, int[] source, int endIndex, int[] destination) {
        source.getClass();
        destination.getClass();
        // The count is endIndex - startIndex, e.g. start 2 and end 5 copy 3 elements; a negative
        // count or out-of-range index makes arraycopy throw IndexOutOfBoundsException.
        System.arraycopy(source, startIndex, destination, destOffset, endIndex - startIndex);
    }

    public static void copyByteRange(int destOffset, byte[] source, int startIndex, byte[] destination, int endIndex) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destOffset, endIndex - startIndex);
    }

    public static void copyLongRange(int destOffset, long[] source, int startIndex, long[] destination, int endIndex) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destOffset, endIndex - startIndex);
    }

    public static void copyCharRange(char[] source, char[] destination, int destOffset, int startIndex, int endIndex) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destOffset, endIndex - startIndex);
    }

    public static void copyObjectRange(Object[] source, int destOffset, Object[] destination, int startIndex, int endIndex) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destOffset, endIndex - startIndex);
    }

    // Mask bit 2 defaults the destination offset to 0, bit 8 the end index to the source length
    public static void copyIntRangeWithDefaults(int destOffset, int endIndex, int[] source, int mask, int[] destination) {
        // The start index is always 0 here; e.g. mask 10 (bits 2 and 8) copies the whole source to
        // destination index 0.
        copyIntRange((mask & 2) != 0 ? 0 : destOffset, 0, source, (mask & 8) != 0 ? source.length : endIndex, destination);
    }

    // Mask bit 4 defaults the start index to 0, bit 8 the end index to the source length
    public static void copyObjectRangeWithDefaults(Object[] source, int startIndex, Object[] destination, int endIndex, int mask) {
        // The destination offset is always 0 here; e.g. mask 12 (bits 4 and 8) copies all of
        // source into the front of destination.
        copyObjectRange(source, 0, destination, (mask & 4) != 0 ? 0 : startIndex, (mask & 8) != 0 ? source.length : endIndex);
    }

    public static byte[] copyOfRangeBytes(byte[] array, int from, int to) {
        array.getClass();
        IndexRangeUtils.checkRange(to, array.length);
        // The result has length to - from, e.g. from 1 and to 4 give 3 bytes.
        byte[] result = Arrays.copyOfRange(array, from, to);
        result.getClass();
        return result;
    }

    public static Object[] copyOfRangeObjects(Object[] array, int from, int to) {
        array.getClass();
        IndexRangeUtils.checkRange(to, array.length);
        Object[] result = Arrays.copyOfRange(array, from, to);
        result.getClass();
        return result;
    }

    public static void fillRange(Object[] array, int from, int to, Object value) {
        array.getClass();
        Arrays.fill(array, from, to, value);
    }

    // Mask bit 4 defaults the end index to the array length
    public static void fillIntsWithDefaults(int value, int endIndex, int mask, int[] array) {
        // The fill always starts at index 0; with mask bit 4 the whole array is filled whatever
        // endIndex says.
        int actualEnd = (mask & 4) != 0 ? array.length : endIndex;
        array.getClass();
        Arrays.fill(array, 0, actualEnd, value);
    }

    public static void fillAll(Object value, Object[] array) {
        fillRange(array, 0, array.length, value);
    }

    public static void fillLongs(long[] array, long value) {
        int size = array.length;
        array.getClass();
        Arrays.fill(array, 0, size, value);
    }

    public static byte[] concatBytes(byte[] first, byte[] second) {
        first.getClass();
        second.getClass();
        // Arrays.copyOf sizes the result for both inputs and copies first, then second fills the
        // tail; e.g. lengths 3 and 2 give 5 elements, with second at indices 3 and 4.
        byte[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    public static int[] concatInts(int[] a, int[] second) {
        a.getClass();
        second.getClass();
        int[] result = Arrays.copyOf(a, a.length + second.length);
        System.arraycopy(second, 0, result, a.length, second.length);
        return result;
    }

    public static void sortObjects(Object[] array, Comparator comparator) {
        array.getClass();
        comparator.getClass();
        // Arrays of length 0 or 1 are already in order, so the sort is skipped; Arrays.sort with a
        // comparator is stable.
        if (array.length > 1) {
            Arrays.sort(array, comparator);
        }
    }

    /**
     * The int argument is ignored; the superclass gets 0 just as in the no-argument constructor.
     */
    public ArrayUtils(int ignored) {
        super(0);
    }
}
