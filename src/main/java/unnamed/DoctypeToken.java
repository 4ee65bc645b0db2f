/*
 * Holds the fields of one doctype token: a name, public and system identifiers and a pending
 * system identifier, each in its own buffer, plus a pending key and quirks and correctness flags.
 * reset() clears every field so the same object can be reused for the next doctype.
 */
package unnamed;

public final class DoctypeToken extends HtmlToken {
    public final TaskHolder2 name;
    public String pendingKey = null;
    public final TaskHolder2 publicIdentifier;
    public final TaskHolder2 systemIdentifier;
    public final TaskHolder2 pendingSystemIdentifier;
    public boolean forceQuirks = false;
    public boolean correct = false;

    public DoctypeToken() {
        super(TokenType.Doctype);
        // All four buffers are built with the same arguments.
        this.name = new TaskHolder2((byte) 8, false);
        this.publicIdentifier = new TaskHolder2((byte) 8, false);
        this.systemIdentifier = new TaskHolder2((byte) 8, false);
        this.pendingSystemIdentifier = new TaskHolder2((byte) 8, false);
    }

    @Override
    public final void reset() {
        // Both indices go back to -1, so no position is left over from the previous token.
        this.startIndex = -1;
        this.endIndex = -1;
        this.name.clear();
        this.pendingKey = null;
        this.publicIdentifier.clear();
        this.systemIdentifier.clear();
        this.pendingSystemIdentifier.clear();
        this.forceQuirks = false;
        this.correct = false;
    }

    @Override
    public final String toString() {
        // Only the name is printed; the identifiers and flags are left out.
        return "<!doctype " + this.name.takeString() + ">";
    }
}
