/*
 * Adds and reads a throwable's suppressed exceptions. It uses Throwable's own methods when the
 * recorded SDK level is unknown or at least 19, and falls back to the base class below 19. Both
 * methods throw NullPointerException for null arguments.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class ThrowableSuppressionStrategy extends SuppressionStrategyBase {
    public ThrowableSuppressionStrategy() {
        super(0);
    }

    @Override
    public final void addSuppressed(Throwable t, Throwable suppressed) {
        t.getClass();
        suppressed.getClass();
        Integer num = AndroidVersion.sdkInt;
        // A null sdkInt is treated as new enough, so the platform method is used.
        if (num != null && num.intValue() < 19) {
            super.addSuppressed(t, suppressed);
            return;
        }
        t.addSuppressed(suppressed);
    }

    @Override
    public final List getSuppressed(Throwable t) {
        t.getClass();
        Integer num = AndroidVersion.sdkInt;
        if (num != null && num.intValue() < 19) {
            return super.getSuppressed(t);
        }
        Throwable[] suppressed = t.getSuppressed();
        suppressed.getClass();
        // The platform array is wrapped in a fixed-size list backed by it, so adding to or
        // removing from the list throws UnsupportedOperationException.
        List asList = Arrays.asList(suppressed);
        asList.getClass();
        return asList;
    }

    public ThrowableSuppressionStrategy(int unused) {
        super(0);
    }
}
