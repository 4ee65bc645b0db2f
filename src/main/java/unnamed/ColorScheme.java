/*
 * Holds ten packed long colors and picks one of four of them by active and checked state. equals
 * and hashCode cover all ten fields in constructor order. Two schemes are equal only when every
 * pair of colors passes s8m.a.
 */
package unnamed;

public final class ColorScheme {
   public final long accent;
   public final long activeChecked;
   public final long activeUnchecked;
   public final long border;
   public final long content;
   public final long disabledContent;
   public final long inactiveChecked;
   public final long inactiveUnchecked;
   public final long ripple;
   public final long surfaceEnabled;

   /**
    * Parameter order differs from field declaration order, so callers must follow the
    * constructor's order: surfaceEnabled, activeChecked, accent, activeUnchecked, border, content,
    * inactiveChecked, disabledContent, inactiveUnchecked, ripple.
    */
   public ColorScheme(long surfaceEnabled, long activeChecked, long accent, long activeUnchecked, long border, long content, long inactiveChecked, long disabledContent, long inactiveUnchecked, long ripple) {
      this.surfaceEnabled = surfaceEnabled;
      this.activeChecked = activeChecked;
      this.accent = accent;
      this.activeUnchecked = activeUnchecked;
      this.border = border;
      this.content = content;
      this.inactiveChecked = inactiveChecked;
      this.disabledContent = disabledContent;
      this.inactiveUnchecked = inactiveUnchecked;
      this.ripple = ripple;
   }

   /**
    * active chooses the active or inactive pair and checked picks within it, e.g. (false, true)
    * gives inactiveChecked; the other six colors are never returned here.
    */
   public final long stateColor(boolean active, boolean checked) {
      if (active) {
         if (checked) {
            return activeChecked;
         }
         return activeUnchecked;
      }
      if (checked) {
         return inactiveChecked;
      }
      return inactiveUnchecked;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         // matches stays false, so once the first nine fields agree the ripple comparison alone
         // decides the result.
         boolean matches = false;

         if(other == null) {
            return false;
         } else if(!(other instanceof ColorScheme)) {
            return false;
         } else {
            ColorScheme scheme = (ColorScheme)other;
            // Fields are compared in constructor order, and the first mismatch returns false.
            if(!s8m.a(this.surfaceEnabled, scheme.surfaceEnabled)) {
               return false;
            } else if(!s8m.a(this.activeChecked, scheme.activeChecked)) {
               return false;
            } else if(!s8m.a(this.accent, scheme.accent)) {
               return false;
            } else if(!s8m.a(this.activeUnchecked, scheme.activeUnchecked)) {
               return false;
            } else if(!s8m.a(this.border, scheme.border)) {
               return false;
            } else if(!s8m.a(this.content, scheme.content)) {
               return false;
            } else if(!s8m.a(this.inactiveChecked, scheme.inactiveChecked)) {
               return false;
            } else if(!s8m.a(this.disabledContent, scheme.disabledContent)) {
               return false;
            } else if(!s8m.a(this.inactiveUnchecked, scheme.inactiveUnchecked)) {
               return false;
            } else {
               boolean result = matches;
               if(s8m.a(this.ripple, scheme.ripple)) {
                  result = true;
               }

               return result;
            }
         }
      }
   }

   public final int hashCode() {
      // Starts from surfaceEnabled's hash times 31 and folds in the next eight fields through
      // Util.hashLongMultiply with factor 31; ripple's hash is added last without that step.
      int result = Util.hashLongMultiply(Util.hashLongMultiply(Util.hashLongMultiply(Util.hashLongMultiply(Util.hashLongMultiply(Util.hashLongMultiply(Util.hashLongMultiply(Util.hashLongMultiply(Long.hashCode(this.surfaceEnabled) * 31, 31, this.activeChecked), 31, this.accent), 31, this.activeUnchecked), 31,
            this.border), 31, this.content), 31, this.inactiveChecked), 31, this.disabledContent), 31, this.inactiveUnchecked);
      return Long.hashCode(this.ripple) + result;
   }
}
