/*
 * Wraps an int as a value object. Equality and hash use only value, and toString shows value as
 * its name from FormatNames, wrapped in "StreamFormat(" and ")".
 */
package unnamed;

public final class StreamFormat {

  public final int value;

  public static String format(int i) {
    return StringConcat.of("StreamFormat(", FormatNames.streamFormatName(i), ")");
  }

  @Override
  public boolean equals(Object obj) {
    return (obj instanceof StreamFormat) && this.value == ((StreamFormat) obj).value;
  }

  @Override
  public int hashCode() {
    return Integer.hashCode(this.value);
  }

  @Override
  public String toString() {
    return format(this.value);
  }

  public StreamFormat(int i) {
    this.value = i;
  }
}
