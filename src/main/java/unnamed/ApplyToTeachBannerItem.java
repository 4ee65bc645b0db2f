/*
 * A list item that holds one TeachBannerVariant and bases its equality, hash and text on that
 * variant alone.
 */
package unnamed;

public final class ApplyToTeachBannerItem extends ListItem {

  public final TeachBannerVariant variant;

  public ApplyToTeachBannerItem(TeachBannerVariant variant) {
    super();
    // Throws NullPointerException on a null variant, so equals and hashCode can use the field
    // without checks.
    variant.getClass();
    this.variant = variant;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ApplyToTeachBannerItem)) {
      return false;
    }
    else {
      ApplyToTeachBannerItem other = (ApplyToTeachBannerItem) obj;
      // This is a reference comparison, so items are equal only when they hold the same variant
      // object.
      return variant == other.variant;
    }
  }

  @Override
  public final int hashCode() {
    return variant.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ApplyToTeachBannerItem(variant=");
    sb.append(variant);
    sb.append(")");
    return sb.toString();
  }
}
