/*
 * Builds the lookup table that switches over SelectionType use: the table has one slot per
 * SelectionType constant, SINGLE_SELECT maps to 1 and MULTI_SELECT to 2. Any other constant's slot
 * stays 0.
 */
package atd.ax;

import atd.selection.SelectionType;

final class TransactionSwitchMap {
    static final int[] $SwitchMap$atd$selection$SelectionType;
    private static int primaryState;
    private static int secondaryState;

    static {
        TransactionSwitchMap.primaryState = 1;
        $SwitchMap$atd$selection$SelectionType = new int[SelectionType.values().length];
        l1: {
            try {
                // If the runtime enum lacks the constant, the caught NoSuchFieldError leaves its
                // slot at 0 and skips the counter update.
                $SwitchMap$atd$selection$SelectionType[SelectionType.SINGLE_SELECT.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
                break l1;
            }
            int i = secondaryState;
            int i1 = i & 0x41;
            int i2 = i ^ 0x41 | i1;
            TransactionSwitchMap.primaryState = (((i1 | i2) << 1) - (i1 ^ i2)) % 128;
        }
        l2: {
            try {
                $SwitchMap$atd$selection$SelectionType[SelectionType.MULTI_SELECT.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
                break l2;
            }
            int state = TransactionSwitchMap.primaryState;
            int i = state & 7;
            int i1 = -(-(state | 7));
            int i2 = ((i | i1) << 1) - (i ^ i1);
            secondaryState = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
        }
    }
}
