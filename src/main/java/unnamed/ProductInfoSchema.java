package unnamed;

import kotlin.collections.EmptyList;

public abstract class ProductInfoSchema {

    public static final DataType productInfoType;

    static {

        EmptyList empty = EmptyList.INSTANCE;

        // ProductInfo is declared with two empty lists.
        DataType type = new DataType(
                "ProductInfo",
                empty,
                empty
        );

        productInfoType = type;

    }

}
