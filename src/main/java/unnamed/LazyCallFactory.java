/*
 * Call factory that asks the dagger Lazy for the client on each newCall. The underlying client is
 * therefore created only when the first request is made.
 */
package unnamed;

import okhttp3.Call;
import okhttp3.Request;

public final class LazyCallFactory implements Call.Factory {
   public final dagger.Lazy clientProvider;

   public LazyCallFactory(dagger.Lazy clientProvider) {
      this.clientProvider = clientProvider;
   }

   @Override
   public final Call newCall(Request p0) {
      Object client = this.clientProvider.get();
      return ((Call.Factory) client).newCall(p0);
   }
}
