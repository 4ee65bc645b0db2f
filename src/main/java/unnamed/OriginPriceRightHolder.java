package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

/** Type descriptor of one of the user's rights to buy a teacher's lessons at the origin price (buyOriginPriceRights). */
public abstract class OriginPriceRightHolder {
    public static final ObjectType originPriceRight = new ObjectType("OriginPriceRight", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
