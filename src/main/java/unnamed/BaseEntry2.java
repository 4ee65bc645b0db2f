/*
 * Adds nothing to BaseEntry: each of its two constructors only forwards to the matching superclass
 * constructor.
 */
package unnamed;

public class BaseEntry2 extends BaseEntry {

    public BaseEntry2(EntrySource source) {
        super(source);
    }

    public BaseEntry2() {
        super();
    }
}
