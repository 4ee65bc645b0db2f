package unnamed;

public final class NamedIndex extends ComposeUtils {
    public final String name;
    public final int index;

    public NamedIndex(String name, int index) {
        // The parent always receives 0; only name and index vary.
        super(0);
        this.name = name;
        this.index = index;
    }
}
