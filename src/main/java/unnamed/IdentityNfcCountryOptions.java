package unnamed;

import kotlin.collections.EmptyList;

public abstract class IdentityNfcCountryOptions {
  /**
   * One shared instance; both list arguments are empty.
   */
  public static final DataType identityNfcCountryOption =
      new DataType("IdentityNfcCountryOption", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
