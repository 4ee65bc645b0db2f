/*
 * Wraps a long pointer identifier with value equality. equals accepts only another PointerId
 * holding the same value, and hashCode uses Long.hashCode. toString builds its text from the
 * prefix "PointerId(value=", the value and ")". The static helpers work on raw longs without
 * allocating a wrapper.
 */
package unnamed;

public final class PointerId {
  public final long value;

  public PointerId(long l) {
    this.value = l;
  }

  public static final boolean valueEquals(long l, long l2) {
    return l == l2;
  }

  public static String pointerIdString(long l) {
    return ListFactory.concatLong(l, "PointerId(value=", ")");
  }

  @Override
  public final boolean equals(Object object) {
    boolean bl;
    if (object instanceof PointerId && this.value == ((PointerId)object).value) {
      bl = true;
    } else {
      bl = false;
    }
    return bl;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(this.value);
  }

  @Override
  public final String toString() {
    return PointerId.pointerIdString(this.value);
  }
}
