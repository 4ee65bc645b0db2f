/*
 * String predicate that returns true when the string is absent from source.items(); mode selects a
 * branch, but both branches run the same check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NotContainedFilter implements Function1
{
    public final byte mode;
    public final FilterSource source;
    
    public NotContainedFilter(final FilterSource source, final byte mode) {
        this.mode = mode;
        this.source = source;
    }
    
    @Override
    public final Object invoke(final Object o) {
        boolean b;
        final byte mode = this.mode;
        final FilterSource source = this.source;
        // A non-String argument fails this cast, and a null one fails the getClass() check below
        // with NullPointerException.
        final String s = (String)o;
        switch (mode) {
            case 0: {
                s.getClass();
                b = source.items().contains(s);
                break;
            }
            default: {
                s.getClass();
                b = source.items().contains(s);
                break;
            }
        }
        return !b;
    }
}
