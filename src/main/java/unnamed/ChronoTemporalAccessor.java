/*
 * Answers date-time field and query lookups from two sources: date-based fields go to primary when
 * one is present, and everything else, including all fields when primary is null, goes to
 * fallback. getLong, isSupported and range share this same routing, so a field is read, checked
 * and bounded by one source. query answers the zone and offset queries from values held since
 * construction, forwards the pass-through query to fallback, and lets any other query compute
 * itself against this object.
 */
package unnamed;

public final class ChronoTemporalAccessor extends NillableAdapter {
   public final ChronologyAccessor primary;
   public final FallbackAccessor fallback;
   public final IsoChronology2 zone;
   public final OffsetHolder offset;

   public ChronoTemporalAccessor(ChronologyAccessor primary, FallbackAccessor fallback, IsoChronology2 zone, OffsetHolder offset) {
      super(0);
      this.primary = primary;
      this.fallback = fallback;
      this.zone = zone;
      this.offset = offset;
   }

   @Override
   public long getLong(DateTimeField field) {
      long value;
      if(this.primary != null && field.isDateBased()) {
         value = this.primary.getLong(field);
      } else {
         value = this.fallback.getLong(field);
      }

      return value;
   }

   @Override
   public boolean isSupported(DateTimeField field) {
      boolean supported;
      if(this.primary != null && field.isDateBased()) {
         supported = this.primary.isSupported(field);
      } else {
         supported = this.fallback.isSupported(field);
      }

      return supported;
   }

   @Override
   public Object query(DateTimeQuery query) {
      Object result;
      if(query == DateTimeQueries.ZONE_QUERY) {
         // Returns the zone exactly as given to the constructor, null included, without consulting
         // either source.
         result = this.zone;
      } else if(query == DateTimeQueries.OFFSET_QUERY) {
         result = this.offset;
      } else if(query == DateTimeQueries.PASS_THROUGH_QUERY) {
         result = this.fallback.query(query);
      } else {
         // Any other query runs its own logic against this accessor, which can call back into
         // getLong, isSupported or range and so reach the routing above.
         result = query.queryFrom(this);
      }

      return result;
   }

   @Override
   public FieldRange range(DateTimeField field) {
      FieldRange range;
      if(this.primary != null && field.isDateBased()) {
         range = this.primary.range(field);
      } else {
         range = this.fallback.range(field);
      }

      return range;
   }
}
