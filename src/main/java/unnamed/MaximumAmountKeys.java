package unnamed;

import com.apollographql.apollo3.api.ObjectType;

public abstract class MaximumAmountKeys {
    public static final ObjectType MAXIMUM_AMOUNT_KEY;

    static {
        ObjectType dataType = new ObjectType(
                "MaximumAmountLimit",
                DataTypeDefaults.NONE,
                DataTypeDefaults.NONE
        );
        MAXIMUM_AMOUNT_KEY = dataType;
    }
}
