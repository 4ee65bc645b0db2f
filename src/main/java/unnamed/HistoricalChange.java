/*
 * Record of one historical change. Every field is fixed except eventFlags, which can be set later;
 * toString formats the two long offsets through OffsetFormatter and does not print them as raw
 * numbers.
 */
package unnamed;

/**
 * A historical change with its uptime, position, scale factor and pan offset.
 */
public final class HistoricalChange {
   public final long uptimeMillis;
   public final long position;
   public final float scaleFactor;
   public final long panOffset;
   public long eventFlags;

   /**
    * Scale factor comes first in this form, and eventFlags stays 0.
    */
   public HistoricalChange(float scaleFactor, long uptimeMillis, long position, long panOffset) {
      this.uptimeMillis = uptimeMillis;
      this.position = position;
      this.scaleFactor = scaleFactor;
      this.panOffset = panOffset;
      this.eventFlags = 0L;
   }

   /**
    * Same fields in a different order plus eventFlags, which is assigned after delegating and so
    * replaces the 0 set by the other constructor.
    */
   public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long eventFlags) {
      this(scaleFactor, uptimeMillis, position, panOffset);
      this.eventFlags = eventFlags;
   }

   @Override
   public String toString() {
      String positionText = OffsetFormatter.format(this.position);
      String panOffsetText = OffsetFormatter.format(this.panOffset);
      return "HistoricalChange(uptimeMillis=" + uptimeMillis + ", position=" + positionText + ", scaleFactor=" + scaleFactor + ", panOffset=" + panOffsetText + ")";
   }
}
