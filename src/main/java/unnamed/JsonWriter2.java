/*
 * Streaming JSON writer contract whose methods each return a writer so calls can be chained; being
 * Closeable, it is released with close().
 */
package unnamed;

import java.io.Closeable;

public interface JsonWriter2 extends Closeable {
    JsonWriter2 beginObject();

    JsonWriter2 endObject();

    JsonWriter2 beginArray();

    JsonWriter2 endArray();

    JsonWriter2 value(long value);

    JsonWriter2 value(int value);

    JsonWriter2 value(double value);

    JsonWriter2 value(boolean value);

    JsonWriter2 name(String name);

    JsonWriter2 value(String value);

    JsonWriter2 writeSource(JsonValueSource source);

    JsonWriter2 nullValue();
}
