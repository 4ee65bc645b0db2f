package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

/**
 * The GraphQL object type Country, as the phone country-code selections (CountryFieldDefinitions) name it.
 */
public abstract class CountryType {
    public static final ObjectType TYPE = new ObjectType("Country", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
