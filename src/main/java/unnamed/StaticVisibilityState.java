/*
 * Visibility state that is always shown and never hidden, whatever isVisible is passed. Only the
 * enabled flag varies, and it depends on which constructor is used.
 */
package unnamed;

import java.util.List;

public final class StaticVisibilityState extends VisibilityState {
   public final boolean enabled;

   public StaticVisibilityState(TextSource text) {
      super(text);
      // A state built from text alone is always disabled.
      this.enabled = false;
   }

   public StaticVisibilityState(int messageId, List args, boolean enabled) {
      super(new ErrorInfo(messageId, args));
      this.enabled = enabled;
   }

   public StaticVisibilityState(int messageId, List args, int defaults) {
      // Bit 2 of defaults replaces args with null, and bit 4 turns enabled off. For example,
      // defaults 6 gives null args and disabled, while 0 keeps args and enables.
      this(messageId, (defaults & 2) != 0 ? null : args, (defaults & 4) == 0);
   }

   @Override
   public final boolean isHidden() {
      return false;
   }

   @Override
   public final boolean isVisible(boolean first, boolean second) {
      return true;
   }

   @Override
   public final boolean isEnabled() {
      return this.enabled;
   }
}
