package unnamed;

public abstract class MaximumAmountKeys {
    public static final DataType MAXIMUM_AMOUNT_KEY;

    static {
        DataType dataType = new DataType(
                "MaximumAmountLimit",
                DataTypeDefaults.NONE,
                DataTypeDefaults.NONE
        );
        MAXIMUM_AMOUNT_KEY = dataType;
    }
}
