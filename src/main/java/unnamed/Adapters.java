package unnamed;

/**
 * Shared adapters for kinds 0 through 7. Only kinds 0, 1, 2, 4 and 6 get a nullable wrapper.
 */
public abstract class Adapters {

    public static final Adapter kindSix;
    public static final Adapter kindFour;
    public static final Adapter kindTwo;
    public static final Adapter kindThree;
    public static final Adapter kindFive;
    public static final Adapter kindOne;
    public static final Adapter kindZero;
    public static final Adapter kindSeven;
    public static final NullableAdapter sixWrapper;
    public static final NullableAdapter twoWrapper;
    public static final NullableAdapter fourWrapper;
    public static final NullableAdapter oneWrapper;
    public static final NullableAdapter zeroWrapper;

    public static final ListJsonAdapter wrapFlow(NullableAdapter adapter) {
        // A null adapter throws NullPointerException before any list adapter is created.
        adapter.getClass();
        return new ListJsonAdapter(adapter);
    }

    static {
        kindSix = new Adapter((byte) 6);
        kindFour = new Adapter((byte) 4);
        kindTwo = new Adapter((byte) 2);
        kindThree = new Adapter((byte) 3);
        kindFive = new Adapter((byte) 5);
        kindOne = new Adapter((byte) 1);
        kindZero = new Adapter((byte) 0);
        kindSeven = new Adapter((byte) 7);
        // The wrappers are built after the adapters they wrap, so none of them receives null.
        sixWrapper = new NullableAdapter(kindSix);
        twoWrapper = new NullableAdapter(kindTwo);
        fourWrapper = new NullableAdapter(kindFour);
        oneWrapper = new NullableAdapter(kindOne);
        zeroWrapper = new NullableAdapter(kindZero);
    }
}
