/*
 * Defines the Apollo GraphQL object type named IdentityNfcCountryOption, created with two empty
 * lists.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class IdentityNfcCountryOptions {
  public static final ObjectType identityNfcCountryOption =
      new ObjectType("IdentityNfcCountryOption", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
