/*
 * Sets up an io.openinstall.sdk.bo with the name "Type" and the values shown, and keeps its own
 * HashMap from integer id to entry alongside the id and name pairs handed to the superclass.
 */
package unnamed;

import java.util.HashMap;

public final class TypeFieldDescriptor extends io.openinstall.sdk.bo {
    public final HashMap entries;

    public TypeFieldDescriptor() {
        super("Type", 2);
        a("TYPE");
        b(65535);
        // entries is assigned after the superclass calls, so it is still null while those calls
        // run.
        this.entries = new HashMap<>();
    }

    @Override
    public final void a(int value) {
        io.openinstall.sdk.bx.a(value);
    }

    public final void addEntry(int id, String name, io.openinstall.sdk.de entry) {
        super.a(id, name);
        // The id is boxed to an Integer key, and adding the same id again replaces the earlier
        // entry.
        this.entries.put(id, entry);
    }
}
