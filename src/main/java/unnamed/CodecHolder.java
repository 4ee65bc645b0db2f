/*
 * Pairs an HttpClient with a coroutine dispatcher. The constructor takes a variant byte, but the
 * client passed in and MainDispatcher.INSTANCE are stored whatever the value is.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CodecHolder {
   public final HttpClient codec;
   public final CoroutineDispatcher provider;

   // Every variant ends up with the same dispatcher.
   public CodecHolder(HttpClient codec, byte variant) {
      // Variant 1, variant 2 and every other byte run the same assignments. Each branch sets both
      // final fields before returning, which keeps the compiler's definite-assignment rule
      // satisfied.
      switch (variant) {
         case 1: {
            DispatcherSource source = DispatcherHolder.INSTANCE;
            MainDispatcher dispatcher = MainDispatcher.INSTANCE;
            this.codec = codec;
            this.provider = dispatcher;
            return;
         }
         case 2: {
            DispatcherSource source = DispatcherHolder.INSTANCE;
            MainDispatcher dispatcher = MainDispatcher.INSTANCE;
            this.codec = codec;
            this.provider = dispatcher;
            return;
         }
         default: {
            DispatcherSource source = DispatcherHolder.INSTANCE;
            MainDispatcher dispatcher = MainDispatcher.INSTANCE;
            this.codec = codec;
            this.provider = dispatcher;
            return;
         }
      }
   }
}
