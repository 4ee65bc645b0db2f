/*
 * Pairs a one-argument key function with a four-argument content function; KeyTypeProvider exposes
 * the key, and the content is read from its field.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

public final class KeyedBinding implements KeyTypeProvider {
   public final Function1 key;
   public final Function4 content;

   public KeyedBinding(Function1 key, Function4 content) {
      this.key = key;
      this.content = content;
   }

   @Override
   public final Function1 getKey() {
      return this.key;
   }
}
