/*
 * Forwards int lookups to FlagStore and, through zza, returns one of two values chosen by the
 * flagType byte; two shared instances cover types 0 and 2.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzaio;
import com.google.android.gms.internal.measurement.zzajj;

import java.util.List;

public final class FlagValueProvider implements ValueSupplier, ValueGetter {
   public static final FlagValueProvider defaultInstance = new FlagValueProvider((byte) 0);
   public static final FlagValueProvider alternateInstance = new FlagValueProvider((byte) 2);
   public final byte flagType;

   public FlagValueProvider(byte flagType) {
      this.flagType = flagType;
   }

   @Override
   public final int getInt(Context context, String name, boolean flag) {
      // Both getters pass their arguments straight to FlagStore and keep no state of their own.
      return FlagStore.readInt(context, name, flag);
   }

   @Override
   public final int getIntFlag(Context context, String name) {
      return FlagStore.readIntFlag(context, name);
   }

   @Override
   public final Object zza() {
      // Only 0 picks zzaio.zzF(); every other byte, such as the 2 in alternateInstance, picks
      // zzajj.zzc().
      switch (this.flagType) {
         case 0: {
            List items = ListHolder.items;
            return zzaio.zzF();
         }
         default: {
            List items = ListHolder.items;
            return zzajj.zzc();
         }
      }
   }
}
