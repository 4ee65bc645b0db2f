package unnamed;

public abstract class GeneralConstants {
    public static final int DEFAULT_INDEX;
    static {
        DEFAULT_INDEX = 0;
        BuiltinSerializers.createLazy(new MultiActionFunction((byte) 29));
    }
}
