/*
 * Holds the Apollo ObjectType for the GraphQL ProductInfo type, created once when the class loads
 * with one empty list passed for both list arguments.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class ProductInfoSchema {

    public static final ObjectType productInfoType;

    static {

        EmptyList empty = EmptyList.INSTANCE;

        ObjectType type = new ObjectType(
                "ProductInfo",
                empty,
                empty
        );

        productInfoType = type;

    }

}
