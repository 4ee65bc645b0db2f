package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

/** The schema type ServicePriceRange, the item type of servicePricesRange (ServiceFilterDefinitions). */
public abstract class ServicePriceRangeType {
    public static final ObjectType type = new ObjectType("ServicePriceRange", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
