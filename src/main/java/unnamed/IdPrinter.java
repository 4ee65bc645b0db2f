/*
 * Prints the id of an OffsetHolder found in a TemporalContext under the given key. If the lookup
 * finds nothing, it appends nothing and returns false. Otherwise it appends the id and returns
 * true. toString returns the text given at construction, not anything read from the context.
 */
package unnamed;

public final class IdPrinter implements TemporalPrinter {

    public final ContextQuery key;
    public final String text;

    public IdPrinter(ContextQuery query, String str) {
        this.key = query;
        this.text = str;
    }

    @Override
    public final boolean print(TemporalContext temporalContext, StringBuilder sb) {
        Object lookup = temporalContext.lookup(this.key);
        if (lookup == null) {
            return false;
        }
        // A value found under the key that is not an OffsetHolder fails here with a
        // ClassCastException.
        sb.append(((OffsetHolder) lookup).getId());
        return true;
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
