/*
 * One Function1 serving two DataStore callbacks, chosen by mode: mode 0 takes a
 * CorruptionException, logs it and returns empty preferences, and any other mode turns a Context
 * into a one-element migration list for the store.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.datastore.core.CorruptionException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class DataStoreFileHandler implements Function1 {
   public final byte mode;
   public final AppDataStore dataStore;

   public DataStoreFileHandler(AppDataStore dataStore, byte mode) {
      this.mode = mode;
      this.dataStore = dataStore;
   }

   @Override
   public final Object invoke(Object value) {
      byte mode = this.mode;
      AppDataStore dataStore = this.dataStore;
      switch(mode) {
      case 0:
         CorruptionException exception = (CorruptionException)value;
         exception.getClass();
         // The warning names the store and the current process id, and passes the exception so its
         // stack trace is logged too.
         Log.w(Reflection.getOrCreateKotlinClass(AppDataStore.class).getSimpleName(), "CorruptionException in " + dataStore.getStoreName() + " DataStore running in process " + android.os.Process.myPid(), exception);
         return PreferencesFactory.createEmpty();
      default:
         Context context = (Context)value;
         context.getClass();
         return CollectionsKt.listOf(StoreMigrations.create(context, dataStore.getStoreName()));
      }
   }
}
