/*
 * Builds an immutable list of the three ValueType constants PRIMARY, SECONDARY and TERTIARY when
 * the class loads, checking each one for null before wrapping the array.
 */
package unnamed;

public abstract class ValueTypes {
static {
        Object[] values = new Object[]{
            ValueType.PRIMARY,
            ValueType.SECONDARY,
            ValueType.TERTIARY
        };

        int index = 0;
        while (index < values.length) {
            int size = ImmutableList2.SIZE;
            NotificationHelper.checkNotNullAtIndex(index, values[index]);
            ++index;
        }

        int size = ImmutableList2.SIZE;
        // The literal 3 equals the array's length.
        TYPES = new EmptyImmutableList(values, 3);
    }

    public static final EmptyImmutableList TYPES;
}
