/*
 * An immutable long wrapper with value equality. hashCode uses Long.hashCode, so equal values hash
 * alike.
 */
package unnamed;

/**
 * 纳秒级时间戳。
 */
public final class TimestampNs {

  public final long value;

  public TimestampNs(long value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object other) {
    if (other instanceof TimestampNs) {
      long otherValue = ((TimestampNs) other).value;
      return this.value == otherValue;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return Long.hashCode(this.value);
  }

  @Override
  public String toString() {
    // Builds the text by passing the value, with its prefix and suffix, to
    // GeneralHelpers.concatLong.
    return GeneralHelpers.concatLong(value, "TimestampNs(value=", ")");
  }
}
