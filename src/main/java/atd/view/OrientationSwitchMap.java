/*
 * Builds the table that switches over OrientedLayout.Orientation use: HORIZONTAL maps to 1,
 * VERTICAL to 2, and any other constant stays 0.
 */
package atd.view;

import unnamed.StringHashHelper;

final class OrientationSwitchMap {
    private static int primaryState = 1;
    static final int[] $SwitchMap$atd$view$OrientedLayout$Orientation = new int[OrientedLayout.Orientation.values().length];
    private static int secondaryState;

    static {
        l1: {
            try {
                // A missing constant at runtime raises NoSuchFieldError, which leaves its slot at
                // 0.
                $SwitchMap$atd$view$OrientedLayout$Orientation[OrientedLayout.Orientation.HORIZONTAL.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
                break l1;
            }
            secondaryState = (primaryState + 85) % 128;
        }
        l2: {
            try {
                $SwitchMap$atd$view$OrientedLayout$Orientation[OrientedLayout.Orientation.VERTICAL.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
                break l2;
            }
            int i = primaryState;
            secondaryState = StringHashHelper.modSubtract((i | 0x3e) << 1, i ^ 0x3e, 1, 128);
        }
    }
}
