/*
 * Predicate over TableEntry values that returns true when the entry's column name is absent from
 * the owner table's keys map.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MissingKeyFilter implements Function1 {
    public final byte kind;
    public final ColumnTable owner;

    public MissingKeyFilter(ColumnTable owner, byte b) {
        this.kind = b;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object entry) {
        TableEntry tableEntry;
        // Both branches run the same test, so kind does not affect the result; an argument that is
        // not a TableEntry throws ClassCastException.
        switch (this.kind) {
            case 0:
                tableEntry = (TableEntry) entry;
                String name = tableEntry.column.name;
                return Boolean.valueOf(!this.owner.keys.containsKey(name));
            default:
                tableEntry = (TableEntry) entry;
                String name2 = tableEntry.column.name;
                return Boolean.valueOf(!this.owner.keys.containsKey(name2));
        }
    }
}
