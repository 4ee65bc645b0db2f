/*
 * Fixed set of shared instances, each holding a small numeric code as a byte; with no equals
 * override, instances compare by reference.
 */
package unnamed;

public final class StateKind {
    public static final StateKind ZERO = new StateKind(0);
    public static final StateKind ONE = new StateKind(1);
    public static final StateKind THREE = new StateKind(3);
    public static final StateKind FOUR = new StateKind(4);
    public static final StateKind FIVE = new StateKind(5);
    public static final StateKind SIX = new StateKind(6);
    public static final StateKind SEVEN = new StateKind(7);
    public static final StateKind NINE = new StateKind(9);
    public static final StateKind TEN = new StateKind(10);
    public static final StateKind ELEVEN = new StateKind(11);

    public final byte code;

    /**
     * The int is narrowed to byte; every code used above fits, so none changes.
     */
    public StateKind(int i) {
        this.code = (byte) i;
    }
}
