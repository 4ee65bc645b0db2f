package unnamed;

/**
 * Contains information relating starting and ending offsets in some source to attribute values (which
 * these offsets point to).
 */
public final class AttributeRange {
  public static final AttributeRange DEFAULT = new AttributeRange();

  /** The list of line offsets for the given source. */
  public final OffsetList attributes;

  /** The position within source where the attribute name starts. */
  public final int startStart;

  /** The position within source where the attribute name ends. */
  public final int startEnd;

  /** The position within source where the attribute value starts. */
  public final int endStart;

  /** The position within source where the attribute value ends. */
  public final int endEnd;

  public AttributeRange() {
    attributes = SourceSpan.EMPTY_LINE_OFFSETS;
    startStart = -1;
    startEnd = -1;
    endStart = -1;
    endEnd = -1;
  }

  public AttributeRange(OffsetList attributes, int startStart, int startEnd, int endStart, int endEnd) {
    this.attributes = attributes;
    if (startStart < 0 || startEnd < 0 || endStart < 0 || endEnd < 0) {
      ArgumentErrors.raise("Attribute range positions must be non-negative");
      throw null;
    }
    this.startStart = startStart;
    this.startEnd = startEnd;
    this.endStart = endStart;
    this.endEnd = endEnd;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null || getClass() != obj.getClass()) return false;
    AttributeRange that = (AttributeRange) obj;
    if (startStart != that.startStart) return false;
    if (startEnd != that.startEnd) return false;
    if (endStart != that.endStart) return false;
    return endEnd == that.endEnd;
  }

  @Override
  public int hashCode() {
    int result = startStart;
    result = 31 * result + startEnd;
    result = 31 * result + endStart;
    result = 31 * result + endEnd;
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = StringBuilders.obtain();
    return StringBuilders.finish(builder
        .append(startStart != -1 ? new SourceSpan(attributes, startStart, startEnd) : SourceSpan.UNKNOWN_RANGE)
        .append('=')
        .append(startStart != -1 ? new SourceSpan(attributes, endStart, endEnd) : SourceSpan.UNKNOWN_RANGE));
  }
}
