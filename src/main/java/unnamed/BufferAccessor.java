/*
 * Reads bytes and slices ranges of a Storage passed in, and duplicates itself.
 */
package unnamed;

public interface BufferAccessor {

    BufferAccessor duplicate();

    byte readByte(Storage storage, int i);

    Storage slice(Storage storage, int i, int i2);
}
