package unnamed;

public abstract class BannerKeys {
    public static final DataType banner;

    static {
        EmptyArgs empty = EmptyArgs.INSTANCE;
        // Key named Banner. The same empty args instance fills both slots.
        banner = new DataType("Banner", empty, empty);
    }
}
