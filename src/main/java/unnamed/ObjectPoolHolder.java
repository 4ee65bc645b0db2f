/*
 * Hands out a shared BufferChunk kept in a static SyncHelper, creating and storing an empty one
 * whenever peekValue yields null.
 */
package unnamed;

public abstract class ObjectPoolHolder {
   public static final SyncHelper pool = new SyncHelper((byte)3);

   public static final BufferChunk obtainBuffer() {
      SyncHelper pool = ObjectPoolHolder.pool;
      BufferChunk buffer = (BufferChunk)pool.peekValue();
      if (buffer == null) {
         buffer = new BufferChunk(new BufferItem[0], 0);
         pool.putValue(buffer);
      }

      return buffer;
   }
}
