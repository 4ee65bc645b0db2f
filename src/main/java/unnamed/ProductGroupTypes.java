/*
 * Declares the schema object type ProductGroupGroupItemType, with both list arguments empty.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class ProductGroupTypes {
    public static final ObjectType productGroupGroupItemType;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        productGroupGroupItemType = new ObjectType("ProductGroupGroupItemType", emptyList, emptyList);
    }
}
