/*
 * Declares a closeable writer for int, string, long, byte-array and double values; every method
 * except writeInt takes an index, which writeDouble takes last.
 */
package unnamed;

import java.io.Closeable;

public interface ValueWriter2 extends Closeable {

    void writeInt(int value);

    void writeString(int index, String value);

    void writeLong(int index, long value);

    void writeBytes(int index, byte[] value);

    void writeDouble(double value, int index);

}
