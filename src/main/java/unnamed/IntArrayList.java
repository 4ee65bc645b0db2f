/*
 * Presents an int array as a random-access List of Integer, backed by the exact array passed to
 * the constructor, so later writes to that array show through the list. Lookups accept only
 * Integer elements; any other object, including null or a Long of equal value, is treated as
 * absent.
 */
package unnamed;

import java.util.RandomAccess;

public final class IntArrayList extends BaseAbstractList implements RandomAccess {

    public final int[] values;

    public IntArrayList(int[] array) {
        super(0);
        this.values = array;
    }

    @Override
    public final int getSize() {
        int[] iArray = this.values;

        int count = iArray.length;

        return count;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Integer)) {
            return false;
        } else {
            int intElement = ((Number) element).intValue();
            int[] iArray = this.values;
            // The search is delegated to ArrayEdges, while lastIndexOf below scans inline.
            boolean found = ArrayEdges.containsValue(iArray, intElement);
            return found;
        }
    }

    @Override
    public final Object get(int index) {
        int[] iArray = this.values;

        // An index outside 0..size-1 throws ArrayIndexOutOfBoundsException from the array access
        // itself.
        int result = iArray[index];

        Object boxedResult = result;
        return boxedResult;
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Integer)) {
            return -1;
        } else {
            int elementIntValue = ((Number) element).intValue();
            int index = ArrayEdges.indexOfValue(elementIntValue, this.values);
            return index;
        }
    }

    @Override
    public final boolean isEmpty() {
        boolean isEmpty = this.values.length == 0;
        return isEmpty;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Integer)) {
            return -1;
        } else {
            int intElement = ((Number) element).intValue();

            int[] iArray = this.values;

            // Scanning from the end returns the highest matching index: values {3, 7, 3} and
            // element 3 give 2, and an empty array gives -1.
            for (int index = iArray.length - 1; index >= 0; --index) {
                int each = iArray[index];
                if (intElement == each) {
                    return index;
                }
            }

            return -1;
        }
    }
}
