package unnamed;

public final class Phase2 {
    /**
     * All three shared constants use kind 0, so each one's toString returns just its label, such
     * as ENABLED.
     */
    public static final Phase2 ENABLED = new Phase2("ENABLED", (byte) 0);
    public static final Phase2 DISABLED = new Phase2("DISABLED", (byte) 0);
    public static final Phase2 DESTROYED = new Phase2("DESTROYED", (byte) 0);
    public final byte kind;
    public final String label;

    @Override
    public final String toString() {
        byte b = this.kind;
        String label = this.label;
        switch (b) {
            case 0:
                return label;
            default:
                // Any nonzero kind wraps the label in quotes and a prefix, so kind 1 with label
                // "X" gives Phase('X').
                return GeneralHelpers.appendTwoAndBuild(new StringBuilder("Phase('"), label, "')");
        }
    }

    public Phase2(String str, byte b) {
        this.kind = b;
        this.label = str;
    }
}
