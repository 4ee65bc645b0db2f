/*
 * Applies a WorkSpecDao operation to one ArrayMap over a fixed connection. Mode 0 writes the map
 * and any other mode deletes it; both return Unit.
 */
package unnamed;

import androidx.collection.ArrayMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda2 implements Function1 {
   public final byte mode;
   public final WorkSpecDao dao;
   public final SQLiteConnection connection;

   public DispatchLambda2(WorkSpecDao dao, SQLiteConnection connection, byte mode) {
      this.mode = mode;
      this.dao = dao;
      this.connection = connection;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.mode) {
         case 0: {
            ArrayMap entry = (ArrayMap)value;
            // getClass rejects a null map with NullPointerException before the dao is reached.
            entry.getClass();
            this.dao.write(this.connection, entry);
            return Unit.INSTANCE;
         }
         default: {
            ArrayMap entry = (ArrayMap)value;
            entry.getClass();
            this.dao.delete(this.connection, entry);
            return Unit.INSTANCE;
         }
      }
   }
}
