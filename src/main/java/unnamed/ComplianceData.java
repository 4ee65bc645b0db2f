/*
 * Value holder pairing a privacy context with an optional product id origin, with field-based
 * equality, hashing and text form. A null origin equals only another null origin and hashes as 0.
 */
package unnamed;

/**
 * Compliance data made of a privacy context and an optional product id origin.
 */
public final class ComplianceData extends ComplianceDataBase {

  @Override
  public String toString() {
    return "ComplianceData{"
        + "privacyContext="
        + privacyContext
        + ", "
        + "productIdOrigin="
        + productIdOrigin
        + "}";
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ComplianceDataBase) {
      final ComplianceData that = (ComplianceData) o;
      return privacyContext.equals(that.privacyContext)
          && (productIdOrigin == null
              ? that.productIdOrigin == null
              : productIdOrigin.equals(that.productIdOrigin));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // privacyContext is dereferenced unguarded here and in equals, so it must be non-null. Each
    // step multiplies by 1000003 and then XORs in the next field's hash, so the starting 1 becomes
    // 1000003 before the first XOR.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= privacyContext.hashCode();
    h$ *= 1000003;
    h$ ^= productIdOrigin == null ? 0 : productIdOrigin.hashCode();
    return h$;
  }

  public final ComplianceContext privacyContext;
  public final ProductIdOrigin productIdOrigin;

  public ComplianceData(final ComplianceContext privacyContext, final ProductIdOrigin productIdOrigin) {
    this.privacyContext = privacyContext;
    this.productIdOrigin = productIdOrigin;
  }
}
