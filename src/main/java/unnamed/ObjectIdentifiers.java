/*
 * Holds fourteen object identifiers as shared constants, created once when the interface
 * initializes and grouped by a common dotted prefix.
 */
package unnamed;

public interface ObjectIdentifiers {
    /**
     * Field numbers do not follow the last arc: oid3 ends in 5 while oid4 and oid5 end in 3 and 4,
     * so pick a constant by its string, not its name.
     */
    public static final ObjectIdentifier oid1 = new ObjectIdentifier("0.4.0.127.0.7.2.2.2.1.1");
    public static final ObjectIdentifier oid2 = new ObjectIdentifier("0.4.0.127.0.7.2.2.2.1.2");
    public static final ObjectIdentifier oid3 = new ObjectIdentifier("0.4.0.127.0.7.2.2.2.1.5");

    public static final ObjectIdentifier oid4 = new ObjectIdentifier("0.4.0.127.0.7.2.2.2.1.3");
    public static final ObjectIdentifier oid5 = new ObjectIdentifier("0.4.0.127.0.7.2.2.2.1.4");
    public static final ObjectIdentifier oid6 = new ObjectIdentifier("0.4.0.127.0.7.2.2.2.1.6");

    public static final ObjectIdentifier oid7 = new ObjectIdentifier("0.4.0.127.0.7.2.2.2.2.1");
    public static final ObjectIdentifier oid8 = new ObjectIdentifier("0.4.0.127.0.7.2.2.2.2.2");
    public static final ObjectIdentifier oid9 = new ObjectIdentifier("0.4.0.127.0.7.2.2.2.2.3");
    public static final ObjectIdentifier oid10 = new ObjectIdentifier("0.4.0.127.0.7.2.2.2.2.4");
    public static final ObjectIdentifier oid11 = new ObjectIdentifier("0.4.0.127.0.7.2.2.2.2.5");

    /**
     * This group diverges after 0.4.0.127.0.7 and has one arc fewer than the two groups above.
     */
    public static final ObjectIdentifier oid12 = new ObjectIdentifier("0.4.0.127.0.7.3.1.2.1");
    public static final ObjectIdentifier oid13 = new ObjectIdentifier("0.4.0.127.0.7.3.1.2.2");
    public static final ObjectIdentifier oid14 = new ObjectIdentifier("0.4.0.127.0.7.3.1.2.3");
}
