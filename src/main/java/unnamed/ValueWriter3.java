/*
 * Streaming writer for nested objects and arrays of names and scalar values. Every method returns
 * a writer, so calls can be chained, and the writer is Closeable.
 */
package unnamed;

import java.io.Closeable;

public interface ValueWriter3 extends Closeable {
    ValueWriter3 writeObject(RawValue value);

    ValueWriter3 beginObject();

    ValueWriter3 endObject();

    ValueWriter3 beginArray();

    ValueWriter3 endArray();

    ValueWriter3 writeLong(long value);

    ValueWriter3 writeInt(int value);

    ValueWriter3 writeDouble(double value);

    ValueWriter3 writeBoolean(boolean value);

    ValueWriter3 writeString(String value);

    ValueWriter3 writeName(String name);

    ValueWriter3 writeNull();
}
